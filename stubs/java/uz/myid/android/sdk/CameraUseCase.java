// Stand-in for CameraX's UseCase (preview, capture or analysis) as the camera controller binds them.
package uz.myid.android.sdk;

public class CameraUseCase {
}
