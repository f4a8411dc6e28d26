package uz.myid.android.sdk;

/** The card applet's state under the name io.sentry.android.replay.y reads it by; AppletState is the type itself. */
public interface CardState {
    AppletState PERSONALIZED = AppletState.PERSONALIZED;
}
