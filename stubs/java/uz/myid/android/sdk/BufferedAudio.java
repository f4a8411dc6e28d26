// Stand-in for CameraX's BufferedAudioStream: the audio stream it buffers.
package uz.myid.android.sdk;

public class BufferedAudio {
    public AudioStreamer audioStreamer;
}
