// Stand-in for ExoPlayer's BaseAudioProcessor: configure, queue input, take the output buffer.
package uz.myid.android.sdk;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public abstract class AudioProcessorBase {
    private static final ByteBuffer EMPTY = ByteBuffer.allocateDirect(0).order(ByteOrder.nativeOrder());
    public AudioFormat inputFormat = AudioFormat.NOT_SET;
    public AudioFormat outputFormat = AudioFormat.NOT_SET;
    private ByteBuffer buffer = EMPTY;
    private ByteBuffer outputBuffer = EMPTY;

    public abstract AudioFormat onConfigure(AudioFormat audioFormat) throws UnhandledFormatException;

    public abstract void queueInput(ByteBuffer input);

    /**
     * Applies both formats at once, while ExoPlayer keeps them pending until flush and returns
     * NOT_SET when the processor is inactive.
     */
    public final AudioFormat configure(AudioFormat audioFormat) throws UnhandledFormatException {
        outputFormat = onConfigure(audioFormat);
        inputFormat = audioFormat;
        return outputFormat;
    }

    public final ByteBuffer allocateOutput(int size) {
        if (buffer.capacity() < size) {
            buffer = ByteBuffer.allocateDirect(size).order(ByteOrder.nativeOrder());
        } else {
            buffer.clear();
        }
        outputBuffer = buffer;
        return buffer;
    }

    public ByteBuffer getOutput() {
        ByteBuffer output = outputBuffer;
        outputBuffer = EMPTY;
        return output;
    }
}
