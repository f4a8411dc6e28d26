// Stand-in for firebase-encoders-proto's AtProtobuf.ProtobufImpl (see Entry).
package uz.myid.android.sdk;

public class ProtoTagValue extends Entry {
    public ProtoTagValue(int tag, Object intEncoding) {
        super(tag, intEncoding);
    }
}
