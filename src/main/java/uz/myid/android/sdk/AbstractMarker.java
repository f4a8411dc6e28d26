/*
 * Empty abstract class that adds no state or behavior to its subclasses.
 */
package uz.myid.android.sdk;

public abstract class AbstractMarker {
}
