// Stand-in for ExoPlayer's Util.formatInvariant as the RTSP code calls it: the parts joined in order.
package uz.myid.android.sdk;

public final class TextJoiner {
    public static String join(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }
}
