package io.sentry.android.replay.video;

import android.view.View;

import kotlin.jvm.functions.Function0;

import uz.myid.android.sdk.ClickCallback;
import uz.myid.android.sdk.DocumentBackgroundView;
import uz.myid.android.sdk.FaceBoxMapper;
import uz.myid.android.sdk.FaceOvalView;
import uz.myid.android.sdk.ImageAnalyzer;
import uz.myid.android.sdk.OvalView;

/**
 * The overlay views' merged lambdas, chosen by kind: 7 the face oval of a FaceGraphicView, 8 the
 * video oval of a VideoGraphicView, 9 the background of a DocumentGraphicView, 10 the face-box
 * mapper of a face ImageAnalyzer (sized to its view), 11 a click that runs the given action.
 */
public final class d implements Function0<Object>, ClickCallback {
    public final int kind;
    public final Object target;

    public d(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 7:
                return new OvalView(((View) target).getContext());
            case 8:
                return new FaceOvalView(((View) target).getContext());
            case 9:
                return new DocumentBackgroundView(((View) target).getContext());
            case 10: {
                View view = (View) ((ImageAnalyzer) target).view;
                return new FaceBoxMapper(view.getWidth(), view.getHeight());
            }
            default:
                return ((Function0) target).invoke();
        }
    }
}
