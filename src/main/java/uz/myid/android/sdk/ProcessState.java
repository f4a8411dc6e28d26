/*
 * Four process states; their declaration order fixes each constant's ordinal value.
 */
package uz.myid.android.sdk;

public enum ProcessState {
    READY,
    NOT_READY,
    DONE,
    FAILED;

    ProcessState() {
    }
}
