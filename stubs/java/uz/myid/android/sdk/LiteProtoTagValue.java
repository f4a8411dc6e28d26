// Stand-in for firebase-encoders-proto's AtProtobuf.ProtobufImpl (see Entry).
package uz.myid.android.sdk;

public class LiteProtoTagValue extends Entry {
    public LiteProtoTagValue(int tag, Object intEncoding) {
        super(tag, intEncoding);
    }
}
