/*
 * Handles lookups and click actions for a VideoIdentificationScreen, choosing the behaviour from
 * the index passed to the constructor. Some indices find a view by resource id, and others return
 * the screen's view-model store, factory or creation extras. Others build a new helper tied to the
 * screen. The remaining indices perform an action, such as advancing, finishing or dialling, and
 * return Zn0.a.
 */
package uz.myid.android.sdk;

import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.camera.view.PreviewView;

import uz.myid.android.sdk.presentation.videoIdentification.VideoIdentificationScreen;
import uz.myid.android.sdk.ui.component.AdviceView;
import uz.myid.android.sdk.ui.component.ButtonView;
import uz.myid.android.sdk.ui.component.LinearProgressIndicator;
import uz.myid.android.sdk.ui.component.VideoGraphicView;
import uz.uzinfocom.mygov.R;

public final class ScreenLookup extends BO
        implements uz.myid.android.sdk.ClickCallback {


    /**
     * Selects the branch taken in invoke. Values 0 to 27 have their own cases, and every other
     * value falls to the default.
     */
    public final int index;
    public final VideoIdentificationScreen screen;


    public ScreenLookup(final VideoIdentificationScreen screen, final int index) {
        super(0);
        this.index = index;
        this.screen = screen;
    }


    @Override
    public final Object invoke() {
        // Action branches return this unit value because they produce no result.
        Zn0 unit = Zn0.a;

        VideoIdentificationScreen screen = this.screen;
        switch (this.index) {
            case 0: {
                return (LinearLayout) screen.findViewById(R.id.contentPreview);
            }
            case 1: {
                return screen.getDefaultViewModelProviderFactory();
            }
            case 2: {
                // Width and height are read at invoke time, so before layout the mapper may
                // receive 0 for both.
                var fp = screen.graphicView;
                return new FaceBoxMapper(
                        ((VideoGraphicView) (fp.getValue())).getWidth(),
                        ((VideoGraphicView) (fp.getValue())).getHeight()
                );
            }
            case 3: {
                return screen.getViewModelStore();
            }
            case 4: {
                return screen.getDefaultViewModelCreationExtras();
            }
            case 5: {
                return (TextView) screen.findViewById(R.id.tvDelay);
            }
            case 6: {
                screen.proceed();
                return unit;
            }
            case 7: {
                return (TextView) screen.findViewById(R.id.tvGuideDescription);
            }
            case 8: {
                return (TextView) screen.findViewById(R.id.tvGuideTitle);
            }
            case 9: {
                return (VideoGraphicView) screen.findViewById(R.id.graphicView);
            }
            case 10: {
                return (TextView) screen.findViewById(R.id.tvMessage);
            }
            case 11: {
                return (ImageView) screen.findViewById(R.id.imgDebug);
            }
            case 12: {
                return (ImageView) screen.findViewById(R.id.imgStepDetect);
            }
            case 13: {
                return (ImageView) screen.findViewById(R.id.imgStepMoving);
            }
            case 14: {
                // A new controller is built on every invoke rather than being kept.
                return new ScreenController(screen);
            }
            case 15: {
                // Cases 15, 20 and 22 all call advance, so these three indices share one action.
                VideoIdentificationScreen.advance(screen);
                return unit;
            }
            case 16: {
                return (ImageButton) screen.findViewById(R.id.btnBack);
            }
            case 17: {
                return (ButtonView) screen.findViewById(R.id.btnGuideAgain);
            }
            case 18: {
                return new CameraController(screen);
            }
            case 19: {
                // The screen finishes only while canFinish is true; otherwise nothing happens.
                // Case 24 does the same.
                if (screen.canFinish) {
                    screen.finish();
                }
                return unit;
            }
            case 20: {
                VideoIdentificationScreen.advance(screen);
                return unit;
            }
            case 21: {
                // The current value of phoneNumber is cast to String and passed to dialPhone.
                ActivityUtils.dialPhone(screen, (String) screen.phoneNumber.getValue());
                return unit;
            }
            case 22: {
                VideoIdentificationScreen.advance(screen);
                return unit;
            }
            case 23: {
                return (PreviewView) screen.findViewById(R.id.previewView);
            }
            case 24: {
                if (screen.canFinish) {
                    screen.finish();
                }
                return unit;
            }
            case 25: {
                return (LinearProgressIndicator) screen.findViewById(R.id.progressStepDetect);
            }
            case 26: {
                return (AdviceView) screen.findViewById(R.id.contentAdvice);
            }
            case 27: {
                return (LinearProgressIndicator) screen.findViewById(R.id.progressStepMoving);
            }
            // Any index not matched above, including negative values and values from 28 upward,
            // returns the contentGuide layout.
            default:
                return (LinearLayout) screen.findViewById(R.id.contentGuide);
        }
    }
}
