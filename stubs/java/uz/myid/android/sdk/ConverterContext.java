// Stand-in for firebase-encoders' ObjectEncoderContext, the context a generated ObjectEncoder writes to.
package uz.myid.android.sdk;

public interface ConverterContext {
}
