// Stand-in for kotlin.reflect.KVariance.
package uz.myid.android.sdk;

public enum Variance {
    INVARIANT, IN, OUT
}
