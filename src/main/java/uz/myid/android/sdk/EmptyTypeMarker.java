/*
 * Empty TypeMarker implementation with no members or behaviour of its own.
 */
package uz.myid.android.sdk;

public final class EmptyTypeMarker implements TypeMarker {}
