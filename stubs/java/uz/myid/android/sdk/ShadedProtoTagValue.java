// Stand-in for firebase-encoders-proto's AtProtobuf.ProtobufImpl (see Entry).
package uz.myid.android.sdk;

public class ShadedProtoTagValue extends Entry {
    public ShadedProtoTagValue(int tag, Object intEncoding) {
        super(tag, intEncoding);
    }
}
