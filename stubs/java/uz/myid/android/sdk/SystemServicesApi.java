// Stand-in for the camera plug-in's SystemServicesManager proxy API (it reaches the registrar's context through api).
package uz.myid.android.sdk;

public class SystemServicesApi {
    public final CameraApi api;

    public SystemServicesApi(CameraApi api) {
        this.api = api;
    }
}
