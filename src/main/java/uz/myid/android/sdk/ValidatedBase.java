/*
 * Abstract base that requires subclasses to report whether they are valid.
 */
package uz.myid.android.sdk;

public abstract class ValidatedBase {
    public abstract boolean isValid();
}
