// Stand-in for Guava's ImmutableList.of().
package uz.myid.android.sdk;

public final class ValueLists {
    public static final ValueList EMPTY = new ValueList() {
    };

    private ValueLists() {
    }
}
