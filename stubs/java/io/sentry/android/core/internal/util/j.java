// Stand-in for Sentry's pixel-copy completion listener (folded name j): records whether the copy succeeded.
package io.sentry.android.core.internal.util;

import android.view.PixelCopy;
import android.view.View;

import io.sentry.android.replay.ScreenshotRecorder;

public final class j implements PixelCopy.OnPixelCopyFinishedListener {
    public final ScreenshotRecorder recorder;
    public final int kind;
    public final View view;

    public j(ScreenshotRecorder recorder, int kind, View view) {
        this.recorder = recorder;
        this.kind = kind;
        this.view = view;
    }

    @Override
    public void onPixelCopyFinished(int copyResult) {
        recorder.lastCaptureSuccessful.set(copyResult == PixelCopy.SUCCESS);
    }
}
