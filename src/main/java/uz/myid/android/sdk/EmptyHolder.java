/*
 * Final class with no members, so it cannot be subclassed.
 */
package uz.myid.android.sdk;

public final class EmptyHolder {
}
