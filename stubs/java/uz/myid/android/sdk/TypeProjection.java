// Stand-in for kotlin.reflect.KTypeProjection: a variance (null for the star projection) and a type.
package uz.myid.android.sdk;

public final class TypeProjection {
    public final Variance variance;
    public final ReflectType type;

    public TypeProjection(Variance variance, ReflectType type) {
        this.variance = variance;
        this.type = type;
    }
}
