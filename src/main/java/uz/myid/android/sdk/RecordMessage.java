/*
 * Defines a message with six int fields and two list fields and registers its default instance
 * when the class loads; dispatchMethod answers numbered runtime requests.
 */
package uz.myid.android.sdk;

// Field names are resolved reflectively through the message info.
public final class RecordMessage extends GeneratedMessageBase {
    private static final RecordMessage DEFAULT_INSTANCE = new RecordMessage();
    private int zbd;
    private int zbe;
    private int zbf;
    private int zbg;
    private int zbh;
    private int zbi;
    private ProtoList zbj = EmptyProtoList.INSTANCE;
    /**
     * Both lists start as the same shared empty list.
     */
    private ProtoList zbk = zbj;

    static {
        GeneratedMessageBase.registerDefaultInstance(RecordMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dispatchMethod(int method, GeneratedMessageBase message) {
        // Trace: method 1 gives byte 1, 3 the schema info, 4 a new message, 5 a builder and 6 the
        // default instance; any other number gives null.
        int index = method - 1;
        if (index != 0) {
            if (index != 2) {
                if (index != 3) {
                    if (index != 4) {
                        if (index != 5) {
                            return null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new ProtoBuilder(DEFAULT_INSTANCE);
                }
                return new RecordMessage();
            }
            return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", NestedRecord.class, "", NestedRecord.class});
        }
        return (byte) 1;
    }
}
