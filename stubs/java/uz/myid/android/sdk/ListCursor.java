// Stand-in for Guava's UnmodifiableListIterator.
package uz.myid.android.sdk;

public interface ListCursor {
}
