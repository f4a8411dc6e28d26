/*
 * Declares an empty abstract base with no fields or methods.
 */
package uz.myid.android.sdk;

public abstract class BaseSdkComponent {
}
