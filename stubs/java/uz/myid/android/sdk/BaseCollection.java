// Stand-in for kotlin.collections.AbstractCollection; only its type is used.
package uz.myid.android.sdk;

public abstract class BaseCollection<E> extends java.util.AbstractCollection<E> {
}
