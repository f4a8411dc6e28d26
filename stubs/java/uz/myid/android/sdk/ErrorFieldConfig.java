// Stand-in for firebase-encoders-proto's AtProtobuf.ProtobufImpl (see Entry).
package uz.myid.android.sdk;

public class ErrorFieldConfig extends Entry {
    public ErrorFieldConfig(int tag, Object intEncoding) {
        super(tag, intEncoding);
    }
}
