// Stand-ins for the vision JNI facade's frame-processor contract (NativeStubAdapter's no-op processor) and its result proto.
package uz.myid.android.sdk;

import android.graphics.Bitmap;

import java.nio.ByteBuffer;

interface FrameCallbacks {
    void onBegin();

    void onEnd();

    void onMessage(String message);

    void close(long a, long b, long c, long d, long e);
}

interface NativeFrameProcessor {
    long initialize(byte[] config, long a, long b, long c, long d, long e);

    long initializeFrameBufferReleaseCallback(long handle);

    long initializeFrameManager();

    long initializeIsolationCallback();

    long initializeResultsCallback();

    byte[] process(long a, long b, long c, byte[] data, int i, int j, int k, int l);

    byte[] processBitmap(long inputAddress, long outputAddress, Bitmap bitmap, int i, int j, int k, int l);

    byte[] processYuvFrame(long a, long b, ByteBuffer y, ByteBuffer u, ByteBuffer v, int i, int j, int k, int l, int m, int n);

    void start(long handle);

    boolean stop(long handle);

    void waitUntilIdle(long handle);

    void close();
}

// The default (empty) processing result; it serialises to no bytes.
final class ProcessingResult {
    private static final ProcessingResult DEFAULT = new ProcessingResult();

    static ProcessingResult getDefaultInstance() {
        return DEFAULT;
    }

    byte[] toByteArray() {
        return new byte[0];
    }
}

interface ValueMapper {
    Object apply(Object input);
}

interface ValueTransform {
    Object apply(Object input);
}

interface SourceData {
}

interface WrappedSource {
    Object unwrap();
}

final class SourceWrapper implements WrappedSource {
    final SourceData data;

    SourceWrapper(SourceData data) {
        this.data = data;
    }

    @Override
    public Object unwrap() {
        return data;
    }
}
