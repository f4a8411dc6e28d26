// Stand-in for a Play services bound-service client: its logger and the handler its connection callbacks run on.
package uz.myid.android.sdk;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public class ServiceClient {
    public static class Logger {
        public final String tag;

        public Logger(String tag) {
            this.tag = tag;
        }

        public void log(String format, Object... args) {
            Log.d(tag, String.format(format, args));
        }

        public void logFormat(String format, Object... args) {
            log(format, args);
        }

        public void print(String format, Object... args) {
            log(format, args);
        }
    }

    public final Logger logger = new Logger(getClass().getSimpleName());
    private final Handler handler = new Handler(Looper.getMainLooper());

    public Handler getHandler() {
        return handler;
    }

    /** The connected service's interface (GmsClient.getService), or null before it connects. */
    public Object service;

    public Object q() {
        return service;
    }
}
