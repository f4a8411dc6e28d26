package uz.myid.android.sdk;

/**
 * How MaskWatcher scores a mask against the typed text to choose among affine formats:
 * WHOLE_STRING counts the characters the mask accepts and takes off one for each it drops.
 */
public enum AffinityCalculationStrategy {
    WHOLE_STRING
}
