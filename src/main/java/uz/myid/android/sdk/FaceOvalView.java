/*
 * Draws a circular overlay for face capture: a white layer with a transparent oval cut out, a
 * dashed outline ring, and a dashed progress arc whose color and length show how well the detected
 * face fits. onFaceDetected takes one face box with its angles and mesh and sorts it into too far,
 * too close, inside or outside the oval. From that it drives the VideoGraphicView's messages,
 * timers and flags, and passes progress and frames to the VideoIdentificationScreen listener. It
 * then recolors the arc and animates it. setStep sets the size limits and scale animation,
 * showMessage resets the arc, and onDraw draws from progress, scale and the paints.
 */
package uz.myid.android.sdk;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.os.CountDownTimer;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.LinearInterpolator;

import uz.myid.android.sdk.presentation.videoIdentification.VideoIdentificationScreen;
import uz.myid.android.sdk.ui.component.VideoGraphicView;

public final class FaceOvalView extends View
{

    /**
     * Lower and upper bounds for the ratio of face width to view width; setStep sets them per
     * step, and the constructor starts them at 0.6 and 0.75, the same values as step ordinal 0.
     */
    public float minFaceRatio;
    public float maxFaceRatio;
    /**
     * Canvas scale applied around the view centre before the oval and arcs are drawn; it rests at
     * 0.7 and is animated toward 0.95 in the Moving step.
     */
    public float scale;
    public final Paint outlinePaint;
    public final Paint progressPaint;
    /**
     * Fraction of the 359-degree progress arc; onDraw clamps the sweep, so any value at or above 1
     * draws the whole arc.
     */
    public float progress;
    /**
     * While true, onFaceDetected and setStep return without doing anything.
     */
    public boolean isFrozen;
    /**
     * While true, onFaceDetected starts no new progress animation; showMessage,
     * onDetachedFromWindow and a failed animation start set it back to false.
     */
    public boolean isAnimatingProgress;
    /**
     * showMessage acts only when its message differs from this, and onFaceDetected resets it to
     * FrameYourFaceInOval on every frame it handles.
     */
    public FaceMessage currentMessage;
    /**
     * True only after setStep(Moving); it lets a face outside the oval still get the success
     * color.
     */
    public boolean isMovingStep;
    public ValueAnimator progressAnimator;
    public ValueAnimator scaleAnimator;
    /**
     * The three colors are resolved on first use through ColorLoader, with indices 0 (success), 1
     * (error) and 2 (outline).
     */
    public final LazyValue colorSuccess;
    public final LazyValue colorError;
    public final LazyValue colorOutline;

    /**
     * faceFound false forces the error color, and withMargin lowers the too-far threshold by 0.1;
     * rectF must use the same units as the view size, since it is divided by getWidth and compared
     * with view bounds.
     */
    public final void onFaceDetected(RectF rectF, boolean faceFound, boolean withMargin, FaceCallback faceCallback)
    {
        if (!isFrozen)
        {
            // Example: a face box 540 px wide in a view 1080 px wide gives 0.5.
            float faceRatio = rectF.width() / (float) this.getWidth();
            boolean insideOval;
            if (isFrozen)
            {
                insideOval = true;
            } else
            {
                // The test box spans from stroke width to width minus stroke width across, and a
                // 2×radius band centred vertically; with width 1080, height 1920 and a 24 px
                // stroke, radius is 516, giving top 444 and bottom 1476. contains is true only if
                // the whole face box lies within it.
                float strokeWidth = this.getStrokeWidth();
                float top = (float) (this.getHeight() / 2) - this.getRadius();
                float right = (float) this.getWidth() - strokeWidth;
                float bottom = (float) (this.getHeight() / 2) + this.getRadius();
                insideOval = (new RectF(strokeWidth, top, right, bottom)).contains(rectF);
            }

            // the face is too small (too far away) or too large (too close) relative to the view width
            boolean tooFar;
            // Example: with minFaceRatio 0.6 and withMargin true the threshold is 0.5, so a ratio
            // of exactly 0.5 counts as too far, because the test is <=.
            if (faceRatio <= this.minFaceRatio - (withMargin ? 0.1F : 0.0F))
            {
                tooFar = true;
            } else
            {
                tooFar = false;
            }

            boolean tooClose;
            // With maxFaceRatio 0.75 a ratio of 0.75 is already too close; with 2.0 the face box
            // must be twice the view width.
            if (faceRatio >= this.maxFaceRatio)
            {
                tooClose = true;
            } else
            {
                tooClose = false;
            }

            VideoGraphicView view = faceCallback.view;
            FaceStep currentStep = view.step;
            // A face outside the oval during Detect reports zero progress; during Moving, once a
            // face was detected, the flag is true; in every other case the flag is false and the
            // real ratio is sent.
            if (currentStep == FaceStep.Detect && !insideOval)
            {
                GraphicListener listener = view.listener;
                if (listener != null)
                {
                    ((VideoIdentificationScreen) listener).onFaceProgress(0.0F, currentStep, false);
                }
            } else if (currentStep == FaceStep.Moving && view.faceDetected)
            {
                GraphicListener listener = view.listener;
                if (listener != null)
                {
                    ((VideoIdentificationScreen) listener).onFaceProgress(faceRatio, currentStep, true);
                }
            } else
            {
                GraphicListener listener = view.listener;
                if (listener != null)
                {
                    ((VideoIdentificationScreen) listener).onFaceProgress(faceRatio, currentStep, false);
                }
            }

            FaceAngles angles = faceCallback.angles;
            // Head angle is checked before size: out-of-limit angles only post HeadRotation, and
            // even that is skipped while a delayed message is pending and no face has been
            // detected yet.
            if (!FaceAngleUtils.isWithinLimits(angles))
            {
                if (view.faceDetected || !view.delayed)
                {
                    view.applyMessage(FaceMessage.HeadRotation, false);
                }
            } else
            {
                CountDownTimer adjustTimer = view.moveTimer;
                FaceMesh mesh = faceCallback.mesh;
                if (tooFar)
                {
                    // Ordinal 0 shows the message at once. For ordinal 1 the message is immediate
                    // once a face was detected; otherwise the moveTimer is started once, guarded
                    // by delayed, and the message is posted with the current delay. Any other
                    // ordinal does nothing here.
                    int ordinal = view.step.ordinal();
                    if (ordinal != 0)
                    {
                        if (ordinal == 1)
                        {
                            if (view.faceDetected)
                            {
                                view.applyMessage(FaceMessage.GetCloser, true);
                            } else
                            {
                                if (!view.delayed)
                                {
                                    view.delayed = true;
                                    try
                                    {
                                        // cancel before start makes the timer run again from its
                                        // full length instead of carrying on.
                                        adjustTimer.cancel();
                                        adjustTimer.start();
                                    } catch (Throwable ignored)
                                    {
                                    }
                                }
                                view.postMessage(FaceMessage.GetCloser, view.delaySeconds);
                            }

                            GraphicListener listener = view.listener;
                            if (listener != null)
                            {
                                VideoIdentificationScreen screen = (VideoIdentificationScreen) listener;
                                // The frame packs mesh bounds, the three head angles, the mesh
                                // points and the camera image size; it is stored even though the
                                // face is too far, but the too-close branch stores none.
                                FaceFrame frame = new FaceFrame(mesh.bounds, angles.angleX, angles.angleY, angles.angleZ, mesh.points, faceCallback.imageWidth, faceCallback.imageHeight);
                                screen.faceFrames.add(frame);
                            }

                            GraphicListener messageListener = view.listener;
                            if (messageListener != null)
                            {
                                ((VideoIdentificationScreen) messageListener).onFaceMessage(FaceMessage.GetCloser);
                            }
                        }
                    } else
                    {
                        view.applyMessage(FaceMessage.GetCloser, true);
                    }
                } else if (tooClose)
                {
                    // Same flow as the too-far branch with MoveAway, except that no FaceFrame is
                    // recorded.
                    int ordinal = view.step.ordinal();
                    if (ordinal != 0)
                    {
                        if (ordinal == 1)
                        {
                            if (view.faceDetected)
                            {
                                view.applyMessage(FaceMessage.MoveAway, true);
                            } else
                            {
                                if (!view.delayed)
                                {
                                    view.delayed = true;
                                    try
                                    {
                                        adjustTimer.cancel();
                                        adjustTimer.start();
                                    } catch (Throwable ignored)
                                    {
                                    }
                                }
                                view.postMessage(FaceMessage.MoveAway, view.delaySeconds);
                            }

                            GraphicListener listener = view.listener;
                            if (listener != null)
                            {
                                ((VideoIdentificationScreen) listener).onFaceMessage(FaceMessage.MoveAway);
                            }
                        }
                    } else
                    {
                        view.applyMessage(FaceMessage.MoveAway, true);
                    }
                } else if (view.step != FaceStep.Detect || insideOval)
                {
                    GraphicListener listener = view.listener;
                    if (listener != null)
                    {
                        VideoIdentificationScreen screen = (VideoIdentificationScreen) listener;
                        FaceFrame frame = new FaceFrame(mesh.bounds, angles.angleX, angles.angleY, angles.angleZ, mesh.points, faceCallback.imageWidth, faceCallback.imageHeight);
                        screen.faceFrames.add(frame);
                    }

                    view.delayed = false;
                    try
                    {
                        adjustTimer.cancel();
                    } catch (Throwable ignored)
                    {
                    }

                    boolean holding = view.faceDetected;
                    CountDownTimer detectTimer = view.faceTimer;
                    CountDownTimer movingTimer = view.headTimer;
                    // Runs only until faceDetected becomes true, so the timer restarts below
                    // happen once per detection rather than on every good frame.
                    if (!holding)
                    {
                        view.postMessage(FaceMessage.HoldSteady, view.delaySeconds);
                        int ordinal = view.step.ordinal();
                        if (ordinal != 0)
                        {
                            if (ordinal == 1)
                            {
                                // Zeroing delaySeconds gives later postMessage calls from this
                                // view no delay.
                                view.faceDetected = true;
                                view.delaySeconds = 0;
                                GraphicListener stepListener = view.listener;
                                if (stepListener != null)
                                {
                                    VideoIdentificationScreen screen = (VideoIdentificationScreen) stepListener;
                                    // The screen is marked started only if it is neither stopped
                                    // nor already started.
                                    if (!screen.isStopped && !screen.isStarted)
                                    {
                                        screen.isStarted = true;
                                    }
                                }

                                try
                                {
                                    movingTimer.cancel();
                                    movingTimer.start();
                                } catch (Throwable ignored)
                                {
                                }
                            }
                        } else
                        {
                            view.faceDetected = true;
                            view.delaySeconds = 0;
                            try
                            {
                                detectTimer.cancel();
                                detectTimer.start();
                            } catch (Throwable ignored)
                            {
                            }
                        }
                    }
                } else
                {
                    // Detect step, right size, but the face box reaches outside the oval.
                    view.applyMessage(FaceMessage.FrameYourFaceInOval, true);
                }
            }

            // Resetting this means the next showMessage with any other message passes its
            // inequality check and resets the arc.
            currentMessage = FaceMessage.FrameYourFaceInOval;
            int color;
            // && binds tighter than ||, so leaving the oval counts as an error only outside the
            // Moving step; any size problem or a missing face is always an error.
            if (tooFar || tooClose || !faceFound || !insideOval && !isMovingStep)
            {
                color = this.getColorError();
            } else
            {
                color = this.getColorSuccess();
            }

            this.progressPaint.setColor(color);
            this.postInvalidate();
            // Example: ratio 0.45 with minFaceRatio 0.6 gives 0.75, three quarters of the arc; a
            // ratio at or above the minimum gives 1 or more, which onDraw draws as the full arc.
            float targetProgress = faceRatio * 1.0F / minFaceRatio;
            if (!isAnimatingProgress)
            {
                try
                {
                    // Cancelling first leaves only one progress animation running; the new one
                    // starts from the current progress, so the arc moves on from where it is over
                    // one second.
                    ValueAnimator previous = this.progressAnimator;
                    if (previous != null)
                    {
                        previous.cancel();
                    }

                    ValueAnimator animator = ValueAnimator.ofFloat(progress, targetProgress);
                    animator.setDuration(1000L);
                    animator.setInterpolator(new LinearInterpolator());
                    animator.addUpdateListener(new FloatAnimationListener(this, 1));
                    animator.addListener(new AnimationCallbacks(0, this));
                    this.progressAnimator = animator;
                    animator.start();
                } catch (Throwable ignored)
                {
                    // A failed start clears the flag so the next frame can try again.
                    isAnimatingProgress = false;
                }
            }
        }

    }

    /**
     * Progress drops to 0 for any message except HeadRotation, even when the message is unchanged.
     * Only a change of message switches the arc to the error color, stops its animation and clears
     * isAnimatingProgress so onFaceDetected can start a fresh one.
     */
    public final void showMessage(FaceMessage faceMessage)
    {
        if (faceMessage != FaceMessage.HeadRotation)
        {
            progress = 0.0F;
        }

        if (currentMessage != faceMessage)
        {
            currentMessage = faceMessage;
            this.progressPaint.setColor(this.getColorError());
            isAnimatingProgress = false;

            try
            {
                ValueAnimator animator = this.progressAnimator;
                if (animator != null)
                {
                    animator.cancel();
                }
            } catch (Throwable ignored)
            {
            }

            this.postInvalidate();
        }

    }

    private int getColorError()
    {
        return ((Number) this.colorError.getValue()).intValue();
    }

    private int getColorOutline()
    {
        return ((Number) this.colorOutline.getValue()).intValue();
    }

    private int getColorSuccess()
    {
        return ((Number) this.colorSuccess.getValue()).intValue();
    }

    /**
     * Uses integer division of the width, so a 1081 px view gives 540 before the stroke is
     * subtracted.
     */
    private float getRadius()
    {
        return (float) (this.getWidth() / 2) - this.getStrokeWidth();
    }

    /**
     * Converts 8 dp to pixels on every call, so it follows the current context's display metrics.
     */
    private float getStrokeWidth()
    {
        Context context = this.getContext();
        return (float) DimensionUtils.dpToPx(context, 8);
    }

    /**
     * Puts the view back to its resting scale and stops both animators, so no updates reach a
     * detached view.
     */
    @Override
    public final void onDetachedFromWindow()
    {
        super.onDetachedFromWindow();
        this.scale = 0.7F;

        try
        {
            ValueAnimator animator = this.scaleAnimator;
            if (animator != null)
            {
                animator.cancel();
            }
        } catch (Throwable ignored)
        {
        }

        this.isAnimatingProgress = false;

        try
        {
            ValueAnimator animator = this.progressAnimator;
            if (animator != null)
            {
                animator.cancel();
            }
        } catch (Throwable ignored)
        {
        }
    }

    @Override
    public final void onDraw(Canvas canvas)
    {
        super.onDraw(canvas);
        // The offscreen layer makes the CLEAR paint below erase only this layer's white fill, so a
        // transparent oval shows whatever lies behind the view when the layer is composited at
        // restoreToCount.
        int saveCount = canvas.saveLayer(0.0F, 0.0F, (float) this.getWidth(), (float) this.getHeight(), (Paint) null);
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setColor(-1);
        paint.setAlpha(255);
        canvas.drawRect(0.0F, 0.0F, (float) this.getWidth(), (float) this.getHeight(), paint);
        float currentScale = this.scale;
        // The scale applies only to what is drawn after it, the oval hole and both arcs; the white
        // fill already covers the whole view.
        canvas.scale(currentScale, currentScale, (float) this.getWidth() / 2.0F, (float) this.getHeight() / 2.0F);
        paint.setStyle(Paint.Style.FILL);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        // The hole sits 40 px in from each edge, measured in scaled coordinates, so its size on
        // screen shrinks with scale.
        canvas.drawOval(new RectF(40.0F, 40.0F, (float) this.getWidth() - 40.0F, (float) this.getHeight() - 40.0F), paint);
        RectF bounds = new RectF(0.0F, 0.0F, (float) this.getWidth(), (float) this.getHeight());
        // Angle −90 starts the arcs at the top of the view, and they sweep clockwise.
        canvas.drawArc(bounds, -90.0F, 359.0F, false, this.outlinePaint);
        // Example: progress 0.5 gives a 179.5-degree sweep; progress 1.2 gives 430.8, clamped to
        // 359.
        float sweep = this.progress * 359.0F;
        Paint arcPaint = this.progressPaint;
        float clampedSweep;
        if (sweep > 359.0F)
        {
            clampedSweep = 359.0F;
        } else
        {
            clampedSweep = sweep;
        }

        canvas.drawArc(bounds, -90.0F, clampedSweep, false, arcPaint);
        paint.setXfermode(null);
        canvas.restoreToCount(saveCount);
    }

    /**
     * Ordinal 0 uses ratio bounds 0.6–0.75 and ordinal 1 uses 0.9–2.0; any other ordinal throws
     * NoWhenBranchException before any field changes.
     */
    public final void setStep(FaceStep step)
    {
        if (isFrozen)
        {
            return;
        }

        ValuePair range;
        switch (step.ordinal())
        {
            case 0:
                range = new ValuePair(0.6F, 0.75F);
                break;
            case 1:
                range = new ValuePair(0.9F, 2.0F);
                break;
            default:
                throw new NoWhenBranchException();
        }

        this.isMovingStep = step == FaceStep.Moving;
        this.minFaceRatio = ((Number) range.first).floatValue();
        this.maxFaceRatio = ((Number) range.second).floatValue();
        // Any earlier scale animation is cancelled first so only one drives scale.
        if (isMovingStep)
        {
            try
            {
                ValueAnimator previous = scaleAnimator;
                if (previous != null)
                {
                    previous.cancel();
                }

                // The Moving step animates the scale from 0.7 to 0.95 over 400 ms.
                ValueAnimator animator = ValueAnimator.ofFloat(0.7F, 0.95F);
                animator.setDuration(400L);
                animator.setInterpolator(new AccelerateDecelerateInterpolator());
                animator.setRepeatMode(ValueAnimator.REVERSE);
                animator.addUpdateListener(new FloatAnimationListener(this, 0));
                animator.addListener(new AnimationCallbacks(1, this));
                this.scaleAnimator = animator;
                animator.start();
            } catch (Throwable ignored)
            {
                // If the animation cannot start, the scale jumps straight to its end value.
                scale = 0.95F;
                isFrozen = false;
            }
        } else
        {
            // Steps other than Moving snap back to the resting scale and stop any running scale
            // animation.
            this.scale = 0.7F;

            try
            {
                ValueAnimator previous = scaleAnimator;
                if (previous != null)
                {
                    previous.cancel();
                }
            } catch (Throwable ignored)
            {
            }
        }

        this.postInvalidate();
    }

    public FaceOvalView(Context context)
    {
        super(context);
        // Colors load lazily, but the outline and error colors are fetched right away below to set
        // up the two paints.
        this.colorSuccess = LazyFactory.lazyOf(new ColorLoader(this, 0));
        this.colorError = LazyFactory.lazyOf(new ColorLoader(this, 1));
        this.colorOutline = LazyFactory.lazyOf(new ColorLoader(this, 2));
        Paint outline = new Paint();
        outline.setAntiAlias(true);
        outline.setStyle(Paint.Style.STROKE);
        outline.setStrokeCap(Paint.Cap.ROUND);
        outline.setColor(this.getColorOutline());
        outline.setStrokeWidth(12.0F);
        // Both paints use 40 px dashes with 80 px gaps; the progress arc has twice the outline's
        // stroke width, 24 against 12 px.
        outline.setPathEffect(new DashPathEffect(new float[] {40.0F, 80.0F}, 0.0F));
        this.outlinePaint = outline;
        Paint progressArc = new Paint();
        progressArc.setAntiAlias(true);
        progressArc.setStyle(Paint.Style.STROKE);
        progressArc.setStrokeCap(Paint.Cap.ROUND);
        progressArc.setColor(this.getColorError());
        progressArc.setStrokeWidth(24.0F);
        progressArc.setPathEffect(new DashPathEffect(new float[] {40.0F, 80.0F}, 0.0F));
        this.progressPaint = progressArc;
        this.minFaceRatio = 0.6F;
        this.maxFaceRatio = 0.75F;
        this.scale = 0.7F;
    }
}
