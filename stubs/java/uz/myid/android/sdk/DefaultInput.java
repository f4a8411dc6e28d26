// Stand-in for media3's DefaultExtractorInput over a byte array.
package uz.myid.android.sdk;

public class DefaultInput implements InputSource {
    public final byte[] data;
    public int peekPosition;

    public DefaultInput(byte[] data) {
        this.data = data;
    }

    public boolean peekFully(byte[] target, int offset, int length, boolean allowEndOfInput) {
        if (peekPosition + length > data.length) {
            if (allowEndOfInput) {
                return false;
            }
            // Short input gives IllegalStateException here, not media3's EOFException.
            throw new IllegalStateException("End of input");
        }
        System.arraycopy(data, peekPosition, target, offset, length);
        peekPosition += length;
        return true;
    }
}
