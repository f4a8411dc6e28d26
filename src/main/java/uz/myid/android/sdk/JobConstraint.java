/*
 * Three constants with no fields or behaviour; each is told apart only by name and ordinal.
 */
package uz.myid.android.sdk;

public enum JobConstraint {
    NETWORK_UNMETERED,

    DEVICE_IDLE,

    DEVICE_CHARGING;

    JobConstraint() {
    }
}
