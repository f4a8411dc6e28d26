package uz.myid.android.sdk;

/** What an overlay reports to (the screen behind it). */
public interface GraphicListener {
}
