// Stand-ins for CameraX internals used by SdkComponentFactory's extender and selection roles; types only.
package uz.myid.android.sdk;

import android.util.Size;

import java.util.ArrayList;

interface CameraDescriptor {
}

interface CaptureSetup {
}

interface FrameReader {
}

final class DefaultFrameReader implements FrameReader {
}

interface CameraConfigProvider {
    CaptureSetup createCaptureSetup(CameraDescriptor descriptor, CameraContext context);

    CaptureSetup createCaptureSetupForSize(Size size, CameraContext context);

    FrameReader createFrameReader(int width, int height);

    ArrayList listCaptureSetups(CameraContext context);

    void reset();
}

interface SelectionItem {
}

interface UpdateEvent {
}

interface SelectionListener {
    void onItemChanged(SelectionItem item, boolean selected);

    boolean isItemSelected(SelectionItem item);

    void onUpdate(UpdateEvent event);
}
