/*
 * Turns a view click into a ClickCallback call: each click runs the callback once, whichever view
 * was clicked.
 */
package uz.myid.android.sdk;

import android.view.View;

/** A click listener that runs a callback. */
public final class CallbackClickListener implements View.OnClickListener {
    public final ClickCallback callback;

    public CallbackClickListener(ClickCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onClick(View view) {
        callback.invoke();
    }
}
