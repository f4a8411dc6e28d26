// Stand-in for the owner whose scope ValueHolder captures (unclear origin).
package uz.myid.android.sdk;

public class StateOwner {
    public ResultMessage scope;
}
