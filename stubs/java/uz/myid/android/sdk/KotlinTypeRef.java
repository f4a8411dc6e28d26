// Stand-in for a KType reference as ktor's typeInfo keeps it.
package uz.myid.android.sdk;

import kotlin.reflect.KType;

public class KotlinTypeRef implements KTypeRef {
    public final KType kType;

    public KotlinTypeRef(KType kType) {
        this.kType = kType;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof KotlinTypeRef && ((KotlinTypeRef) other).kType.equals(kType);
    }

    @Override
    public int hashCode() {
        return kType.hashCode();
    }
}
