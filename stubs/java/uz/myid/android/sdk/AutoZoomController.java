// Stand-in for ML Kit's barcode auto-zoom controller state: its logger and whether a zoom is in flight.
package uz.myid.android.sdk;

import java.util.concurrent.atomic.AtomicBoolean;

public class AutoZoomController {
    public static final TagLogger logger = new TagLogger("AutoZoom", null);
    public final AtomicBoolean isZooming = new AtomicBoolean(false);
}
