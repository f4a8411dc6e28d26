// Stand-in for ExoPlayer's RtpDataLoadable.
package uz.myid.android.sdk;

public class DataLoadable {
}
