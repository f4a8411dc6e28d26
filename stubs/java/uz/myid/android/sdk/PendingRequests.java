// Stand-in for AndroidX FontRequestWorker's pending replies per request key.
package uz.myid.android.sdk;

import java.util.HashMap;

public final class PendingRequests {
    public static final Object lock = new Object();
    public static final HashMap<String, Object> replies = new HashMap<>();

    private PendingRequests() {
    }
}
