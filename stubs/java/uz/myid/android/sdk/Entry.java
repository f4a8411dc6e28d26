// Stand-in for firebase-encoders-proto's AtProtobuf.ProtobufImpl: a field tag and its int encoding.
package uz.myid.android.sdk;

public class Entry {
    public final int tag;
    public final Object intEncoding;

    public Entry(int tag, Object intEncoding) {
        this.tag = tag;
        this.intEncoding = intEncoding;
    }
}
