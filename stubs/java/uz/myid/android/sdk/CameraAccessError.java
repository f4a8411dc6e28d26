// Stand-in for the camera plug-in's permission error: a code and a description for the engine side.
package uz.myid.android.sdk;

public class CameraAccessError {
    public final String code;
    public final String description;

    public CameraAccessError(String code, String description) {
        this.code = code;
        this.description = description;
    }
}
