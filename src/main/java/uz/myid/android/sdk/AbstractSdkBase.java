/*
 * Declares an abstract base class that holds no fields or methods.
 */
package uz.myid.android.sdk;

public abstract class AbstractSdkBase {
}
