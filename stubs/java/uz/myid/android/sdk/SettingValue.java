// Stand-in for the capture setting the image-capture proxy API takes with a new ImageCapture (its resolution selector).
package uz.myid.android.sdk;

public class SettingValue {
    public final ResolutionSelector selector;

    public SettingValue(ResolutionSelector selector) {
        this.selector = selector;
    }
}
