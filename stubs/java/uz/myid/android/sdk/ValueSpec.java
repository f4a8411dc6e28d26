// Stand-in for a Lottie keyframe value type (ScaleValue extends it).
package uz.myid.android.sdk;

public abstract class ValueSpec {
}
