// Stand-in for firebase-encoders' fallback ObjectEncoder, used for a type with no registered encoder.
package uz.myid.android.sdk;

public interface FallbackEncoder extends Converter {
}
