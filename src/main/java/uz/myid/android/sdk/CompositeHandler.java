/*
 * Fans each event out to every EventHandler in its list, which the constructor seeds with a single
 * ContextEventHandler built from the given context and options.
 */
package uz.myid.android.sdk;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;

public final class CompositeHandler implements EventHandler {
    public final ArrayList listeners = new ArrayList();

    public CompositeHandler(Context context, HandlerOptions options) {
        this.listeners.add(new ContextEventHandler(context, options));
    }

    @Override
    public final void handle(ImageTintHelper errorData) {
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((EventHandler) it.next()).handle(errorData);
        }
    }
}
