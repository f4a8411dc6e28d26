// Stand-in for firebase-encoders' ObjectEncoder.
package uz.myid.android.sdk;

public interface FieldEncoder {
    void encode(Object value, Object context);
}
