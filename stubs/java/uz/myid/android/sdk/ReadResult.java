// Stand-in for CameraX's AudioStream.PacketInfo.
package uz.myid.android.sdk;

public class ReadResult {
    public final int sizeInBytes;
    public final long timestampNs;

    public ReadResult(int sizeInBytes, long timestampNs) {
        this.sizeInBytes = sizeInBytes;
        this.timestampNs = timestampNs;
    }
}
