package uz.myid.android.sdk;

/** Which back end the SDK talks to; Debug also shows the debug badge on each screen. */
public enum BuildType {
    Debug,
    Production
}
