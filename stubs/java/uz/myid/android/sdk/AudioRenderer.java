// Stand-in for ExoPlayer's MediaCodecAudioRenderer as its sink listener reaches the event dispatcher.
package uz.myid.android.sdk;

import android.os.Handler;

public class AudioRenderer {
    /** ExoPlayer's AudioRendererEventListener.EventDispatcher: the handler listeners are called on. */
    public static class EventDispatcher {
        public Handler handler;
    }

    public final EventDispatcher eventDispatcher = new EventDispatcher();
}
