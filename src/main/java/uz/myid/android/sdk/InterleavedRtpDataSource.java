/*
 * Data source that hands out RTP packets queued as byte arrays, splitting a packet across reads
 * when the caller's buffer is smaller. open only records the port from the URI, and getTransport
 * turns that port into an interleaved TCP transport string. close does nothing.
 */
package uz.myid.android.sdk;

import android.net.Uri;

import java.util.Arrays;
import java.util.Locale;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

public final class InterleavedRtpDataSource extends BaseDataSource implements Transferable {
    public final long pollTimeoutMs;
    public final LinkedBlockingQueue packetQueue;
    /**
     * Bytes of the last packet that did not fit into the previous read; they are always drained
     * before a new packet is polled.
     */
    public byte[] unreadData;
    public int localPort;

    public InterleavedRtpDataSource() {
        super(true);
        this.pollTimeoutMs = 8000L;
        this.packetQueue = new LinkedBlockingQueue();
        this.unreadData = new byte[0];
        this.localPort = -1;
    }

    @Override
    public final void close() {
    }

    @Override
    public final long open(DataSpec dataSpec) {
        // Returns -1 instead of a length. A URI without a port also gives -1 here, which makes a
        // later getTransport fail its state check.
        this.localPort = dataSpec.uri.getPort();
        return -1L;
    }

    @Override
    public final int getPort() {
        return this.localPort;
    }

    @Override
    public final String getTransport() {
        Preconditions2.checkState(this.localPort != -1);
        int i = this.localPort;
        // The interleaved channel pair is the port and the next number, for example 5000 and 5001.
        int i2 = this.localPort + 1;
        int i3 = ByteConstants.sdkInt;
        Locale locale = Locale.US;
        return TextJoiner.join("RTP/AVP/TCP;unicast;interleaved=", i, "-", i2);
    }

    @Override
    public final Uri getUri() {
        return null;
    }

    @Override
    public final boolean needsClosing() {
        return false;
    }

    @Override
    public final int read(byte[] bArr, int i, int i2) {
        if (i2 == 0) {
            return 0;
        }
        // Leftover bytes from the previous packet are served first, then the next queued packet
        int min = Math.min(i2, this.unreadData.length);
        System.arraycopy(this.unreadData, 0, bArr, i, min);
        byte[] bArr2 = this.unreadData;
        this.unreadData = Arrays.copyOfRange(bArr2, min, bArr2.length);
        // A request fully met by leftover bytes returns without touching the queue.
        if (min == i2) {
            return min;
        }
        try {
            // Waits at most pollTimeoutMs, 8 seconds, for one packet. At most one new packet is
            // used per call, so a read can return fewer bytes than asked.
            byte[] bArr3 = (byte[]) this.packetQueue.poll(this.pollTimeoutMs, TimeUnit.MILLISECONDS);
            if (bArr3 == null) {
                return -1;
            }
            int min2 = Math.min(i2 - min, bArr3.length);
            System.arraycopy(bArr3, 0, bArr, i + min, min2);
            if (min2 < bArr3.length) {
                this.unreadData = Arrays.copyOfRange(bArr3, min2, bArr3.length);
            }
            return min + min2;
        } catch (InterruptedException unused) {
            Thread.currentThread().interrupt();
            return -1;
        }
    }

    @Override
    public final InterleavedRtpDataSource asInterleaved() {
        return this;
    }
}
