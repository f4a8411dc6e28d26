// Stand-in for firebase-encoders-proto: both Protobuf.IntEncoding (Level2.DEFAULT) and AtProtobuf.ProtobufImpl (see Entry).
package uz.myid.android.sdk;

public class Level2 extends Entry {
    public static final Level2 DEFAULT = new Level2(0, null);

    public Level2(int tag, Object intEncoding) {
        super(tag, intEncoding);
    }
}
