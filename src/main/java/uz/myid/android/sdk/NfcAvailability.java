/*
 * Three states of the device's NFC: absent, switched off, or usable.
 */
package uz.myid.android.sdk;

public enum NfcAvailability {
    NOT_SUPPORTED,
    DISABLED,
    AVAILABLE
}
