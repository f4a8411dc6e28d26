// Stand-in for Lottie's Content: what a shape draws; no member is called.
package uz.myid.android.sdk;

public interface ShapeContent {
}
