// Stand-in for Play services' ApiKey: the API a feature belongs to.
package uz.myid.android.sdk;

public class FeatureId {
    public final String api;

    public FeatureId(String api) {
        this.api = api;
    }

    @Override
    public String toString() {
        return api;
    }
}
