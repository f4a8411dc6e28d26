// Stand-in for firebase-encoders-proto's AtProtobuf.ProtobufImpl (see Entry).
package uz.myid.android.sdk;

public class RecordFieldConfig extends Entry {
    public RecordFieldConfig(int tag, Object intEncoding) {
        super(tag, intEncoding);
    }
}
