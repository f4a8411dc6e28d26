// Stand-in for firebase-encoders-proto's AtProtobuf.ProtobufImpl (see Entry).
package uz.myid.android.sdk;

public class FieldDescriptorEntry extends Entry {
    public FieldDescriptorEntry(int tag, Object intEncoding) {
        super(tag, intEncoding);
    }
}
