// Stand-in for Sentry's SentryOptions: only its logger is read; it writes to the Android log.
package io.sentry;

import android.util.Log;

public class SentryOptions {
    /**
     * Always writes to the Android log, while Sentry's default logger is a no-op.
     */
    private final ILogger logger = new ILogger() {
        @Override
        public void log(SentryLevel level, String message, Object... args) {
            Log.println(priority(level), "Sentry", String.format(message, args));
        }

        @Override
        public void log(SentryLevel level, String message, Throwable throwable) {
            Log.println(priority(level), "Sentry", message + "\n" + Log.getStackTraceString(throwable));
        }
    };

    private static int priority(SentryLevel level) {
        return level == SentryLevel.ERROR || level == SentryLevel.FATAL ? Log.ERROR : level == SentryLevel.WARNING ? Log.WARN : Log.INFO;
    }

    public ILogger getLogger() {
        return logger;
    }
}
