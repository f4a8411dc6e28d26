// Stand-in for Guava's UnmodifiableIterator.
package uz.myid.android.sdk;

public interface SeqIterator {
}
