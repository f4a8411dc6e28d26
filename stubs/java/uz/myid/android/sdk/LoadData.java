// Stand-in for ExoPlayer's MediaLoadData; only its type is used.
package uz.myid.android.sdk;

public class LoadData {
}
