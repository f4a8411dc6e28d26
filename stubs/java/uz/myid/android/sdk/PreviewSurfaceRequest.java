// Stand-in for the camera plug-in's surface request: the preview controller whose handler reports errors to the engine side.
package uz.myid.android.sdk;

import android.os.Handler;

public class PreviewSurfaceRequest {
    /** The controller the request belongs to: its executor posts onto the main thread. */
    public static class Controller {
        public final Handler executor;

        public Controller(Handler executor) {
            this.executor = executor;
        }
    }

    public final Controller controller;
    public String lastError;

    public PreviewSurfaceRequest(Controller controller) {
        this.controller = controller;
    }
}
