// Stand-in for protobuf-lite's GeneratedMessageLite: only the members GeneratedMessageBuilder calls, no logic.
package uz.myid.android.sdk;

public abstract class ProtoLiteMessage implements ProtoMessage {
    public abstract boolean isMutable();

    public abstract Object dispatch(int method, Object arg);

    public abstract void makeImmutable();

    public static boolean isInitialized(ProtoLiteMessage message, boolean memoize) {
        return true;
    }
}
