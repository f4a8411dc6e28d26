// Stand-in for CameraX's AudioStreamImpl recording callback (API 29 silencing notices); nothing listens here.
package uz.myid.android.sdk;

import android.media.AudioManager;

public class RecordingCallback extends AudioManager.AudioRecordingCallback {
    public final AudioStreamer streamer;

    public RecordingCallback(AudioStreamer streamer) {
        this.streamer = streamer;
    }
}
