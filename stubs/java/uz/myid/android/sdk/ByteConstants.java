// Stand-in for ExoPlayer's Util under its second name: empty bytes, handler creation, equality.
package uz.myid.android.sdk;

import android.os.Handler;
import android.os.Looper;

import java.util.Objects;

public class ByteConstants extends MediaUtil {
    public static final byte[] EMPTY_BYTES = new byte[0];

    public static Handler createHandler(Handler.Callback callback) {
        Looper looper = Looper.myLooper();
        return new Handler(looper != null ? looper : Looper.getMainLooper(), callback);
    }

    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
