// Stand-in for firebase-encoders-proto's AtProtobuf.ProtobufImpl (see Entry).
package uz.myid.android.sdk;

public class FieldSpec extends Entry {
    public FieldSpec(int tag, Object intEncoding) {
        super(tag, intEncoding);
    }
}
