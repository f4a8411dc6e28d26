/*
 * Performance modes, each tied to a fixed number from 0 to 2 that getNumber returns unchanged.
 */
package uz.myid.android.sdk;

public enum Performance implements NumberedValue {
    UNKNOWN_PERFORMANCE(0),
    FAST(1),
    ACCURATE(2);

    private final int value;

    Performance(int i) {
        this.value = i;
    }

    @Override
    public final int getNumber() {
        return this.value;
    }
}
