// Stand-in for ML Kit's detector request (which component, whether the modern detector is needed).
package uz.myid.android.sdk;

public class DetectionRequest {
    public final String componentName;
    public final boolean modern;

    public DetectionRequest(String componentName, boolean modern) {
        this.componentName = componentName;
        this.modern = modern;
    }

    public String getComponentName() {
        return componentName;
    }

    public boolean requiresModernDetector() {
        return modern;
    }
}
