// Stand-in for firebase-encoders-proto's AtProtobuf.ProtobufImpl (see Entry).
package uz.myid.android.sdk;

public class FieldConfig2 extends Entry {
    public FieldConfig2(int tag, Object intEncoding) {
        super(tag, intEncoding);
    }
}
