// Stand-in for firebase-encoders-proto's AtProtobuf.ProtobufImpl (see Entry).
package uz.myid.android.sdk;

public class MetricTag extends Entry {
    public MetricTag(int tag, Object intEncoding) {
        super(tag, intEncoding);
    }
}
