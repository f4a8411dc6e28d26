// Stand-in for Guava's ImmutableMap.of() as media3's RTSP code passes no extra headers.
package uz.myid.android.sdk;

import java.util.Collections;
import java.util.Map;

public final class HeaderMaps {
    public static final Map EMPTY = Collections.emptyMap();
}
