// Stand-in for firebase-encoders-proto's AtProtobuf.ProtobufImpl (see Entry).
package uz.myid.android.sdk;

public class FieldConfig extends Entry {
    public FieldConfig(int tag, Object intEncoding) {
        super(tag, intEncoding);
    }
}
