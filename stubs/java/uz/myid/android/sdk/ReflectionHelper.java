// Stand-in for kotlin.jvm.internal.Reflection under the SDK's folded name.
package uz.myid.android.sdk;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class ReflectionHelper {
    private ReflectionHelper() {
    }

    public static KClass getOrCreateKotlinClass(Class<?> javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }

    public static KClass getKotlinClass(Class<?> javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }

    public static KotlinClassRef classOf(Class<?> javaClass) {
        return new KotlinClassRef(Reflection.getOrCreateKotlinClass(javaClass));
    }

    public static KotlinTypeRef typeOf(Class<?> javaClass) {
        return new KotlinTypeRef(Reflection.typeOf(javaClass));
    }
}
