// Stand-in for protobuf-lite's Protobuf schema registry: only the members GeneratedMessageBuilder calls, no logic.
package uz.myid.android.sdk;

public final class ProtoSchemas {
    public static final ProtoSchemas INSTANCE = new ProtoSchemas();

    public interface Schema {
        void mergeFrom(Object message, Object other);

        void makeImmutable(Object message);
    }

    public Schema schemaFor(Class<?> type) {
        return null;
    }
}
