/*
 * Reads bit fields from a byte array under one of three schemes fixed by the constructor. Mode 1
 * reads most significant bit first over plain bytes. Mode 2 also reads most significant bit first
 * but steps over emulation prevention bytes, which are a 3 following two zero bytes. Mode 3 takes
 * bits from the least significant end of each byte. The three int fields change meaning with the
 * mode, and most moves end in checkInvariant to keep the position within the limit. Methods
 * without a mode switch assume one layout: setData, setBitPosition, remainingBits, byteAlign,
 * readBytesBits and the aligned byte methods use mode 1, while bitsLeft, moreRbspData and
 * isEmulationPrevention use mode 2. Mode 0 takes the non-mode-1 branches.
 */
package uz.myid.android.sdk;

public final class BitReader {
    // Reading scheme chosen by the constructor.
    public final int mode;

    public byte[] bytes;
    // Byte offset in mode 1, byte limit in modes 2 and 3.
    public int byteOffset;
    // Bit offset in mode 1, byte offset in modes 2 and 3.
    public int bitOffset;
    // Byte limit in mode 1, bit offset in modes 2 and 3.
    public int byteLimit;

    /**
     * Mode 1 with the shared empty array and a zero limit; setData or reset must supply data
     * before anything is read.
     */
    public BitReader(){
        this.mode = 1;
        this.bytes = ByteConstants.EMPTY_BYTES;
    }


    /**
     * In mode 1 the byte offset must stay between 0 and the limit, and may equal the limit only at
     * bit 0. The other modes apply the same rule to their rearranged fields, so any move past the
     * end reaches Preconditions2.check.
     */
    public void checkInvariant() {
        switch (mode) {
            case 1:
                Preconditions2.check(byteOffset >= 0 && (byteOffset < byteLimit || byteOffset == byteLimit && bitOffset == 0));
                return;
            default:
                Preconditions2.check(bitOffset >= 0 && (bitOffset < byteOffset || bitOffset == byteOffset && byteLimit == 0));
                return;
        }
    }

    /**
     * Uses the mode 1 layout: with limit 10, byte offset 3 and bit offset 5 this gives (10 - 3) *
     * 8 - 5 = 51.
     */
    public int remainingBits() {
        return (byteLimit - byteOffset) * 8 - bitOffset;
    }

    /**
     * Uses the mode 1 layout; a reader already at bit 0 is left untouched.
     */
    public void byteAlign() {
        if (bitOffset == 0) {
            return;
        }
        bitOffset = 0;
        byteOffset++;
        checkInvariant();
    }

    /**
     * Uses the mode 2 layout and moves nothing: it computes where a read of bits would end and
     * reports whether that end fits. At byte 4, bit 6, asking for 12 bits gives one whole byte
     * plus 6 + 4 = 10 bits, which carries to byte 6, bit 2.
     */
    public boolean bitsLeft(int bits) {
        int oldByteOffset = bitOffset;
        int wholeBytes = bits / 8;
        int wholeBytesEnd = oldByteOffset + wholeBytes;
        int bitEnd = byteLimit + bits - wholeBytes * 8;
        if (bitEnd > 7) {
            wholeBytesEnd++;
            bitEnd -= 8;
        }
        // A real read would step over each emulation prevention byte inside the span, so each one
        // found pushes the end a byte further.
        for (int j = oldByteOffset + 1; j <= wholeBytesEnd && wholeBytesEnd < byteOffset; j++) {
            if (isEmulationPrevention(j)) {
                wholeBytesEnd++;
                j += 2;
            }
        }
        return wholeBytesEnd < byteOffset || wholeBytesEnd == byteOffset && bitEnd == 0;
    }

    /**
     * Uses the mode 2 layout. It reads zero bits until a 1 or the limit, then restores both
     * offsets, so the reader does not move. It reports more data only if the limit was not hit and
     * at least 2n + 1 bits remain, where n is the number of zeros seen; that is the length of one
     * unsigned Exp-Golomb code.
     */
    public boolean moreRbspData() {
        int tempByteOffset = bitOffset;
        int tempBitOffset = byteLimit;
        int rbspStopBitCount = 0;
        while (bitOffset < byteOffset && !readBit()) {
            rbspStopBitCount++;
        }
        boolean morePayloads = bitOffset == byteOffset;
        bitOffset = tempByteOffset;
        byteLimit = tempBitOffset;
        return !morePayloads && bitsLeft(rbspStopBitCount * 2 + 1);
    }

    public int getBytePosition() {
        Preconditions2.check(bitOffset == 0);
        return byteOffset;
    }

    public int getBitPosition() {
        return byteOffset * 8 + bitOffset;
    }


    /**
     * Modes 1 and 2 test the mask 128 >> bit offset, so bit offset 2 tests 0x20 and the most
     * significant bit comes first. The default branch, taken by modes 3 and 0, shifts right by the
     * bit offset and takes bit 0.
     */
    public boolean readBit() {
        switch (mode) {
            case 1: {
                boolean returnValue = (bytes[byteOffset] & (128 >> bitOffset)) != 0;
                skipBit();
                return returnValue;
            }
            case 2: {
                boolean returnValue = (bytes[bitOffset] & (128 >> byteLimit)) != 0;
                skipBit();
                return returnValue;
            }
            default: {
                boolean returnValue = (((bytes[bitOffset] & 0xFF) >> byteLimit) & 1) == 1;
                skipBits(1);
                return returnValue;
            }
        }
    }

    public int readBits(int count) {
        switch (mode) {
            case 1: {
                // Without this return, the mask below would be -1 >>> 32, which Java evaluates as
                // -1 because int shifts use only five bits of the distance.
                if (count == 0) {
                    return 0;
                }
                // Adding count first lets the loop peel off whole bytes. From bit offset 5,
                // reading 6 bits makes the offset 11. The loop ORs in the current byte shifted
                // left by 3, and the final step adds the next byte shifted right by 5. The 6-bit
                // mask leaves the last 3 bits of the first byte followed by the top 3 bits of the
                // second.
                bitOffset += count;
                int value = 0;
                while (bitOffset > 8) {
                    bitOffset -= 8;
                    value |= (bytes[byteOffset] & 0xFF) << bitOffset;
                    byteOffset++;
                }

                value |= (bytes[byteOffset] & 0xFF) >> (8 - bitOffset);
                int writeMask = -1 >>> (32 - count);
                value &= writeMask;
                // An offset of exactly 8 means the byte was used up, so the position moves to bit
                // 0 of the next byte to satisfy checkInvariant.
                if (bitOffset == 8) {
                    bitOffset = 0;
                    byteOffset++;
                }
                checkInvariant();
                return value;
            }
            case 2: {
                // Same accumulation as mode 1 with the fields swapped, except that each step to a
                // new byte also jumps over an emulation prevention byte.
                byteLimit += count;
                int value = 0;
                while (byteLimit > 8) {
                    byteLimit -= 8;
                    value |= (bytes[bitOffset] & 0xFF) << byteLimit;
                    // Skip the emulation prevention byte.
                    bitOffset += isEmulationPrevention(bitOffset + 1) ? 2 : 1;
                }

                value |= (bytes[bitOffset] & 0xFF) >> (8 - byteLimit);
                int writeMask = -1 >>> (32 - count);
                value &= writeMask;
                if (byteLimit == 8) {
                    byteLimit = 0;
                    bitOffset += isEmulationPrevention(bitOffset + 1) ? 2 : 1;
                }
                checkInvariant();
                return value;
            }
            default: {
                // Bits are taken starting from the least significant bit of each byte.
                int offset = bitOffset;
                // The first byte supplies at most the bits above the bit offset. At bit offset 3,
                // reading 10 bits takes 5 bits from the first byte shifted right by 3, then ORs in
                // the next byte shifted left by 5. The 10-bit mask puts the upper 5 bits of the
                // first byte low and the low 5 bits of the second above them.
                int bitsRead = Math.min(count, 8 - byteLimit);
                int next = offset + 1;
                int value = ((bytes[offset] & 0xFF) >> byteLimit) & (0xFF >> (8 - bitsRead));
                while (bitsRead < count) {
                    value |= (bytes[next] & 0xFF) << bitsRead;
                    bitsRead += 8;
                    next++;
                }
                skipBits(count);
                return value & (-1 >>> (32 - count));
            }
        }
    }



    /**
     * Uses the mode 1 layout and copies bitCount bits, most significant first. Whole bytes are
     * joined from the tail of one source byte and the head of the next. Leftover bits fill the top
     * of buffer[bitCount / 8] and keep its low bits.
     */
    public void readBytesBits(byte[] buffer, int bitCount) {
        int wholeBytes = bitCount >> 3;

        // Read the whole bytes.
        for (int i = 0; i < wholeBytes; i++) {
            buffer[i] = (byte) (bytes[byteOffset++] << bitOffset);
            buffer[i] |= (bytes[byteOffset] & 0xFF) >> (8 - bitOffset);
        }

        // Read any remaining bits.
        bitCount &= 7;
        if (bitCount == 0) {
            return;
        }
        buffer[wholeBytes] &= (0xFF >> bitCount);
        // From bit offset 6, taking 5 bits puts 2 bits of the current byte into bits 7 and 6 and
        // sets the offset to -2. Then -2 + 5 = 3 takes 3 bits of the next byte into bits 5 to 3.
        if (bitOffset + bitCount > 8) {
            buffer[wholeBytes] |= ((bytes[byteOffset++] & 0xFF) << bitOffset);
            bitOffset -= 8;
        }
        bitOffset += bitCount;
        buffer[wholeBytes] |=
                ((byte) ((bytes[byteOffset] & 0xFF) >> (8 - bitOffset) << (8 - bitCount)));
        if (bitOffset == 8) {
            bitOffset = 0;
            byteOffset++;
        }

        checkInvariant();
    }


    /**
     * Wider values are read as numBits - 32 high bits and then 32 low bits, each widened without
     * sign extension, so 40 bits is read as 8 then 32.
     */
    public long readLongBits(int numBits) {
        if (numBits <= 32) {
            return readBits(numBits) & 0xFFFFFFFFL;
        } else {
            int numBitsInHigher = numBits - 32;
            long higherBits = readBits(numBitsInHigher) & 0xFFFFFFFFL;
            long lowerBits = readBits(32) & 0xFFFFFFFFL;
            return (higherBits << 32) | lowerBits;
        }
    }

    /**
     * Reads the next {@code length} bytes into {@code bitArray}, starting at index 0.
     * The reader must be byte-aligned.
     */
    public void readAlignedBytes(byte[] bitArray, int length) {
        Preconditions2.check(bitOffset == 0);
        System.arraycopy(bytes, byteOffset, bitArray, 0, length);
        byteOffset += length;
        checkInvariant();
    }

    /**
     * Reads a value coded using unsigned exponential-golomb coding.
     *
     * @return The read value.
     */
    public int readUnsignedExpGolomb() {
        // Counts zero bits up to the first 1, then adds the next n bits to 2^n - 1. For 00101, n =
        // 2 and the trailing bits 01 give 1, so the result is 3 + 1 = 4; a lone 1 yields 0.
        int leadingZeros = 0;
        while (!readBit()) {
            leadingZeros++;
        }
        return (1 << leadingZeros) - 1 + (leadingZeros > 0 ? readBits(leadingZeros) : 0);
    }

    /**
     * Reads a value coded using signed exponential-golomb coding.
     *
     * @return The read value.
     */
    public int readSignedExpGolomb() {
        int codeNum = readUnsignedExpGolomb();
        // Odd codes give positive values and even codes negative ones: 1 -> 1, 2 -> -1, 3 -> 2, 4
        // -> -2, and 0 stays 0.
        return ((codeNum % 2 == 0) ? -1 : 1) * ((codeNum + 1) / 2);
    }

    /**
     * Resets the reader so that it reads from the data in the given {@link ByteBuf}.
     *
     */
    public void reset(ByteBuf buf) {
        // Fills the mode 1 fields: the buffer limit becomes the byte limit and its byte position
        // is converted to bits.
        setData(buf.data, buf.limit);
        setBitPosition(buf.position * 8);
    }

    /**
     * Sets the data to be parsed.
     *
     * @param data The data to parse.
     * @param limit The limit of the data in {@code data}.
     */
    public void setData(byte[] data, int limit) {
        this.bytes = data;
        this.byteOffset = 0;
        this.bitOffset = 0;
        this.byteLimit = limit;
    }

    public void setBitPosition(int bitPosition) {
        // Splits a bit position into bytes and remaining bits, so 21 becomes byte 2, bit 5.
        this.byteOffset = bitPosition / 8;
        this.bitOffset = bitPosition - this.byteOffset * 8;
        checkInvariant();
    }

    /** The name the PAT reader calls setBitPosition by. */
    public void setPosition(int bitPosition) {
        setBitPosition(bitPosition);
    }

    /**
     * Uses the mode 2 layout. The offset >= 2 test keeps the lookback at offset - 2 inside the
     * array.
     */
    public boolean isEmulationPrevention(int offset) {
        return offset >= 2
                && offset < byteOffset
                && bytes[offset] == 3
                && bytes[offset - 2] == 0
                && bytes[offset - 1] == 0;
    }

    public void skipBit() {
        switch (mode) {
            case 1:
                if (++bitOffset == 8) {
                    bitOffset = 0;
                    byteOffset++;
                }
                checkInvariant();
                return;
            default:
                // In this layout, wrapping past bit 7 also skips the next byte when it is an
                // emulation prevention byte.
                if (++byteLimit == 8) {
                    byteLimit = 0;
                    bitOffset += isEmulationPrevention(bitOffset + 1) ? 2 : 1;
                }
                checkInvariant();
                return;
        }
    }

    public void skipBits(int count) {
        switch (mode) {
            case 1: {
                // From bit offset 6, skipping 11 bits adds one byte, then 6 + 3 = 9 carries a
                // second byte and leaves bit 1.
                int wholeBytes = count / 8;
                byteOffset += wholeBytes;
                bitOffset += count - wholeBytes * 8;
                if (bitOffset > 7) {
                    byteOffset++;
                    bitOffset -= 8;
                }
                checkInvariant();
                return;
            }
            case 2: {
                int oldByteOffset = bitOffset;
                int wholeBytes = count / 8;
                bitOffset += wholeBytes;
                byteLimit += count - wholeBytes * 8;
                if (byteLimit > 7) {
                    bitOffset++;
                    byteLimit -= 8;
                }
                // Scans the bytes between the old and new offsets; each emulation prevention byte
                // found lengthens the move by one byte.
                for (int i = oldByteOffset + 1; i <= bitOffset; i++) {
                    if (isEmulationPrevention(i)) {
                        // Skip the emulation prevention byte.
                        bitOffset++;
                        i += 2;
                    }
                }
                checkInvariant();
                return;
            }
            default: {
                int wholeBytes = count / 8;
                bitOffset += wholeBytes;
                byteLimit += count - wholeBytes * 8;
                if (byteLimit > 7) {
                    bitOffset++;
                    byteLimit -= 8;
                }
                // The same bound that checkInvariant applies outside mode 1.
                Preconditions2.check(bitOffset >= 0 && (bitOffset < byteOffset || bitOffset == byteOffset && byteLimit == 0));
                return;
            }
        }
    }

    public void skipBytes(int length) {
        Preconditions2.check(bitOffset == 0);
        byteOffset += length;
        checkInvariant();
    }

    /**
     * Mode 3 over the whole array: the limit field holds the array length and reading starts at
     * byte 0, bit 0.
     */
    public BitReader(byte[] bytes) {
        this.mode = 3;
        this.bytes = bytes;
        this.byteOffset = bytes.length;
    }

    public BitReader(byte[] bytes, int offset, int limit) {
        this.mode = 2;
        this.bytes = bytes;
        this.bitOffset = offset;
        this.byteOffset = limit;
        this.byteLimit = 0;
        checkInvariant();
    }

    public BitReader(byte[] bytes, int limit) {
        this.mode = 1;
        this.bytes = bytes;
        this.byteLimit = limit;
    }

    /**
     * Stores count in the limit field and size in the byte offset as the non-mode-1 branches read
     * them, and allocates size * 2 - 1 bytes.
     */
    public BitReader(int count, int size) {
        this.mode = 0;
        this.byteOffset = count;
        this.bitOffset = size;
        this.bytes = new byte[size * 2 - 1];
        this.byteLimit = 0;
    }
}
