// Stand-in for CameraX's ImageCapture.OutputFileOptions (the file a picture goes to) and OnImageSavedCallback
// (kind 1: the saved file's path, or the failure, goes to the plug-in's callback).
package uz.myid.android.sdk;

import java.io.File;

public final class CaptureFileHandler {
    public final File file;
    public final int kind;
    public final FutureCallback callback;

    public CaptureFileHandler(File file) {
        this(file, 0, null);
    }

    public CaptureFileHandler(File file, int kind, FutureCallback callback) {
        this.file = file;
        this.kind = kind;
        this.callback = callback;
    }

    public void onImageSaved(File saved) {
        callback.onSuccess(saved.getAbsolutePath());
    }

    public void onError(Exception error) {
        ErrorResponder.respond(error, callback);
    }
}
