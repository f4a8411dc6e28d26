// Stand-in for AndroidX FragmentManager.LaunchedFragmentInfo.
package uz.myid.android.sdk;

/**
 * Not Parcelable, unlike AndroidX's LaunchedFragmentInfo.
 */
public class SenderRecord {
    public final String who;
    public final int requestCode;

    public SenderRecord(String who, int requestCode) {
        this.who = who;
        this.requestCode = requestCode;
    }
}
