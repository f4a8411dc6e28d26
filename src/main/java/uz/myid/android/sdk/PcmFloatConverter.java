/*
 * Audio processor that converts 24-bit and 32-bit integer PCM, in either byte order, into 32-bit
 * floats. onConfigure accepts only those four input encodings plus encoding 4; encoding 4 is
 * already the output encoding and yields NOT_SET. queueInput reads whole samples from the input
 * buffer and writes one float per sample into a buffer from allocateOutput. It then marks the
 * input as consumed.
 */
package uz.myid.android.sdk;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class PcmFloatConverter extends AudioProcessorBase {
    /**
     * Bit pattern of NaN, compared against each converted sample.
     */
    public static final int FLOAT_NAN_BITS = Float.floatToIntBits(Float.NaN);

    // Scales a 32-bit signed sample to a float in [-1, 1]; NaN is written as 0
    public static void putFloatSample(int sample, ByteBuffer output) {
        // Example: sample 1 << 30 becomes 0.5, and Integer.MIN_VALUE becomes -1.0 after float
        // rounding.
        int floatToIntBits = Float.floatToIntBits((float) (sample * 4.656612875245797e-10));
        output.putInt(floatToIntBits == FLOAT_NAN_BITS ? Float.floatToIntBits(0.0F) : floatToIntBits);
    }

    @Override
    public final AudioFormat onConfigure(AudioFormat audioFormat) throws UnhandledFormatException {
        int i = audioFormat.encoding;
        if (i != 21 && i != 1342177280 && i != 22 && i != 1610612736 && i != 4) {
            throw new UnhandledFormatException(audioFormat);
        }
        if (i != 4) {
            return new AudioFormat(audioFormat.sampleRate, audioFormat.channelCount, 4);
        }
        return AudioFormat.NOT_SET;
    }

    @Override
    public final void queueInput(ByteBuffer byteBuffer) {
        int position = byteBuffer.position();
        int limit = byteBuffer.limit();
        int i2 = limit - position;
        int i3 = this.inputFormat.encoding;
        ByteBuffer output;
        if (i3 != 21) {
            if (i3 != 22) {
                if (i3 != 1342177280) {
                    if (i3 != 1610612736) {
                        throw new IllegalStateException();
                    }
                    // 32-bit big-endian
                    output = allocateOutput(i2);
                    // Four input bytes per sample and four output bytes per float, so the output
                    // is as large as the input.
                    for (; position < limit; position += 4) {
                        putFloatSample((byteBuffer.get(position + 3) & 255) | ((byteBuffer.get(position + 2) & 255) << 8)
                                | ((byteBuffer.get(position + 1) & 255) << 16) | ((byteBuffer.get(position) & 255) << 24), output);
                    }
                } else {
                    // 24-bit big-endian
                    output = allocateOutput(i2 / 3 * 4);
                    // Each 3-byte sample is placed in the top 24 bits of an int so it scales like
                    // a 32-bit sample; 12 input bytes give 16 output bytes.
                    for (; position < limit; position += 3) {
                        putFloatSample(((byteBuffer.get(position + 2) & 255) << 8) | ((byteBuffer.get(position + 1) & 255) << 16)
                                | ((byteBuffer.get(position) & 255) << 24), output);
                    }
                }
            } else {
                // 32-bit little-endian
                output = allocateOutput(i2);
                for (; position < limit; position += 4) {
                    putFloatSample((byteBuffer.get(position) & 255) | ((byteBuffer.get(position + 1) & 255) << 8)
                            | ((byteBuffer.get(position + 2) & 255) << 16) | ((byteBuffer.get(position + 3) & 255) << 24), output);
                }
            }
        } else {
            // 24-bit little-endian
            output = allocateOutput(i2 / 3 * 4);
            for (; position < limit; position += 3) {
                putFloatSample(((byteBuffer.get(position) & 255) << 8) | ((byteBuffer.get(position + 1) & 255) << 16)
                        | ((byteBuffer.get(position + 2) & 255) << 24), output);
            }
        }
        ((Buffer) byteBuffer).position(byteBuffer.limit());
        ((Buffer) output).flip();
    }
}
