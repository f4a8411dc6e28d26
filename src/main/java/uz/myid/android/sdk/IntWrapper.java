/*
 * Immutable holder for one int, fixed at construction.
 */
package uz.myid.android.sdk;

public final class IntWrapper {

    public final int value;

    public IntWrapper(int value) {
        this.value = value;
    }
}
