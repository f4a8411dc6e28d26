/*
 * Turns one face-check result into guidance on a FaceGraphicView. The three Boolean arguments
 * (face inside the area, too far, too close) and the stored face box's head angles and eye-open
 * probabilities are checked in a fixed priority order. The first failing check shows a prompt in
 * the language held by AuthStrings.language. When every check passes, the view's countdown timer
 * is started once. The function always returns UnitValue.INSTANCE, so callers use it only for its
 * effect on the view.
 */
package uz.myid.android.sdk;

import android.os.CountDownTimer;

import uz.myid.android.sdk.ui.component.FaceGraphicView;

/**
 * Passes 3 to its base, the number of arguments invoke takes.
 */
public final class FaceGuidanceCallback extends AbstractLambda implements TriFunction {
    public final FaceGraphicView view;
    /**
     * Read at each call, so the angles and probabilities used are whatever the box holds at that
     * moment.
     */
    public final DetectedFaceBox faceState;

    public FaceGuidanceCallback(FaceGraphicView view, DetectedFaceBox faceState) {
        super(3);
        this.view = view;
        this.faceState = faceState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        boolean inSpace = ((Boolean) obj).booleanValue();
        boolean tooFar = ((Boolean) obj2).booleanValue();
        boolean tooClose = ((Boolean) obj3).booleanValue();

        FaceGraphicView faceGraphicView = this.view;
        // Dereferences the view, so a null view throws NullPointerException here rather than
        // partway through the checks.
        faceGraphicView.getClass();
        DetectedFaceBox faceState = this.faceState;
        // The head counts as straight when all three Euler angles stay within 12 degrees
        boolean headStraight = -12.0f <= faceState.headEulerAngleX && faceState.headEulerAngleX <= 12.0f
                && -12.0f <= faceState.headEulerAngleY && faceState.headEulerAngleY <= 12.0f
                && -12.0f <= faceState.headEulerAngleZ && faceState.headEulerAngleZ <= 12.0f;
        // Eye-open probabilities outside [0, 1] are treated as missing
        Number rightEyeOpen = null;
        // A reading of 0.6 is kept, while -1.0 or 1.2 is dropped and later counts as 0, which
        // fails the 0.25 threshold.
        float rightEye = faceState.rightEyeOpenProbability;
        if (!(rightEye < 0.0f) && !(rightEye > 1.0f)) {
            rightEyeOpen = rightEye;
        }
        // Both eyes need at least 0.25, and the left eye is read only once the right passes: right
        // 0.3 with left 0.2 gives false, and right 0.1 gives false without reading the left.
        boolean eyesOpen = false;
        if ((rightEyeOpen != null ? rightEyeOpen : Float.valueOf(0.0f)).floatValue() >= 0.25f) {
            Number leftEyeOpen = null;
            float leftEye = faceState.leftEyeOpenProbability;
            if (!(leftEye < 0.0f) && !(leftEye > 1.0f)) {
                leftEyeOpen = leftEye;
            }
            eyesOpen = (leftEyeOpen != null ? leftEyeOpen : Float.valueOf(0.0f)).floatValue() >= 0.25f;
        }
        // Only the first failing check is shown, in the order too far, too close, outside the
        // area, head tilted, then eyes, so a face that is both too far and tilted sees only the
        // distance prompt.
        String strFaceMustBeInFrame;
        if (tooFar) {
            // Each language case sets the prompt; a language value with no case throws
            // NoWhenBranchException, and a null language throws NullPointerException from the enum
            // switch.
            switch (AuthStrings.language) {
                case Uzbek:
                    strFaceMustBeInFrame = "Kameraga yaqinlashing";
                    break;
                case UzbekCyrillic:
                    strFaceMustBeInFrame = "Камерага яқинлашинг";
                    break;
                case Karakalpak:
                    strFaceMustBeInFrame = "Kameraǵa jaqınlań";
                    break;
                case Tajik:
                    strFaceMustBeInFrame = "Ба камера наздик шавед";
                    break;
                case English:
                    strFaceMustBeInFrame = "Get closer to the camera";
                    break;
                case Russian:
                    strFaceMustBeInFrame = "Приблизьтесь к камере";
                    break;
                default:
                    throw new NoWhenBranchException();
            }
            faceGraphicView.updatePrompt(strFaceMustBeInFrame, false);
        } else if (tooClose) {
            switch (AuthStrings.language) {
                case Uzbek:
                    strFaceMustBeInFrame = "Kameradan uzoqlashing";
                    break;
                case UzbekCyrillic:
                    strFaceMustBeInFrame = "Камерадан узоқлашинг";
                    break;
                case Karakalpak:
                    strFaceMustBeInFrame = "Kameradan uzaqlasıń";
                    break;
                case Tajik:
                    strFaceMustBeInFrame = "Аз камера дур шавед";
                    break;
                case English:
                    strFaceMustBeInFrame = "Move away from the camera";
                    break;
                case Russian:
                    strFaceMustBeInFrame = "Отдалитесь от камеры";
                    break;
                default:
                    throw new NoWhenBranchException();
            }
            faceGraphicView.updatePrompt(strFaceMustBeInFrame, false);
        } else if (!inSpace) {
            switch (AuthStrings.language) {
                case Uzbek:
                    strFaceMustBeInFrame = "Sizning yuzingiz belgilangan maydon ichida bo'lishini ta'minlang";
                    break;
                case UzbekCyrillic:
                    strFaceMustBeInFrame = "Сизнинг юзингиз белгиланган майдон ичида бўлишини таъминланг";
                    break;
                case Karakalpak:
                    strFaceMustBeInFrame = "Júzińizdiń arnawlı orında ekenligin tekseriń";
                    break;
                case Tajik:
                    strFaceMustBeInFrame = "Боварӣ ҳосил кунед, ки чеҳраи шумо дар фазои махсус аст";
                    break;
                case English:
                    strFaceMustBeInFrame = "Make sure your face is in the dedicated space";
                    break;
                case Russian:
                    strFaceMustBeInFrame = "Убедитесь, что Ваше лицо находится в выделенном пространстве";
                    break;
                default:
                    throw new NoWhenBranchException();
            }
            faceGraphicView.updatePrompt(strFaceMustBeInFrame, false);
        } else if (!headStraight) {
            switch (AuthStrings.language) {
                case Uzbek:
                    strFaceMustBeInFrame = "Boshingizni tekis tuting";
                    break;
                case UzbekCyrillic:
                    strFaceMustBeInFrame = "Бошингизни текис тутинг";
                    break;
                case Karakalpak:
                    strFaceMustBeInFrame = "Basıñızdı dúzew ustañ";
                    break;
                case Tajik:
                    strFaceMustBeInFrame = "Сари худро рост нигоҳ доред";
                    break;
                case English:
                    strFaceMustBeInFrame = "Keep your head straight";
                    break;
                case Russian:
                    strFaceMustBeInFrame = "Держите голову прямо";
                    break;
                default:
                    throw new NoWhenBranchException();
            }
            faceGraphicView.updatePrompt(strFaceMustBeInFrame, false);
        } else if (eyesOpen) {
            boolean isRunning = faceGraphicView.isRunning;
            CountDownTimer countDownTimer = faceGraphicView.animator;
            if (!isRunning) {
                // Set before starting, so later calls skip this block even if starting the timer
                // throws.
                faceGraphicView.isRunning = true;
                try {
                    // Cancelling first means start begins a fresh countdown from its full length
                    // rather than overlapping one already running.
                    countDownTimer.cancel();
                    countDownTimer.start();
                } catch (Throwable unused) {
                    // timer failures are ignored
                }
            }
        } else {
            // Reached when every other check passes but at least one eye is below 0.25 or out of
            // range.
            switch (AuthStrings.language) {
                case Uzbek:
                    strFaceMustBeInFrame = "Ko'zlaringiz ochiq ekanligiga ishonch hosil qiling";
                    break;
                case UzbekCyrillic:
                    strFaceMustBeInFrame = "Кўзларингиз очиқ эканлигига ишонч ҳосил қилинг";
                    break;
                case Karakalpak:
                    strFaceMustBeInFrame = "Kózleriń ashıq ekenine kewil bóliń";
                    break;
                case Tajik:
                    strFaceMustBeInFrame = "Боварӣ ҳосил кунед, ки чашмони шумо кушода шудаанд";
                    break;
                case English:
                    strFaceMustBeInFrame = "Make sure your eyes are opened";
                    break;
                case Russian:
                    strFaceMustBeInFrame = "Убедитесь, что Ваши глаза открыты";
                    break;
                default:
                    throw new NoWhenBranchException();
            }
            faceGraphicView.updatePrompt(strFaceMustBeInFrame, false);
        }
        return UnitValue.INSTANCE;
    }

}
