// Stand-in for Sentry's session-replay ScreenshotRecorder: the state y case 0 reads when it requests a pixel copy.
package io.sentry.android.replay;

import android.graphics.Bitmap;

import java.util.concurrent.atomic.AtomicBoolean;

import io.sentry.SentryOptions;
import uz.myid.android.sdk.MainLooperHandler;

public class ScreenshotRecorder {
    public final AtomicBoolean contentChanged = new AtomicBoolean();
    public final AtomicBoolean lastCaptureSuccessful = new AtomicBoolean();
    public Bitmap screenshot;
    public MainLooperHandler mainLooperHandler;
    public SentryOptions options;
}
