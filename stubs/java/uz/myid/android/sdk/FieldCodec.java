// Stand-in for firebase-encoders-proto's AtProtobuf.ProtobufImpl (see Entry).
package uz.myid.android.sdk;

public class FieldCodec extends Entry {
    public FieldCodec(int tag, Object intEncoding) {
        super(tag, intEncoding);
    }
}
