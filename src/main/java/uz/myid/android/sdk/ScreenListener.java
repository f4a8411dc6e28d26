package uz.myid.android.sdk;

/** The screen a video overlay and its timers report to. */
public interface ScreenListener extends GraphicListener {
}
