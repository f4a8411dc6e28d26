// Stand-in for a plain function an async wrapper turns into an immediate future.
package uz.myid.android.sdk;

public interface ValueFunction {
    Object apply(Object input);
}
