package uz.myid.android.sdk;

import android.view.View;

import kotlin.jvm.functions.Function0;

/** View helpers the scanner and the form use: visibility and click actions. */
public final class ViewExtensions {
    private ViewExtensions() {
    }

    /** VISIBLE or GONE. */
    public static void setVisible(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public static void onClick(View view, Function0 action) {
        view.setOnClickListener(clicked -> action.invoke());
    }
}
