/*
 * Empty interface with no methods, usable only as a type tag.
 */
package uz.myid.android.sdk;

public interface MarkerInterface {
}
