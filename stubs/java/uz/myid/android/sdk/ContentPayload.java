// Stand-in for AndroidX ContentInfoCompat: wraps its compat implementation.
package uz.myid.android.sdk;

public class ContentPayload {
    public final RootDetector impl;

    public ContentPayload(RootDetector impl) {
        this.impl = impl;
    }
}
