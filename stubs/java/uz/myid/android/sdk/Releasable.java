// Stand-in for java.io.Closeable as the ML Kit detector names it: close without a checked exception (so a detector is a VisionDetector).
package uz.myid.android.sdk;

public interface Releasable extends java.io.Closeable, VisionDetector {
    @Override
    void close();
}
