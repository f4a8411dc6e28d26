// Stand-in for CameraX's LifecycleCameraController under its obfuscated names (G lifecycle owner, v tap-to-focus,
// u start, l selector, r/o/q target sizes, p apply, m use cases, b clear analyzer, n set analyzer, v take picture).
package uz.myid.android.sdk;

import android.content.Context;
import java.util.concurrent.Executor;

public final class iP extends CameraControllerBase {
    public Object G;
    public boolean v = true;
    public Object previewSize;
    public Object analysisSize;
    public Object captureSize;

    public iP(Context context) {
    }

    public void u(Object unused) {
        startCamera(unused);
    }

    public void l(Object selector) {
        setCameraSelector(selector);
    }

    public void r(Object size) {
        previewSize = size;
    }

    public void o(Object size) {
        analysisSize = size;
    }

    public void q(Object size) {
        captureSize = size;
    }

    public void p() {
        lifecycleOwner = G;
        tapToFocusEnabled = v;
    }

    public void m(int useCases) {
        lifecycleOwner = G;
        tapToFocusEnabled = v;
        setEnabledUseCases(useCases);
    }

    public void b() {
        clearAnalyzer();
    }

    public void n(Executor executor, Analyzer analyzer) {
        setAnalyzer(executor, analyzer);
    }

    public void v(Executor executor, CaptureCallback callback) {
        takePicture(executor, callback);
    }
}
