// Stand-in for CameraX's SurfaceProcessorNode.OutConfig (its targets) and the output part of a device config.
package uz.myid.android.sdk;

public class OutputConfig {
    public int targets;

    public OutputConfig() {
    }

    public OutputConfig(int targets) {
        this.targets = targets;
    }
}
