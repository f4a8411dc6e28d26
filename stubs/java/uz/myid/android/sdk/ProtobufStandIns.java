// Stand-ins for protobuf-javalite's internal writer, schema and extension types used by SdkComponentFactory.writeRepeatedExtension; types only.
package uz.myid.android.sdk;

import java.util.List;

enum FieldKind {
    DOUBLE, FLOAT, INT64, UINT64, INT32, FIXED64, FIXED32, BOOL, STRING, GROUP, MESSAGE, BYTES, UINT32, ENUM, SFIXED32, SFIXED64, SINT32, SINT64
}

final class ExtensionField {
    FieldKind type;
}

interface MessageSchema {
}

final class SchemaHelper {
}

final class SchemaRegistry {
    static final SchemaRegistry INSTANCE = new SchemaRegistry();

    /**
     * Returns null here, unlike protobuf-javalite, which builds and caches a schema per class.
     */
    MessageSchema schemaFor(Class type) {
        return null;
    }
}

interface ProtoWriter {
    void writeGroup(int field, Object value, MessageSchema schema);

    void writeMessage(int field, Object value, MessageSchema schema);
}

final class ListFieldWriter {
    static SchemaHelper schemaHelper;

    /**
     * These list writers have empty bodies and write nothing, unlike protobuf-javalite's, which
     * write each element to the writer.
     */
    static void writeDoubleList(int field, List values, ProtoWriter writer, boolean packed) {
    }

    static void writeFloatList(int field, List values, ProtoWriter writer, boolean packed) {
    }

    static void writeInt64List(int field, List values, ProtoWriter writer, boolean packed) {
    }

    static void writeUInt64List(int field, List values, ProtoWriter writer, boolean packed) {
    }

    static void writeInt32List(int field, List values, ProtoWriter writer, boolean packed) {
    }

    static void writeFixed64List(int field, List values, ProtoWriter writer, boolean packed) {
    }

    static void writeFixed32List(int field, List values, ProtoWriter writer, boolean packed) {
    }

    static void writeBoolList(int field, List values, ProtoWriter writer, boolean packed) {
    }

    static void writeStringList(int field, List values, ProtoWriter writer) {
    }

    static void writeBytesList(int field, List values, ProtoWriter writer) {
    }

    static void writeUInt32List(int field, List values, ProtoWriter writer, boolean packed) {
    }

    static void writeSFixed32List(int field, List values, ProtoWriter writer, boolean packed) {
    }

    static void writeSFixed64List(int field, List values, ProtoWriter writer, boolean packed) {
    }

    static void writeSInt32List(int field, List values, ProtoWriter writer, boolean packed) {
    }

    static void writeSInt64List(int field, List values, ProtoWriter writer, boolean packed) {
    }
}
