// Stand-in for firebase-encoders-proto's AtProtobuf.ProtobufImpl (see Entry).
package uz.myid.android.sdk;

public class EntryMarkerValue extends Entry {
    public EntryMarkerValue(int tag, Object intEncoding) {
        super(tag, intEncoding);
    }
}
