// Stand-in for CameraX's PreviewView: the view the camera controller's preview is bound to (no picture is drawn).
package androidx.camera.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import uz.myid.android.sdk.CameraControllerBase;

public class PreviewView extends FrameLayout {
    private CameraControllerBase controller;

    public PreviewView(Context context) {
        super(context);
    }

    public PreviewView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setController(CameraControllerBase controller) {
        this.controller = controller;
    }

    public CameraControllerBase getController() {
        return controller;
    }
}
