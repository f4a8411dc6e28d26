package io.sentry.android.replay;

import android.content.DialogInterface;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A merged callback class (a lambda of the signing screen and the SDK's screens): kind picks the role and
 * target is what it works on. As a dialog button it handles the click, as a one-argument function it takes
 * the value (a permission answer, a detection result, a compression spec).
 */
public final class p implements Function1<Object, Unit>, DialogInterface.OnClickListener {
    public final int kind;
    public final Object target;

    public p(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Unit invoke(Object value) {
        if (kind == 8) {
            // A frame analyzer's detection result, mapped with the size of the frame it came from.
            uz.myid.android.sdk.FrameAnalyzer analyzer = (uz.myid.android.sdk.FrameAnalyzer) target;
            analyzer.onResult(value, analyzer.offsetX, analyzer.offsetY);
        }
        return Unit.INSTANCE;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
