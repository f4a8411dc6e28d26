// Stand-in for the face analyzer's result callback type as the video screen's callback (VideoScreenCallback) is one.
package uz.myid.android.sdk;

public interface ScreenListener2 {
}
