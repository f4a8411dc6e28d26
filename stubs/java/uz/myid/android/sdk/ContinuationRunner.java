// Stand-in for the pipeline interceptor that runs a ktor client hook's handler (a suspend lambda: block, completion, kind).
package uz.myid.android.sdk;

import kotlin.jvm.functions.Function2;

public final class ContinuationRunner {
    public final Function2 block;
    public final Object completion;
    public final int kind;

    public ContinuationRunner(Function2 block, Object completion, int kind) {
        this.block = block;
        this.completion = completion;
        this.kind = kind;
    }
}
