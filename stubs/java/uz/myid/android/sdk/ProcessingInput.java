// Stand-in for CameraX's Image2JpegBytes.In: a packet and the JPEG quality.
package uz.myid.android.sdk;

public class ProcessingInput {
    public final ImagePacket packet;
    public final int jpegQuality;

    public ProcessingInput(ImagePacket packet, int jpegQuality) {
        this.packet = packet;
        this.jpegQuality = jpegQuality;
    }
}
