// Stand-in for a KClass reference as ktor's typeInfo keeps it.
package uz.myid.android.sdk;

import kotlin.reflect.KClass;

public class KotlinClassRef implements KClassRef {
    public final KClass<?> kClass;

    public KotlinClassRef(KClass<?> kClass) {
        this.kClass = kClass;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof KotlinClassRef && ((KotlinClassRef) other).kClass.equals(kClass);
    }

    @Override
    public int hashCode() {
        return kClass.hashCode();
    }
}
