// Stand-in for ML Kit's detector holder: the component, its detector and the request.
package uz.myid.android.sdk;

public final class DetectorHolder {
    public static boolean initialized;

    public final TaskState component;
    public final Detector detector;
    public final DetectionRequest request;

    public DetectorHolder(TaskState component, Detector detector, DetectionRequest request) {
        this.component = component;
        this.detector = detector;
        this.request = request;
    }
}
