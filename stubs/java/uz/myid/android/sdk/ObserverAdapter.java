// Stand-in for a LiveData Observer that hands each value to a function.
package uz.myid.android.sdk;

import kotlin.jvm.functions.Function1;

public final class ObserverAdapter {
    public final Function1 function;

    public ObserverAdapter(Function1 function) {
        this.function = function;
    }

    public void onChanged(Object value) {
        function.invoke(value);
    }
}
