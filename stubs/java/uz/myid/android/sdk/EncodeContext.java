// Stand-in for firebase-encoders' ObjectEncoderContext as MessageCodecRegistry casts to it.
package uz.myid.android.sdk;

public interface EncodeContext {
}
