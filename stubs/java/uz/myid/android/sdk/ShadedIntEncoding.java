// Stand-in for firebase-encoders-proto's Protobuf.IntEncoding.
package uz.myid.android.sdk;

public enum ShadedIntEncoding {
    DEFAULT
}
