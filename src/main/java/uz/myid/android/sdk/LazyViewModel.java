package uz.myid.android.sdk;

import kotlin.jvm.functions.Function0;

/** A screen's view model under the name its state renderer reads it by: the model its view-model holder gives. */
public final class LazyViewModel {
    private final Function0<Object> source;

    public LazyViewModel(Function0<Object> source) {
        this.source = source;
    }

    public Object getValue() {
        return source.invoke();
    }
}
