// Stand-in for ktor's HttpClientEngine logger: trace messages go to java.util.logging at FINEST.
package uz.myid.android.sdk;

import java.util.logging.Logger;

public final class EngineLog {
    public static final TraceLogger LOGGER = message -> Logger.getLogger("io.ktor.client.engine.HttpClientEngine").finest(message);
}
