// Stand-in for the Kotlin function reference WriteChannel::flushAndClose (a suspend function of one continuation).
package uz.myid.android.sdk;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ChannelFunctionReference extends FunctionReferenceImpl implements Function1 {
    public ChannelFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public Object invoke(Object continuation) {
        return ((WriteChannel) getBoundReceiver()).flushAndClose((Continuation) continuation);
    }
}
