// Stand-in for the component a Provider builds from a pool, a cache, defaults, a factory and a listener (origin unclear).
package uz.myid.android.sdk;

public final class ComponentBundle {
    public final Object pool;
    public final Object cache;
    public final Object defaults;
    public final Object factory;
    public final Object listener;

    public ComponentBundle(Object pool, Object cache, Object defaults, Object factory, Object listener) {
        this.pool = pool;
        this.cache = cache;
        this.defaults = defaults;
        this.factory = factory;
        this.listener = listener;
    }
}
