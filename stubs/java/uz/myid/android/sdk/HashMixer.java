// Stand-in for an R8-outlined hashCode step of Kotlin data classes: (hash + value.hashCode()) * 31.
package uz.myid.android.sdk;

public final class HashMixer {
    private HashMixer() {
    }

    public static int mix(int hash, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * 31;
    }
}
