/*
 * Enumerates message kinds, each with a fixed numeric code from 0 to 3 that getNumber returns.
 */
package uz.myid.android.sdk;

public enum MessageType implements EnumLite {
    UNKNOWN(0),
    DATA_MESSAGE(1),
    TOPIC(2),
    DISPLAY_NOTIFICATION(3);

    /**
     * The codes are explicit rather than ordinal(), so reordering the constants would not change
     * getNumber.
     */
    private final int number_;

    MessageType(int i) {
        this.number_ = i;
    }

    @Override // uz.myid.android.sdk.EnumLite
    public final int getNumber() {
        return this.number_;
    }
}
