// Stand-in for ExoPlayer's ParsableByteArray: a byte array read with a position and a limit.
package uz.myid.android.sdk;

public final class ByteBuf {
    public byte[] data;
    public int position;
    public int limit;

    public ByteBuf() {
        this.data = ByteConstants.EMPTY_BYTES;
    }

    public ByteBuf(int limit) {
        this.data = new byte[limit];
        this.limit = limit;
    }

    public ByteBuf(byte[] data) {
        this.data = data;
        this.limit = data.length;
    }

    public void reset(int limit) {
        resetTo(data.length < limit ? new byte[limit] : data, limit);
    }

    public void resetTo(byte[] data, int limit) {
        this.data = data;
        this.limit = limit;
        this.position = 0;
    }

    public int bytesLeft() {
        return limit - position;
    }

    public void setPosition(int position) {
        Preconditions2.check(position >= 0 && position <= limit);
        this.position = position;
    }

    public void skipBytes(int count) {
        setPosition(position + count);
    }

    public int readUnsignedByte() {
        return data[position++] & 0xFF;
    }

    public int readUnsignedShort() {
        return (readUnsignedByte() << 8) | readUnsignedByte();
    }

    public void readBytes(byte[] target, int offset, int length) {
        System.arraycopy(data, position, target, offset, length);
        position += length;
    }
}
