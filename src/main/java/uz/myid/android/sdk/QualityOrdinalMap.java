/*
 * Lookup from each VideoQuality constant's ordinal to a fixed case number, from 1 for SD through 6
 * for HIGHEST. It is filled once when the class loads, and slots not set keep 0.
 */
package uz.myid.android.sdk;

// Case indices for switches over VideoQuality.
public abstract class QualityOrdinalMap {
    public static final int[] $SwitchMap$uz$myid$android$sdk$VideoQuality = new int[VideoQuality.values().length];

    static {
        // Each entry sits in its own try, so a constant missing at run time only leaves its slot
        // at 0 instead of stopping the rest. For example, without FHD, HD still maps to 2 and UHD
        // to 4.
        try {
            $SwitchMap$uz$myid$android$sdk$VideoQuality[VideoQuality.SD.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$uz$myid$android$sdk$VideoQuality[VideoQuality.HD.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$uz$myid$android$sdk$VideoQuality[VideoQuality.FHD.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$uz$myid$android$sdk$VideoQuality[VideoQuality.UHD.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$uz$myid$android$sdk$VideoQuality[VideoQuality.LOWEST.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$uz$myid$android$sdk$VideoQuality[VideoQuality.HIGHEST.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
    }
}
