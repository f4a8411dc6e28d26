/*
 * Concrete BaseSdkHost that adds nothing, making the base host instantiable.
 */
package uz.myid.android.sdk;

public final class DefaultSdkHost extends BaseSdkHost {
}
