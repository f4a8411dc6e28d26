/*
 * Exposes a single constant, the default InsetsWrapper mode.
 */
package uz.myid.android.sdk;

public interface SdkConstants {

    InsetsWrapper DEFAULT_MODE = InsetsWrapper.DEFAULT;
}
