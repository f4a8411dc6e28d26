// Stand-in for the registrar holder of the camera plug-in's orientation and image-capture proxy APIs.
package uz.myid.android.sdk;

public class CameraApi {
    public final CameraContext registrar;

    public CameraApi(CameraContext registrar) {
        this.registrar = registrar;
    }
}
