// Stand-in for a cache key factory built by ServiceProvider2 (origin unclear).
package uz.myid.android.sdk;

public final class CacheKeyFactory {
}
