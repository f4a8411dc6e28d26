/*
 * Declares an empty abstract base class with no members or behaviour.
 */
package uz.myid.android.sdk;

public abstract class SdkBase {
}
