/*
 * Provider whose get builds one of four objects, picked by the id given at construction, each from
 * the stored context. Ids 0 to 2 create a fresh ContextRepository, CacheClient or CacheFactory on
 * every call. Any other id returns the ImageLoader stored in ImageLoader.instance, creating it
 * first if that field is null.
 */
package uz.myid.android.sdk;

import android.content.Context;

import java.util.HashMap;

public final class ServiceProvider2 implements wi0 {
    public final int id;
    public final Context context;

    public ServiceProvider2(Context context, int i) {
        this.id = i;
        this.context = context;
    }

    @Override
    public final Object get() {
        switch (this.id) {
            case 0:
                return new ContextRepository(this.context);
            case 1:
                CacheKeyFactory cacheKeyFactory = new CacheKeyFactory();
                Context context = this.context;
                return new CacheClient(new CacheExecutor(context, 10), cacheKeyFactory);
            case 2:
                return new CacheFactory(this.context);
            default:
                Context context2 = this.context;
                ImageLoaderCompanion companion = ImageLoader.companion;
                ImageLoader instance;
                // Locking on ImageLoader.class makes the null check and the creation one step, so
                // concurrent callers cannot each build a loader.
                synchronized (ImageLoader.class) {
                    if (ImageLoader.instance == null) {
                        ImageLoaderBuilder imageLoaderBuilder = new ImageLoaderBuilder(context2);
                        ImageLoader.instance = new ImageLoader((Context) imageLoaderBuilder.context, (HashMap) imageLoaderBuilder.entries, imageLoaderBuilder.value, (HandlerFactory) imageLoaderBuilder.handlerFactory, imageLoaderBuilder.flag);
                    }
                    instance = ImageLoader.instance;
                }
                return instance;
        }
    }
}
