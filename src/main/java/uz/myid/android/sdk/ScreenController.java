package uz.myid.android.sdk;

import android.content.Context;
import android.media.MediaPlayer;

/** The video screen's voice prompts: the context they are played in and the player of the current one. */
public final class ScreenController {
    public final Context context;
    public MediaPlayer mediaPlayer;

    public ScreenController(Context context) {
        this.context = context;
    }
}
