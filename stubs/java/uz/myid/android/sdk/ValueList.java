// Stand-in for Guava's ImmutableList as the header map holds it.
package uz.myid.android.sdk;

public interface ValueList {
}
