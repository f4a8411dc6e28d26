// Stand-in for CameraX's EncoderImpl.SurfaceInput; only its type is used.
package uz.myid.android.sdk;

public class SurfaceEncoderInput {
}
