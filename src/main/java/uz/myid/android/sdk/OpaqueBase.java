/*
 * Abstract class with no members; it can only serve as a base type.
 */
package uz.myid.android.sdk;

public abstract class OpaqueBase {
}
