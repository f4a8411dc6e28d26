// Stand-in for firebase-encoders-proto's AtProtobuf.ProtobufImpl: a field tag and its int encoding.
package uz.myid.android.sdk;

public final class ProtoFieldImpl implements ProtoField {
    public final int tag;
    public final NumberEncoding encoding;

    public ProtoFieldImpl(int tag, NumberEncoding encoding) {
        this.tag = tag;
        this.encoding = encoding;
    }
}
