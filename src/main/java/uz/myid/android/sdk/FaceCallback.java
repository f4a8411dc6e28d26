package uz.myid.android.sdk;

import uz.myid.android.sdk.ui.component.VideoGraphicView;

/** One analysed frame's face for the video oval: the overlay, the head angles, the mesh and the image size. */
public final class FaceCallback {
    public final VideoGraphicView view;
    public final FaceAngles angles;
    public final FaceMesh mesh;
    public final int imageWidth;
    public final int imageHeight;

    public FaceCallback(VideoGraphicView view, DetectedFaceBox rawBox, FaceMeshModel mesh, int imageWidth, int imageHeight) {
        this.view = view;
        this.angles = new FaceAngles(rawBox);
        this.mesh = new FaceMesh(mesh);
        this.imageWidth = imageWidth;
        this.imageHeight = imageHeight;
    }
}
