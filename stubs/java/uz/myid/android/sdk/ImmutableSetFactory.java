// Stand-in for Kotlin's SetsKt.build(builder) under its folded name: the built set, read-only.
package uz.myid.android.sdk;

public final class ImmutableSetFactory {
    private ImmutableSetFactory() {
    }

    public static PackageNameSet create(PackageNameSet builder) {
        return new PackageNameSet(java.util.Collections.unmodifiableSet(builder.backing));
    }
}
