// Stand-in for a pigeon codec built without a registrar (standard values and the plug-in's enums only).
package uz.myid.android.sdk;

public final class IndexedCodec extends PigeonCodec {
    public final int kind;

    public IndexedCodec(int kind) {
        super(null);
        this.kind = kind;
    }
}
