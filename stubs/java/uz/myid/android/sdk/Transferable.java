// Stand-in for ExoPlayer's RtpDataChannel.
package uz.myid.android.sdk;

public interface Transferable {
    int getPort();

    String getTransport();

    boolean needsClosing();

    InterleavedRtpDataSource asInterleaved();
}
