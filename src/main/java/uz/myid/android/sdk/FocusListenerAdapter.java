package uz.myid.android.sdk;

import android.view.View;

import kotlin.jvm.functions.Function1;

/** A focus listener that hands whether the view has focus to a Kotlin function (kind 2). */
public final class FocusListenerAdapter implements View.OnFocusChangeListener {
    public final int kind;
    public final Object function;

    public FocusListenerAdapter(int kind, Object function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        ((Function1) function).invoke(hasFocus);
    }
}
