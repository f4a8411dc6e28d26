/*
 * Ends a video identification screen when frame selection fails: when invoked with the failure, it
 * hands the screen, its file name and the failure's message to finishWithError.
 */
package io.sentry.android.replay;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import uz.myid.android.sdk.presentation.videoIdentification.VideoIdentificationScreen;

/** The frame selection of a video identification failed (kind 5): the screen ends with the error. */
public final class ScreenAction implements Function1<Throwable, Unit> {
    public final VideoIdentificationScreen screen;
    public final int kind;
    public final String fileName;

    public ScreenAction(VideoIdentificationScreen screen, int kind, String fileName) {
        this.screen = screen;
        this.kind = kind;
        this.fileName = fileName;
    }

    @Override
    public Unit invoke(Throwable error) {
        // A Throwable without a message yields null here, and that null is passed on unchanged.
        VideoIdentificationScreen.finishWithError(screen, fileName, error.getMessage());
        return Unit.INSTANCE;
    }
}
