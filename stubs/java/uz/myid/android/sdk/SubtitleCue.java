// Stand-in for ExoPlayer's Cue (as its Builder): the fields a WebVTT cue sets.
package uz.myid.android.sdk;

import android.text.Layout;

public final class SubtitleCue {
    public CharSequence text;
    public Layout.Alignment textAlignment;
    public float line = -3.4028235E38F;
    public int lineType = Integer.MIN_VALUE;
    public int lineAnchor = Integer.MIN_VALUE;
    public float position = -3.4028235E38F;
    public int positionAnchor = Integer.MIN_VALUE;
    public float width = -3.4028235E38F;
    public int size = Integer.MIN_VALUE;
}
