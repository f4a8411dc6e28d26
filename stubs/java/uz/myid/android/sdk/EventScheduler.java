// Stand-in for the Android transport runtime's DefaultScheduler: its backend registry and store guard.
package uz.myid.android.sdk;

import java.util.HashMap;
import java.util.Map;
import java.util.logging.Logger;

public class EventScheduler {
    public static final Logger LOGGER = Logger.getLogger("TransportRuntime");
    public final Map<String, EventBackend> backendRegistry = new HashMap<>();
    public Object guard;
}
