// Stand-in for ExoPlayer's SectionReader wrapping a section payload reader.
package uz.myid.android.sdk;

public final class SectionReader {
    public final Object payloadReader;

    public SectionReader(Object payloadReader) {
        this.payloadReader = payloadReader;
    }
}
