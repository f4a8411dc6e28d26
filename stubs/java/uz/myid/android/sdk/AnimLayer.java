// Stand-in for Lottie's BaseLayer; only carried.
package uz.myid.android.sdk;

public class AnimLayer {
}
