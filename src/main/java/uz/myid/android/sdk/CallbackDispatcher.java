/*
 * Single callback type whose behaviour is picked by an integer kind, using two captured objects
 * whose meaning depends on that kind. Kind 0 releases a Surface and its SurfaceTexture. Kinds 1
 * and 2 close a wrapped surface and detach its mapped Surface from a camera stream target. Kind 3
 * feeds face-mesh and face-box detection results to the video identification screen, and kind 4
 * records the first encoder-pipeline failure. Any other kind pushes a recomputed layout to a
 * listener after a configuration change. The accept argument is read only by kind 3, kind 4 and
 * the default branch.
 */
package uz.myid.android.sdk;

import android.app.Activity;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.view.Surface;

import com.google.mlkit.vision.facemesh.FaceMeshDetector;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import uz.myid.android.sdk.presentation.videoIdentification.VideoIdentificationScreen;
import uz.myid.android.sdk.ui.component.VideoGraphicView;

public final class CallbackDispatcher implements Consumer3 {
    /**
     * Captured receiver, cast by each branch to the type it expects; a mismatch with the chosen
     * kind makes accept throw ClassCastException.
     */
    public final Object first;
    public final Object second;
    /**
     * Fixed at construction; every value other than 0 to 4 takes the configuration-change branch.
     */
    public final int kind;

    public CallbackDispatcher(Object obj, int i, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final void accept(Object obj) {
        boolean containsKey;
        switch (this.kind) {
            case 0:
                ((Surface) this.first).release();
                ((SurfaceTexture) this.second).release();
                return;
            case 1:
                CameraSessionOwner cameraSessionOwner = (CameraSessionOwner) this.first;
                cameraSessionOwner.getClass();
                ClosableSurface closableSurface = (ClosableSurface) this.second;
                // The wrapped surface is always closed, even when it is no longer in the owner's
                // map. Only the detach depends on the removal finding an entry, so a second call
                // for the same surface skips the detach.
                closableSurface.close();
                Surface surface = (Surface) cameraSessionOwner.outputSurfaces.remove(closableSurface);
                if (surface != null) {
                    CameraStreamTarget cameraStreamTarget = cameraSessionOwner.streamTarget;
                    Checks.verify(cameraStreamTarget.state, true);
                    Checks.checkNotNull(cameraStreamTarget.handle);
                    cameraStreamTarget.detachSurface(surface, true);
                    return;
                }
                return;
            case 2:
                // Same steps as kind 1, applied to a preview session owner's surface map and
                // stream target.
                PreviewSessionOwner previewSessionOwner = (PreviewSessionOwner) this.first;
                previewSessionOwner.getClass();
                ClosableSurface closableSurface2 = (ClosableSurface) this.second;
                closableSurface2.close();
                Surface surface2 = (Surface) previewSessionOwner.outputSurfaces.remove(closableSurface2);
                if (surface2 != null) {
                    CameraStreamTarget cameraStreamTarget2 = previewSessionOwner.streamTarget;
                    Checks.verify(cameraStreamTarget2.state, true);
                    Checks.checkNotNull(cameraStreamTarget2.handle);
                    cameraStreamTarget2.detachSurface(surface2, true);
                    return;
                }
                return;
            case 3:
                FaceMeshDetector detector = ((FaceMeshTracker) this.first).getFaceMeshDetector();
                DetectorResults detectorResults2 = (DetectorResults) obj;
                // Each detector must have an entry in either the results or the failures map. A
                // detector that only failed passes the assertion but yields a null list from the
                // results map.
                boolean containsKey2 = detectorResults2.resultsByDetector.containsKey(detector);
                HashMap hashMap = detectorResults2.failuresByDetector;
                Assertions.check("The detector does not exist", containsKey2 || hashMap.containsKey(detector));
                HashMap hashMap2 = detectorResults2.resultsByDetector;
                List list = (List) hashMap2.get(detector);
                LifecycleCloseable lifecycleCloseable = (LifecycleCloseable) ((FaceMeshTracker) this.first).faceDetectorLazy.getValue();
                if (hashMap2.containsKey(lifecycleCloseable) || hashMap.containsKey(lifecycleCloseable)) {
                    containsKey = true;
                } else {
                    containsKey = false;
                }
                Assertions.check("The detector does not exist", containsKey);
                List list2 = (List) hashMap2.get(lifecycleCloseable);
                // The mesh models come from the mesh detector's list and are null-checked below.
                // list2 is null when the face detector has only a failure entry.
                ArrayList arrayList = FaceMeshTracker.toFaceMeshModels(list);
                Number valueOf = detectorResults2.imageWidth;
                Number valueOf2 = detectorResults2.imageHeight;
                VideoScreenCallback videoScreenCallback = (VideoScreenCallback) this.second;
                videoScreenCallback.getClass();
                int intValue = valueOf.intValue();
                int intValue2 = valueOf2.intValue();
                VideoIdentificationScreen videoIdentificationScreen = videoScreenCallback.screen;
                // Results that arrive before the preview is ready are dropped without touching the
                // miss counter.
                if (videoIdentificationScreen.isPreviewReady) {
                    Lazy lazy = videoIdentificationScreen.videoGraphic;
                    if (arrayList != null) {
                        if (list2 != null) {
                            List list3 = arrayList;
                            // Only a frame with exactly one mesh and one face box counts as a hit.
                            // It clears the miss counter and draws the mesh with the face box
                            // mapped from image size to view coordinates.
                            if (list3.size() == 1 && list2.size() == 1) {
                                videoIdentificationScreen.frameCount = 0;
                                FaceMeshModel faceMeshModel = (FaceMeshModel) ListUtils.first(list3);
                                DetectedFaceBox detectedFaceBox = (DetectedFaceBox) ListUtils.first(list2);
                                Rect rect = detectedFaceBox.boundingBox;
                                Intrinsics.checkNotNullExpressionValue(rect, "face.boundingBox");
                                ((VideoGraphicView) lazy.getValue()).onFaceMesh(faceMeshModel, detectedFaceBox, ((FaceBoxMapper) videoIdentificationScreen.sessionHolder.getValue()).mapToView(rect, intValue, intValue2), intValue, intValue2);
                                return;
                            }
                        }
                        // Up to five frames without a single matching face are tolerated before the hint is shown
                        int i3 = videoIdentificationScreen.frameCount;
                        // Trace: frameCount goes 0, 1, … 6 on successive misses with no change on
                        // screen. The next miss finds 6 > 5, resets the counter to 0 and falls
                        // through to show the framing hint.
                        if (i3 > 5) {
                            videoIdentificationScreen.frameCount = 0;
                        } else {
                            videoIdentificationScreen.frameCount = i3 + 1;
                            return;
                        }
                    } else {
                        // A null mesh list counts as a miss and uses the same counter as a wrong
                        // face count.
                        int i4 = videoIdentificationScreen.frameCount;
                        if (i4 > 5) {
                            videoIdentificationScreen.frameCount = 0;
                        } else {
                            videoIdentificationScreen.frameCount = i4 + 1;
                            return;
                        }
                    }
                    ((VideoGraphicView) lazy.getValue()).reset(FaceMessage.FrameYourFaceInOval, false);
                    return;
                }
                return;
            case 4:
                Throwable th = (Throwable) obj;
                EncoderPipeline encoderPipeline = (EncoderPipeline) this.first;
                // Only the first failure is handled. Once failure is set, later calls do nothing,
                // so this path releases the pipeline and completes the sink at most once.
                if (encoderPipeline.failure == null) {
                    // IdentificationException is reported as an encoder error, and every other
                    // throwable as a source error.
                    if (th instanceof IdentificationException) {
                        encoderPipeline.setError(EncodeErrorType.ERROR_ENCODER);
                    } else {
                        encoderPipeline.setError(EncodeErrorType.ERROR_SOURCE);
                    }
                    encoderPipeline.failure = th;
                    encoderPipeline.release();
                    ((ResultSink) this.second).complete(null);
                    return;
                }
                return;
            default:
                Configuration configuration = (Configuration) obj;
                ActivityLifecycleOwner activityLifecycleOwner = (ActivityLifecycleOwner) this.first;
                Intrinsics.checkNotNullParameter(activityLifecycleOwner, "this$0");
                Activity activity = (Activity) this.second;
                Intrinsics.checkNotNullParameter(activity, "$activity");
                // The layout is recomputed only when a listener is registered; with no listener
                // the configuration change is ignored.
                ConfigListener configListener = activityLifecycleOwner.listener;
                if (configListener != null) {
                    configListener.onLayoutChanged(activity, activityLifecycleOwner.computeLayout(activity));
                    return;
                }
                return;
        }
    }
}
