/*
 * Declares an empty abstract supertype with no members of its own.
 */
package uz.myid.android.sdk;

public abstract class BaseMarker {
}
