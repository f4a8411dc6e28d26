/*
 * Immutable pair of a string value and an int version, along with two static field keys built when
 * the class is loaded.
 */
package uz.myid.android.sdk;

public final class VersionedKeyValue {
    public static final String FIELD_0;
    public static final String FIELD_1;

    public final String value;

    public final int version;

    static {
        int sdkInt = DeviceInfo.SDK_INT;
        // Integer.toString in base 36 turns 0 into "0" and 1 into "1", so the keys are those
        // one-character strings.
        FIELD_0 = Integer.toString(0, 36);
        FIELD_1 = Integer.toString(1, 36);
    }

    public VersionedKeyValue(String value, int version) {
        this.value = value;
        this.version = version;
    }
}
