/*
 * Contract reporting two separate booleans: whether something is enabled and whether it is
 * supported.
 */
package uz.myid.android.sdk;

public interface AvailabilityCheck {
    boolean isEnabled();

    boolean isSupported();
}
