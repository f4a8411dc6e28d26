// Stand-in for CameraX's ImageCapture ProcessingRequest: its abort state and its capture requests.
package uz.myid.android.sdk;

import java.util.ArrayList;

public class CaptureBundle {
    public Object state = new CaptureState();
    public Object requests = new ArrayList<CaptureRequestEntry>();
}
