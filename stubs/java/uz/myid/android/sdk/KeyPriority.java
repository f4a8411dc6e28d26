// Stand-in for CameraX's Config.OptionPriority.
package uz.myid.android.sdk;

public enum KeyPriority {
    ALWAYS_OVERRIDE, HIGH_PRIORITY_REQUIRED, REQUIRED, OPTIONAL
}
