// Stand-in for ML Kit's logged detector details.
package uz.myid.android.sdk;

public class DetectorDetails {
    public final DetectorOptions options;

    public DetectorDetails(DetailsBuilder builder) {
        this.options = builder.options;
    }
}
