// Stand-in for Guava's ImmutableList.Builder with an expected size.
package uz.myid.android.sdk;

public class ArrayValueListBuilder extends ValueListBuilder {
    public ArrayValueListBuilder(int expectedSize) {
    }
}
