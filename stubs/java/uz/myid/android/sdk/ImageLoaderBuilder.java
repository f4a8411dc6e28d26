// Stand-in for the ImageLoader builder: the defaults the singleton is built from.
package uz.myid.android.sdk;

import android.content.Context;

import java.util.HashMap;

public final class ImageLoaderBuilder {
    public final Object context;
    public final Object entries = new HashMap();
    public Object value;
    public Object handlerFactory;
    public boolean flag;

    public ImageLoaderBuilder(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }
}
