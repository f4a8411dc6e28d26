// Stand-in for CameraX's TagBundle: tags attached to a capture request.
package uz.myid.android.sdk;

import java.util.HashMap;
import java.util.Map;

public class TagBundleData {
    public final Map<String, Object> tags = new HashMap<>();
}
