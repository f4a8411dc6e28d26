// Stand-in for ML Kit's barcode-result continuation: passes the scanner's codes on for a frame of the given size.
package uz.myid.android.sdk;

public final class ResultContinuation implements DetectionTask.Continuation {
    public final CodeScannerClient client;
    public final int width;
    public final int height;

    public ResultContinuation(CodeScannerClient client, int width, int height) {
        this.client = client;
        this.width = width;
        this.height = height;
    }

    @Override
    public Object then(DetectionTask task) throws Exception {
        if (!task.isSuccessful()) {
            throw task.getException();
        }
        return task.getResult();
    }
}
