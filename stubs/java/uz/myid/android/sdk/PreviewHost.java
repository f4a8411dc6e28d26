// Stand-in for CameraX's preview host (PreviewView) as a metering-point factory sees it; no member is called.
package uz.myid.android.sdk;

public interface PreviewHost {
}
