// Stand-in for a cache client built by ServiceProvider2 from an executor and a key factory (origin unclear).
package uz.myid.android.sdk;

public final class CacheClient {
    public final CacheExecutor executor;
    public final CacheKeyFactory keyFactory;

    public CacheClient(CacheExecutor executor, CacheKeyFactory keyFactory) {
        this.executor = executor;
        this.keyFactory = keyFactory;
    }
}
