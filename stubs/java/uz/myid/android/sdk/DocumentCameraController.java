// Stand-in for CameraX's LifecycleCameraController as the document scanner configures it; frames come
// from the run or a test through CameraControllerBase.deliverFrame.
package uz.myid.android.sdk;

import android.content.Context;

public final class DocumentCameraController extends CameraControllerBase {
    public final Context context;
    public Object resolutionSelector;
    public Object analysisOutputConfig;
    public Object previewOutputConfig;

    public DocumentCameraController(Context context) {
        this.context = context;
    }

    public void setResolutionSelector(Object selector) {
        this.resolutionSelector = selector;
    }

    public void setAnalysisOutputConfig(Object config) {
        this.analysisOutputConfig = config;
    }

    public void setPreviewOutputConfig(Object config) {
        this.previewOutputConfig = config;
    }
}
