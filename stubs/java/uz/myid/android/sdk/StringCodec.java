// Stand-in for the engine's MessageCodec over text (the JSON codec is one).
package uz.myid.android.sdk;

public interface StringCodec {
}
