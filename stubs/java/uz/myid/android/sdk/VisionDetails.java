// Stand-in for ML Kit vision's logged details (its builder holds the options as target).
package uz.myid.android.sdk;

public class VisionDetails {
    public final Object builder;

    public VisionDetails(Object builder) {
        this.builder = builder;
    }
}
