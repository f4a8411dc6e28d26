// Stand-in for the mutable draft that a folded library's RequestOptions snapshots (origin unknown).
package uz.myid.android.sdk;

public final class OptionsDraft {
    public Object firstText;
    public Object secondText;
    public Object thirdText;
    public Object fourthText;
    public Object attachedData;
    public Object fifthText;
    public Object firstFlag;
    public Object secondFlag;
    public Object thirdFlag;
    public Object firstNumber;
    public Object secondNumber;
}
