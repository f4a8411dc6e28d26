// Stand-in for Guava's CompactHashMap as the RTSP header builder keeps it (header name -> value builder).
package uz.myid.android.sdk;

import java.util.LinkedHashMap;

public class MultiValueMap extends LinkedHashMap<Object, Object> {
    public static MultiValueMap create() {
        return new MultiValueMap();
    }
}
