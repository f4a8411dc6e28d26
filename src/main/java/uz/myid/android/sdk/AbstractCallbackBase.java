/*
 * Empty abstract base class with no members, meant only for subclasses to extend.
 */
package uz.myid.android.sdk;

public abstract class AbstractCallbackBase {
}
