// Stand-in for firebase-encoders-proto's AtProtobuf.ProtobufImpl (see Entry).
package uz.myid.android.sdk;

public class MetricEntry extends Entry {
    public MetricEntry(int tag, Object intEncoding) {
        super(tag, intEncoding);
    }
}
