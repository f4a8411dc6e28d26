// Stand-in for firebase-encoders-proto's AtProtobuf.ProtobufImpl (see Entry).
package uz.myid.android.sdk;

public class FieldTag extends Entry {
    public FieldTag(int tag, Object intEncoding) {
        super(tag, intEncoding);
    }
}
