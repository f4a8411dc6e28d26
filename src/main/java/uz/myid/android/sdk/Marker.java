/*
 * Declares no members, so implementing it only marks a type.
 */
package uz.myid.android.sdk;

public interface Marker {
}
