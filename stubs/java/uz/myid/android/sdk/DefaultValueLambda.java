// Stand-in for ktor's default-value factories under one folded name: kind 4 makes a new (concurrent) attribute store.
package uz.myid.android.sdk;

import kotlin.jvm.functions.Function0;

public final class DefaultValueLambda implements Function0<Object> {
    public final int kind;

    public DefaultValueLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new AttributeStore();
    }
}
