// Stand-in for the lazy initializer of a pigeon Flutter API's shared codec.
package uz.myid.android.sdk;

import kotlin.jvm.functions.Function0;

public final class CodecInitializer implements Function0<Object> {
    public final int kind;

    public CodecInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new IndexedCodec(kind);
    }
}
