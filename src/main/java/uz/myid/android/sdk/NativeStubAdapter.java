/*
 * Implements many small interfaces in a single class whose behaviour depends on an int kind. Only
 * apply and createComponent branch on kind. Most other interface methods do nothing, return a
 * fixed value (1L handles, true, false, or the serialized default ProcessingResult), or throw. The
 * class also holds static helpers for an HTTP GET and for looking up a node by a path of ids, plus
 * toBitmap, which turns a postview camera image into a rotated Bitmap and closes every image and
 * reader it touches.
 */
package uz.myid.android.sdk;

import android.graphics.Bitmap;
import android.graphics.Matrix;

import androidx.camera.core.ImageProcessingUtil;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.NoSuchElementException;
import java.util.concurrent.Executor;

import javax.net.ssl.SSLSocket;

public final class NativeStubAdapter implements ValueMapper, ValueTransform, SocketAdapterFactory, TrackOutputSink,
        ComponentProvider, TimedReader, FrameCallbacks, NativeFrameProcessor, CoroutineContextKey {
    public static final NativeStubAdapter KIND_1 = new NativeStubAdapter(1);
    public static final NativeStubAdapter KIND_2 = new NativeStubAdapter(2);
    public static final NativeStubAdapter KIND_3 = new NativeStubAdapter(3);
    public static final NativeStubAdapter KIND_4 = new NativeStubAdapter(4);
    public static final NativeStubAdapter KIND_5 = new NativeStubAdapter(5);
    /**
     * Read only by apply and createComponent; no other method looks at it.
     */
    public final int kind;

    public NativeStubAdapter(int i) {
        this.kind = i;
    }

    // Opens a GET connection to the given address.
    public static HttpResponse openGetConnection(String address) throws IOException {
        // openConnection does not touch the network; connect() does, so any network or protocol
        // failure surfaces here as an IOException.
        HttpURLConnection connection = (HttpURLConnection) new URL(address).openConnection();
        connection.setRequestMethod("GET");
        connection.connect();
        return new HttpResponse(connection);
    }

    // Looks up a node by a root id followed by the given path of child ids.
    public static TreeNode findByPath(int rootId, ArrayList nodes, ArrayList path) {
        // One extra slot is needed because the root id goes in front of the path; for example,
        // root 5 with path [2, 7] gives the lookup path [5, 2, 7].
        int size = path.size() + 1;
        ArrayList fullPath = new ArrayList<>(size);
        for (int index = 0; index < size; index++) {
            // Filled with placeholder zeros because ArrayList.set and the copy below can only
            // write to positions that already exist.
            fullPath.add(Integer.valueOf(0));
        }
        fullPath.set(0, rootId);
        if (path.size() > 0) {
            ListCopier.copy(fullPath, 1, path, 0, null);
        }
        return findNode(nodes, fullPath);
    }

    // Walks the node tree along the given path of ids.
    public static TreeNode findNode(ArrayList nodes, ArrayList path) {
        // An empty path finds nothing and returns null; this is also how the recursion ends if it
        // runs out of path without a match.
        if (path.size() != 0) {
            int id = ((Number) path.get(0)).intValue();
            // The first node whose id matches is taken and no later sibling is checked. If no node
            // at this level matches, the search returns null.
            for (TreeNode node : (ArrayList<TreeNode>) nodes) {
                if (node.id == id) {
                    if (path.size() == 1) {
                        return node;
                    }
                    // The search goes one level down with the first id removed; for example, [5,
                    // 2, 7] matches 5 here, then [2, 7] is searched among that node's children,
                    // then [7].
                    int remaining = path.size() - 1;
                    ArrayList rest = new ArrayList<>(remaining);
                    for (int index = 0; index < remaining; index++) {
                        rest.add(Integer.valueOf(0));
                    }
                    ListCopier.copy(rest, 0, path, 1, null);
                    return findNode(node.children, rest);
                }
            }
        }
        return null;
    }

    @Override
    public TrackSink track(int id, int type) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean matchesSocket(SSLSocket sslSocket) {
        // Accepts a socket only when its runtime class name begins with the package prefix shown;
        // subclasses outside that package are rejected.
        return StringHelper.startsWith(sslSocket.getClass().getName(), "com.google.android.gms.org.conscrypt.", false);
    }

    @Override
    public void onBegin() {
    }

    @Override
    public void onEnd() {
    }

    @Override
    public void close(long j, long j2, long j3, long j4, long j5) {
    }

    @Override
    public long startTime() {
        // This adapter has no timing data, so asking for it always fails; getTimeUs and
        // getLengthUs delegate here and to endTime, so they throw as well.
        throw new NoSuchElementException();
    }

    @Override
    public void onMessage(String message) {
    }

    @Override
    public Object apply(Object obj) {
        // Kind 18 wraps the incoming SourceData. Every other kind expects a WrappedSource and
        // unwraps it, so passing the wrong input type throws ClassCastException.
        switch (this.kind) {
            case 18:
                return new SourceWrapper((SourceData) obj);
            default:
                return ((WrappedSource) obj).unwrap();
        }
    }

    @Override
    public SocketAdapter createAdapter(SSLSocket sslSocket) throws NoSuchMethodException {
        Class<?> sslSocketClass = sslSocket.getClass();
        // Walks up the superclass chain starting from the socket's own class and uses the first
        // class whose simple name matches. If the chain reaches the top without a match, an
        // AssertionError is thrown.
        for (Class<?> delegateClass = sslSocketClass; delegateClass != null; delegateClass = delegateClass.getSuperclass()) {
            if (delegateClass.getSimpleName().equals("OpenSSLSocketImpl")) {
                return new ReflectiveSocketAdapter(delegateClass);
            }
        }
        throw new AssertionError("No OpenSSLSocketImpl superclass of socket of type " + sslSocketClass);
    }

    @Override
    public long endTime() {
        throw new NoSuchElementException();
    }

    @Override
    public long getTimeUs() {
        return startTime();
    }

    @Override
    public long getLengthUs() {
        return endTime();
    }

    // Converts a postview image into a correctly rotated bitmap.
    public Object toBitmap(Object input) throws Exception {
        PostviewImage values = (PostviewImage) input;
        SafeImageReader bitmapBuffer = null;
        try {
            Object data = values.image;
            switch (values.format) {
                case 35: // YUV_420_888
                    CameraImage imageProxy = (CameraImage) data;

                    int width = imageProxy.getWidth();
                    int height = imageProxy.getHeight();
                    int rotation = values.rotationDegrees;
                    // A 90 or 270 degree rotation swaps the output sides; for example, a 640x480
                    // frame at 90 degrees needs a 480x640 buffer, while at 0 or 180 degrees it
                    // stays 640x480.
                    boolean swapDimensions = rotation % 180 != 0;

                    int bitmapWidth = swapDimensions ? imageProxy.getHeight() : imageProxy.getWidth();
                    int bitmapHeight = swapDimensions ? imageProxy.getWidth() : imageProxy.getHeight();
                    bitmapBuffer = new SafeImageReader(ImageReaders.createIsolated(bitmapWidth, bitmapHeight, 1, 2));

                    // Convert YUV to RGB
                    ByteBuffer buffer = ByteBuffer.allocateDirect(width * height * 4);
                    ProcessedImage image;
                    try {
                        image = ImageProcessingUtil.convertYUVToRGB(imageProxy, bitmapBuffer, buffer, rotation, false);
                    } finally {
                        // The source frame is closed whether or not the conversion throws, so it
                        // is released even when no bitmap is produced.
                        imageProxy.close();
                    }

                    if (image == null) {
                        throw new ImageConversionException("Can't covert YUV to RGB", null);
                    }

                    // Create bitmap from the converted image
                    data = BitmapConverter.createBitmap(image);
                    // The converted image is closed only after the bitmap has been built from it,
                    // because the bitmap is created from that image.
                    image.close();
                    return data;

                case 256: // JPEG
                    CameraImage jpegImage = (CameraImage) data;

                    // Decode JPEG to bitmap
                    Bitmap bitmap;
                    try {
                        bitmap = BitmapConverter.createBitmap(jpegImage);
                    } finally {
                        // The JPEG image is closed as soon as it has been decoded, including when
                        // decoding fails.
                        jpegImage.close();
                    }

                    // Apply rotation matrix
                    Matrix matrix = new Matrix();
                    matrix.postRotate(values.rotationDegrees);

                    // Create rotated bitmap
                    data = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
                    return data;

                default:
                    // Any format other than 35 or 256 lands here; IllegalArgumentException is not
                    // caught below, so it reaches the caller as is.
                    throw new IllegalArgumentException("Invalid postview image format : " + values.format);
            }
        } catch (UnsupportedOperationException e) {
            // An UnsupportedOperationException from either branch is rethrown as
            // ImageConversionException; format 35 is labelled YUV and any other format is labelled
            // JPEG.
            String fmt = values.format == 35 ? "YUV" : "JPEG";
            throw new ImageConversionException("Can't convert " + fmt + " to bitmap", e);
        } finally {
            // Only the YUV branch creates this reader, and it is closed on every exit path,
            // whether the method succeeds or throws.
            if (bitmapBuffer != null) {
                bitmapBuffer.close();
            }
        }
    }

    @Override
    public long initialize(byte[] bArr, long j, long j2, long j3, long j4, long j5) {
        // Returns a constant handle of 1 whatever it is given; the other initialize methods below
        // do the same.
        return 1L;
    }

    @Override
    public long initializeFrameBufferReleaseCallback(long j) {
        return 1L;
    }

    @Override
    public long initializeFrameManager() {
        return 1L;
    }

    @Override
    public long initializeIsolationCallback() {
        return 1L;
    }

    @Override
    public long initializeResultsCallback() {
        return 1L;
    }

    @Override
    public void seekMap(SeekIndex seekIndex) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean next() {
        // Always reports that there is no next element.
        return false;
    }

    @Override
    public void endTracks() {
        throw new UnsupportedOperationException();
    }

    @Override
    public byte[] process(long j, long j2, long j3, byte[] bArr, int i, int i2, int i3, int i4) {
        // Ignores every argument and returns the serialized default ProcessingResult;
        // processBitmap and processYuvFrame behave the same way.
        return ProcessingResult.getDefaultInstance().toByteArray();
    }

    @Override
    public byte[] processBitmap(long inputAddress, long outputAddress, Bitmap bitmap, int i, int i2, int i3, int i4) {
        return ProcessingResult.getDefaultInstance().toByteArray();
    }

    @Override
    public byte[] processYuvFrame(long j, long j2, ByteBuffer yBuffer, ByteBuffer uBuffer, ByteBuffer vBuffer, int i,
            int i2, int i3, int i4, int i5, int i6) {
        return ProcessingResult.getDefaultInstance().toByteArray();
    }

    @Override
    public Object createComponent(ComponentLookup component) {
        // Kind 2 looks up the Executor registered under the ExecutorQualifier qualifier and wraps
        // it; a null lookup fails the not-null check. Every other kind builds a ConfigConsumer
        // from the ConfigSource component.
        switch (this.kind) {
            case 2:
                Object obj = component.getQualified(new QualifiedKey(ExecutorQualifier.class, Executor.class));
                Preconditions3.checkNotNullExpressionValue(obj, "c.get(Qualified.qualifie…a, Executor::class.java))");
                return new ExecutorWrapper((Executor) obj);
            default:
                return new ConfigConsumer((ConfigSource) component.get(ConfigSource.class));
        }
    }

    @Override
    public void start(long j) {
    }

    @Override
    public boolean stop(long j) {
        // Reports that stopping succeeded straight away, without waiting for the given value.
        return true;
    }

    @Override
    public void waitUntilIdle(long j) {
    }

    @Override
    public void close() {
    }
}
