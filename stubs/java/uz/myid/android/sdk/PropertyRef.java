// Stand-in for Kotlin's KProperty as a delegate receives it.
package uz.myid.android.sdk;

public interface PropertyRef {
}
