/*
 * Maps each FeatureAvailability ordinal to a case number for switch statements.
 */
package uz.myid.android.sdk;

public abstract class FeatureAvailabilitySwitchMap {

    public static final int[] $SwitchMap$uz$myid$android$sdk$FeatureAvailability;

    static {
        // The array is sized by values(), so any constant not set below keeps 0, which matches no
        // case.
        int[] map = new int[FeatureAvailability.values().length];
        map[FeatureAvailability.NOT_SUPPORTED.ordinal()] = 1;
        map[FeatureAvailability.DISABLED.ordinal()] = 2;
        map[FeatureAvailability.AVAILABLE.ordinal()] = 3;
        $SwitchMap$uz$myid$android$sdk$FeatureAvailability = map;
    }
}
