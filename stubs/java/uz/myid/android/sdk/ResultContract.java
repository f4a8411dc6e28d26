// Stand-in for AndroidX ActivityResultContracts: kind 1 RequestPermission (String in, Boolean out),
// kind 2 StartActivityForResult (Intent in, ActivityResultData out).
package uz.myid.android.sdk;

public final class ResultContract {
    public static final int REQUEST_PERMISSION = 1;
    public static final int START_ACTIVITY_FOR_RESULT = 2;

    public final int kind;

    public ResultContract(int kind) {
        this.kind = kind;
    }
}
