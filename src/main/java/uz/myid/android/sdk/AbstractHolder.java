/*
 * Abstract class that declares no fields or methods of its own.
 */
package uz.myid.android.sdk;

public abstract class AbstractHolder {
}
