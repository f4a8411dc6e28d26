package uz.myid.android.sdk;

/** An opened key: its curve (generator point and order) and its private value. */
public class PublicKeyData {
    public final EcTuple curve;
    public final Object keyValue;

    public PublicKeyData(EcTuple curve, Object keyValue) {
        this.curve = curve;
        this.keyValue = keyValue;
    }
}
