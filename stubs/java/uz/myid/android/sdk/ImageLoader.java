// Stand-in for the image-loader singleton ServiceProvider2 builds once (a Google library's; origin unclear): it keeps what it is built from.
package uz.myid.android.sdk;

import android.content.Context;

import java.util.HashMap;

public final class ImageLoader {
    public static final ImageLoaderCompanion companion = new ImageLoaderCompanion();
    public static ImageLoader instance;
    public final Context context;
    public final HashMap entries;
    public final Object value;
    public final HandlerFactory handlerFactory;
    public final boolean flag;

    public ImageLoader(Context context, HashMap entries, Object value, HandlerFactory handlerFactory, boolean flag) {
        this.context = context;
        this.entries = entries;
        this.value = value;
        this.handlerFactory = handlerFactory;
        this.flag = flag;
    }
}
