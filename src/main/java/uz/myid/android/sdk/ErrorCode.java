/*
 * An enum with a single constant, so an ErrorCode value is either ERROR or null.
 */
package uz.myid.android.sdk;

public enum ErrorCode {
    ERROR;

    ErrorCode() {
    }
}
