// Stand-in for the engine's platform channel haptic feedback types.
package uz.myid.android.sdk;

public enum HapticType {
    STANDARD, LIGHT_IMPACT, MEDIUM_IMPACT, HEAVY_IMPACT, SELECTION_CLICK
}
