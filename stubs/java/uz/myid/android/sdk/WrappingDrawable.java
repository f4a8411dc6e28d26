// Stand-in for AndroidX WrappedDrawable.
package uz.myid.android.sdk;

public interface WrappingDrawable {
}
