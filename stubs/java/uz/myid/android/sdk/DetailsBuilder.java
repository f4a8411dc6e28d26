// Stand-in for ML Kit's detector-details log builder: the options a detector was made with.
package uz.myid.android.sdk;

public class DetailsBuilder {
    public DetectorOptions options;
}
