// Stand-in for the context-bound listener CompositeHandler starts with; it drops the events.
package uz.myid.android.sdk;

import android.content.Context;

public final class ContextEventHandler implements EventHandler {
    public final Context context;
    public final HandlerOptions options;

    public ContextEventHandler(Context context, HandlerOptions options) {
        this.context = context;
        this.options = options;
    }

    @Override
    public void handle(ImageTintHelper event) {
    }
}
