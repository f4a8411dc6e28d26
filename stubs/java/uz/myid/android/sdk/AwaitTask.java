// Stand-in for a step of ktor's ByteChannelReplay (a writer coroutine's block); nothing runs it here.
package uz.myid.android.sdk;

import kotlin.jvm.functions.Function2;

public final class AwaitTask implements Function2<Object, Object, Object> {
    public final Object first;
    public final Object second;

    public AwaitTask(Object first, Object second, Object completion) {
        this.first = first;
        this.second = second;
    }

    public AwaitTask(Object first, Object completion) {
        this(first, null, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return kotlin.Unit.INSTANCE;
    }
}
