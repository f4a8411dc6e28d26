// Stand-in for firebase-encoders-proto's @Protobuf annotation type, named by generated ObjectEncoders as a class literal.
package uz.myid.android.sdk;

public interface Event {
}
