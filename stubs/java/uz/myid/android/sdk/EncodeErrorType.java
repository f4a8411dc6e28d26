// Stand-in for CameraX video's EncodeException error types.
package uz.myid.android.sdk;

public enum EncodeErrorType {
    ERROR_ENCODER, ERROR_SOURCE
}
