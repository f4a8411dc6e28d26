package io.sentry.android.replay.capture;

import uz.myid.android.sdk.CallbackReference;
import uz.myid.android.sdk.ClickCallback;
import uz.myid.android.sdk.ImageAnalyzer;

/**
 * The text analyzer's fallback (kind 8): when the full MRZ match cannot be parsed, the two MRZ
 * lines are looked for separately in the same text.
 */
public final class MrzLinesFallback implements ClickCallback {
    public final ImageAnalyzer analyzer;
    public final String text;
    public final CallbackReference callback;
    public final int kind;

    public MrzLinesFallback(ImageAnalyzer analyzer, String text, CallbackReference callback, int kind) {
        this.analyzer = analyzer;
        this.text = text;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        analyzer.processMrzText(text, callback);
        return kotlin.Unit.INSTANCE;
    }
}
