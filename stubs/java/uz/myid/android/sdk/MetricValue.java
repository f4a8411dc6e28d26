// Stand-in for firebase-encoders-proto's AtProtobuf.ProtobufImpl (see Entry).
package uz.myid.android.sdk;

public class MetricValue extends Entry {
    public MetricValue(int tag, Object intEncoding) {
        super(tag, intEncoding);
    }
}
