// Stand-in for CameraX's EncoderImpl: its state machine and codec as the stop path drives them.
package uz.myid.android.sdk;

import android.media.MediaCodec;

public class CodecEncoder {
    public EncoderState state = EncoderState.CONFIGURED;
    public String tag = "Encoder";
    public Object encoderInput;
    public boolean flushDisabled;
    public boolean flushed;
    public MediaCodec mediaCodec;

    public void setState(EncoderState newState) {
        state = newState;
    }

    /**
     * Only sets the state; CameraX's encoder also drives the codec on its executor.
     */
    public void start() {
        setState(EncoderState.STARTED);
    }

    public void pause() {
        setState(EncoderState.PAUSED);
    }

    public void reset() {
        flushed = false;
        if (mediaCodec != null) {
            mediaCodec.reset();
        }
    }

    public void releaseInternal() {
        if (mediaCodec != null) {
            mediaCodec.release();
        }
        setState(EncoderState.RELEASED);
    }
}
