package uz.myid.android.sdk;

/** The signing applet's life-cycle state; the card reports the ordinal. */
public enum AppletState implements CardState {
    BLANK,
    PERSONALIZED
}
