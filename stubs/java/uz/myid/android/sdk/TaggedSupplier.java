// Stand-in for ktor's folded `lazy { arrayListOf() }` initializers of parseHeaderValue (tag 5: values, 6: params).
package uz.myid.android.sdk;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

public final class TaggedSupplier implements Function0<Object> {
    public final int tag;

    public TaggedSupplier(int tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        return new ArrayList<>();
    }
}
