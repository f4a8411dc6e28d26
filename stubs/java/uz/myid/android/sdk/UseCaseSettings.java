// Stand-in for CameraX's use-case config built over an options snapshot.
package uz.myid.android.sdk;

public class UseCaseSettings {
    public final Object options;

    public UseCaseSettings(Object options) {
        this.options = options;
    }
}
