// Stand-in for sentry_flutter's replay recorder: a captured frame (base64) is handed to it; no replay is recorded here.
package io.sentry.flutter;

import io.sentry.android.replay.C;

public class SentryFlutterReplayRecorder {
    public static void c(SentryFlutterReplayRecorder recorder, String base64, C callback) {
    }
}
