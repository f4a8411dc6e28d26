// Stand-in for CameraX's EncoderImpl: its media format and info; no codec runs on this host.
package uz.myid.android.sdk;

import android.media.MediaFormat;

public class MediaEncoder implements EncoderHandle {
    public MediaFormat mediaFormat = new MediaFormat();
    public Object encoderInfo;
    public boolean started;
    public boolean paused;

    public void start() {
        started = true;
        paused = false;
    }

    public void pause() {
        paused = true;
    }
}
