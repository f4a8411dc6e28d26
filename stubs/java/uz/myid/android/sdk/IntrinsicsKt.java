// Stand-in for kotlin's IntrinsicsKt.intercepted over the folded Continuation: no interceptor, so the continuation itself.
package uz.myid.android.sdk;

public final class IntrinsicsKt {
    public static Continuation intercepted(Continuation continuation) {
        return continuation;
    }
}
