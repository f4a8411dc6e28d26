/*
 * Packs many unrelated deferred actions into one Runnable. Each instance holds a case index in a
 * and up to four objects in b, c, d and e. run() switches on the index, casts those objects back
 * to the types that case expects and performs one action. The actions cover screen capture for
 * replay, scope persistence, audio and video encoder control, camera focus metering, transport
 * scheduling, plugin task completion, playback queue tracking and signing with an NFC card. The
 * constructor chosen decides which field holds what, so the index and the stored types must agree
 * or the casts in run() throw ClassCastException.
 */
package io.sentry.android.replay;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.params.MeteringRectangle;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.ArrayMap;
import android.util.Log;
import android.util.Rational;
import android.view.PixelCopy;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.camera.video.internal.compat.quirk.StopCodecAfterSurfaceRemovalCrashMediaServerQuirk;

import com.google.firebase.messaging.FirebaseMessaging;

import io.flutter.plugins.firebase.core.FlutterFirebasePluginRegistry;
import io.sentry.N0;
import io.sentry.SentryLevel;
import io.sentry.SentryOptions;
import io.sentry.SpanContext;
import io.sentry.SpanId;
import io.sentry.T0;
import io.sentry.cache.PersistingScopeObserver;
import io.sentry.e1;
import io.sentry.flutter.SentryFlutterReplayRecorder;
import io.sentry.protocol.SentryId;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import java.util.logging.Logger;

import uz.myid.android.sdk.SurfaceProviderHost;
import uz.myid.android.sdk.MediaItem;
import uz.myid.android.sdk.RecorderSurfaceHandler;
import uz.myid.android.sdk.DialogUtils;
import uz.myid.android.sdk.StateValue;
import uz.myid.android.sdk.EncoderPipeline;
import uz.myid.android.sdk.CorePlugin;
import uz.myid.android.sdk.MainThreadExecutors;
import uz.myid.android.sdk.MetadataLoaderCallback;
import uz.myid.android.sdk.BufferedAudio;
import uz.myid.android.sdk.PinInfo;
import uz.myid.android.sdk.BackgroundEmojiLoader;
import uz.myid.android.sdk.MediaSourceListener;
import uz.myid.android.sdk.MutableObservable;
import uz.myid.android.sdk.IdentificationException;
import uz.myid.android.sdk.StateObserver;
import uz.myid.android.sdk.CameraOperationCanceledException;
import uz.myid.android.sdk.VideoSurfaceView;
import uz.myid.android.sdk.OptionsMessage;
import uz.myid.android.sdk.SessionConfigureCallback;
import uz.myid.android.sdk.InitializeResponse;
import uz.myid.android.sdk.QrParser;
import uz.myid.android.sdk.ApduResponse;
import uz.myid.android.sdk.MediaSettings;
import uz.myid.android.sdk.EncoderEvents;
import uz.myid.android.sdk.PlaybackAnalytics;
import uz.myid.android.sdk.FocusAction;
import uz.myid.android.sdk.QuirkRegistry;
import uz.myid.android.sdk.StringUtils;
import uz.myid.android.sdk.TaskSource;
import uz.myid.android.sdk.ListenerDispatcher;
import uz.myid.android.sdk.FocusTimeoutTask;
import uz.myid.android.sdk.ResultSink;
import uz.myid.android.sdk.FlashListener;
import uz.myid.android.sdk.FocusResultListener;
import uz.myid.android.sdk.FlashCaptureTask;
import uz.myid.android.sdk.ListUtils;
import uz.myid.android.sdk.CompleterFuture;
import uz.myid.android.sdk.EncoderProvider;
import uz.myid.android.sdk.Log2;
import uz.myid.android.sdk.CollectionUtils;
import uz.myid.android.sdk.HandlerScheduledExecutor;
import uz.myid.android.sdk.Preconditions;
import uz.myid.android.sdk.ObservableState;
import uz.myid.android.sdk.EncoderState;
import uz.myid.android.sdk.PendingSurface;
import uz.myid.android.sdk.EventBackend;
import uz.myid.android.sdk.EncoderEventTask;
import uz.myid.android.sdk.FocusController;
import uz.myid.android.sdk.DefaultEmojiConfig;
import uz.myid.android.sdk.CodecCallback;
import uz.myid.android.sdk.CardObject;
import uz.myid.android.sdk.FontEmojiConfig;
import uz.myid.android.sdk.SurfaceEncoderInput;
import uz.myid.android.sdk.SurfaceSupplier;
import uz.myid.android.sdk.TaskAwaiter;
import uz.myid.android.sdk.CodecEncoder;
import uz.myid.android.sdk.CardState;
import uz.myid.android.sdk.ArrayMapCompat;
import uz.myid.android.sdk.MetadataLoader;
import uz.myid.android.sdk.TaggedDispatcher;
import uz.myid.android.sdk.AudioInput;
import uz.myid.android.sdk.ListenableFuture;
import uz.myid.android.sdk.LoadData;
import uz.myid.android.sdk.ZoomProvider;
import uz.myid.android.sdk.CaptureCallbackSet;
import uz.myid.android.sdk.EffectsOperation;
import uz.myid.android.sdk.LoaderCallbackWrapper;
import uz.myid.android.sdk.CaptureCallback;
import uz.myid.android.sdk.ErrorResult;
import uz.myid.android.sdk.ConfirmSignListener;
import uz.myid.android.sdk.Base64Decoder;
import uz.myid.android.sdk.QrHash;
import uz.myid.android.sdk.RecordingCallback;
import uz.myid.android.sdk.ResultCallback;
import uz.myid.android.sdk.CameraController;
import uz.myid.android.sdk.EventScheduler;
import uz.myid.android.sdk.AudioStreamer;
import uz.myid.android.sdk.PeriodQueueTracker;
import uz.myid.android.sdk.StateHolder;
import uz.myid.android.sdk.ApduCommand;
import uz.myid.android.sdk.ObjectRef;
import uz.myid.android.sdk.FutureAdapter;
import uz.myid.android.sdk.EventStore;
import uz.myid.android.sdk.ViewAnimationEffect;
import uz.myid.android.sdk.ScheduleCallback;
import uz.myid.android.sdk.FontMetadataLoader;
import uz.myid.android.sdk.ListBuilder;
import uz.myid.android.sdk.ClockSource;
import uz.myid.android.sdk.PreviewSessionOwner;
import uz.myid.android.sdk.PeriodQueue;
import uz.myid.android.sdk.AppInstance;
import uz.myid.android.sdk.IndexedTask;
import uz.myid.android.sdk.PeriodInfo;
import uz.myid.android.sdk.IntentProcessingService;
import uz.myid.android.sdk.PeriodList;
import uz.myid.android.sdk.SerialExecutor;
import uz.myid.android.sdk.Preconditions3;
import uz.myid.android.sdk.CacheLock;
import uz.myid.android.sdk.ObservableSource;
import uz.myid.android.sdk.NameValuePair;
import uz.myid.android.sdk.MyIdCardReader;
import uz.myid.android.sdk.TextDecoder;
import uz.myid.android.sdk.TransportTarget;
import uz.myid.android.sdk.SourceObserver;
import uz.myid.android.sdk.AudioRecordApi29;
import uz.myid.android.sdk.TransportEvent;
import uz.myid.android.sdk.SessionFutureResolver;
import uz.myid.android.sdk.MapUtils;
import uz.myid.android.sdk.ConfigureResolver;
import uz.myid.android.sdk.ToStringBuilder;
import uz.myid.android.sdk.Futures;
import uz.myid.android.sdk.SessionCallbackWrapper;
import uz.myid.android.sdk.SessionState;
import uz.myid.android.sdk.CameraSessionOwner;
import uz.myid.android.sdk.VideoProfiles;
import uz.myid.android.sdk.DecoratingBackend;
import uz.myid.android.sdk.EncoderSession;
import uz.uzinfocom.mygov.R;
import uz.uzinfocom.myimzo.sdk.MyImzoActivity;

/**
 * Fields a to d are final, so the case and its main inputs are fixed when the task is built. Only
 * the case 9 constructor sets e.
 */
public final class y implements Runnable {
    /**
     * a is the case index that run() switches on. A value with no case of its own falls to the
     * default branch, which treats b as a request monitor.
     */
    public final int a;
    /**
     * b, c and d carry the case's objects, and their meaning changes with a. In case 0, for
     * example, b is the recorder, c the window and d the view.
     */
    public final Object d;
    public final Object c;
    public final Object b;
    // The schedule callback of case 9, told the outcome.
    public Object e;

    /**
     * Builds the case 10 task. The container goes in b, the view whose transition is ended goes in
     * d, and the effect completed afterwards goes in c.
     */
    public y(ViewGroup viewGroup, View view, ViewAnimationEffect effect) {
        this.a = 10;
        this.b = viewGroup;
        this.d = view;
        this.c = effect;
    }

    /**
     * General constructor used by most cases, including the main-thread repost of case 22.
     * receiver, payload and extra land in b, c and d, and index picks the branch in run().
     */
    public y(Object receiver, Object payload, Object extra, int index) {
        this.a = index;
        this.b = receiver;
        this.c = payload;
        this.d = extra;
    }

    /**
     * Builds the case 9 task. The callback goes into e because b, c and d already hold the
     * scheduler, the target and the event.
     */
    public y(EventScheduler scheduler, TransportTarget transportContext, ScheduleCallback callback, TransportEvent event) {
        this.a = 9;
        this.b = scheduler;
        this.c = transportContext;
        this.d = event;
        this.e = callback;
    }

    /**
     * Builds the case 14 task, with the callback in b, the message in c and the cause in d.
     */
    public y(EncoderEvents callback, int code, String message, Throwable cause) {
        this.a = 14;
        this.b = callback;
        this.c = message;
        this.d = cause;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Each branch casts only the fields it needs and returns, so no branch falls through into
        // the next case.
        switch (this.a) {
            case 0:
                Window window = (Window) this.c;
                View view = (View) this.d;
                ScreenshotRecorder recorder = (ScreenshotRecorder) this.b;
                // contentChanged is cleared before the copy is requested. The copy fills
                // recorder.screenshot from the window, and the listener built from the recorder
                // and view is called on the handler taken from recorder.mainLooperHandler.
                try {
                    recorder.contentChanged.set(false);
                    PixelCopy.request(window, recorder.screenshot, new io.sentry.android.core.internal.util.j(recorder, 1, view), (Handler) recorder.mainLooperHandler.handler);
                    return;
                } catch (Throwable throwable) {
                    recorder.options.getLogger().log(SentryLevel.WARNING, "Failed to capture replay recording", throwable);
                    recorder.lastCaptureSuccessful.set(false);
                    return;
                }
            case 1:
                Runnable task = (Runnable) this.b;
                SentryOptions options = (SentryOptions) this.c;
                String tag = (String) this.d;
                // Any Throwable from the wrapped task, Errors included, is logged at ERROR level
                // with the tag and swallowed. The thread running this task therefore carries on.
                try {
                    task.run();
                    return;
                } catch (Throwable throwable) {
                    options.getLogger().log(SentryLevel.ERROR, "Failed to execute task " + tag, throwable);
                    return;
                }
            case 2:
                PersistingScopeObserver observer = (PersistingScopeObserver) this.b;
                SpanContext spanContext = (SpanContext) this.c;
                // A span context that is present is written as is under the trace.json key.
                if (spanContext != null) {
                    observer.store(spanContext, "trace.json");
                    return;
                } else {
                    // without a span context, one is built from the scope's propagation data
                    N0 propagationContext = ((T0) this.d).q;
                    SentryId traceId = (SentryId) propagationContext.a;
                    SpanId spanId = (SpanId) propagationContext.b;
                    // The fallback takes the trace id and span id as its first two arguments and
                    // the operation "default", and its origin is marked "auto" before it is
                    // stored.
                    SpanContext fallbackContext = new SpanContext(traceId, spanId, "default", null, null);
                    fallbackContext.origin = "auto";
                    observer.store(fallbackContext, "trace.json");
                    return;
                }
            case 3:
                String base64 = (String) this.c;
                // Hands the recorder, the base64 string from c and the object in d to
                // SentryFlutterReplayRecorder.c unchanged.
                SentryFlutterReplayRecorder.c((SentryFlutterReplayRecorder) this.b, base64, (C) this.d);
                return;
            case 4:
                AudioInput audioInput = (AudioInput) this.b;
                // The callback and executor are stored only while the state has ordinal 0.
                // Ordinals 1 and 2 throw AssertionError. Any other ordinal returns without storing
                // anything, so the earlier callback stays.
                int ordinal = audioInput.state.ordinal();
                if (ordinal != 0) {
                    if (ordinal == 1 || ordinal == 2) {
                        throw new AssertionError("The audio recording callback must be registered before the audio source is started.");
                    }
                    return;
                }
                audioInput.callbackExecutor = (SerialExecutor) this.c;
                audioInput.callback = (TaggedDispatcher) this.d;
                return;
            case 5:
                AudioStreamer audioStreamer = ((BufferedAudio) this.b).audioStreamer;
                ResultCallback streamCallback = (ResultCallback) this.c;
                SerialExecutor callbackExecutor = (SerialExecutor) this.d;
                // Changing the callback is refused once the stream has started. checkNotReleased
                // runs before any field is written, so a failed check leaves the old callback and
                // executor in place.
                Preconditions.checkState("AudioStream can not be started when setCallback.", !audioStreamer.isStarted.get());
                audioStreamer.checkNotReleased();
                audioStreamer.streamCallback = streamCallback;
                audioStreamer.callbackExecutor = callbackExecutor;
                // Below API 29 only the fields change. On 29 and later the recording callback is
                // unregistered and registered again so it is delivered on the new executor. The
                // same RecordingCallback object is reused because it is created only while the
                // field is null.
                if (Build.VERSION.SDK_INT >= 29) {
                    if (audioStreamer.recordingCallback != null) {
                        AudioRecordApi29.unregisterAudioRecordingCallback(audioStreamer.audioRecord, audioStreamer.recordingCallback);
                    }
                    if (audioStreamer.recordingCallback == null) {
                        audioStreamer.recordingCallback = new RecordingCallback(audioStreamer);
                    }
                    AudioRecordApi29.registerAudioRecordingCallback(audioStreamer.audioRecord, callbackExecutor, audioStreamer.recordingCallback);
                    return;
                }
                return;
            case 6:
                // The callback is added to the set and mapped to its executor. Registering the
                // same callback again keeps one set entry and replaces its executor with the newer
                // one.
                CaptureCallbackSet callbackSet = ((CameraController) this.b).captureCallbackSet;
                ((HashSet) callbackSet.callbacks).add((CaptureCallback) this.d);
                ((ArrayMap) callbackSet.callbackExecutors).put((CaptureCallback) this.d, (Executor) this.c);
                return;
            case 7:
                FlashCaptureTask flashTask = (FlashCaptureTask) this.b;
                Log2.debug("Camera2CapturePipeline", "ScreenFlashTask#preCapture: invoking applyScreenFlashUi");
                // With a current time of 1,000,000 ms, the deadline passed to apply is 1,003,000
                // ms.
                long currentTimeMillis = System.currentTimeMillis();
                // the flash UI request expires three seconds from now
                long millis = TimeUnit.SECONDS.toMillis(3L) + currentTimeMillis;
                // The listener is read from the AtomicReference when this task runs, not when it
                // was built. The sink in d is completed with null as soon as apply returns.
                flashTask.screenFlash.apply(millis, (FlashListener) ((AtomicReference) this.c).get());
                ((ResultSink) this.d).set(null);
                return;
            // Forwards the prepared-surface notification to the wrapped callback with the session
            // and surface exactly as given.
            case 8:
                ((SessionCallbackWrapper) this.b).wrappedCallback.onSurfacePrepared((CameraCaptureSession) this.c, (Surface) this.d);
                return;
            case 9:
                // The backend name comes from the target when this runs, so the registry is
                // consulted at that moment, not when the task was built.
                TransportTarget transportContext = (TransportTarget) this.c;
                String backendName = transportContext.backendName;
                TransportEvent event = (TransportEvent) this.d;
                EventScheduler scheduler = (EventScheduler) this.b;
                ScheduleCallback callback = (ScheduleCallback) this.e;
                Logger logger = EventScheduler.LOGGER;
                try {
                    EventBackend backend = scheduler.backendRegistry.get(backendName);
                    // An unregistered backend name logs a warning and fails the callback; the
                    // event is dropped.
                    if (backend == null) {
                        String message = "Transport backend '" + backendName + "' is not registered";
                        logger.warning(message);
                        callback.onSchedule(new IllegalArgumentException(message));
                        return;
                    } else {
                        // A registered backend must be a DecoratingBackend. The decorated event,
                        // not the original, is passed with the scheduler and target into the
                        // store's runCriticalSection. The callback gets null only after that call
                        // returns. A failed cast or store error lands in the catch below.
                        TransportEvent decorated = ((DecoratingBackend) backend).decorate(event);
                        ((EventStore) scheduler.guard).runCriticalSection(new e1(scheduler, transportContext, decorated, 4));
                        callback.onSchedule(null);
                        return;
                    }
                } catch (Exception e) {
                    // Failures while scheduling are logged with their message and handed to the
                    // callback.
                    logger.warning("Error scheduling event " + e.getMessage());
                    callback.onSchedule(e);
                    return;
                }
            case 10:
                ViewGroup container = (ViewGroup) this.b;
                ViewAnimationEffect effect = (ViewAnimationEffect) this.c;
                // The transition of the view in d is ended on the container before the effect's
                // operation is told that the effect completed.
                container.endViewTransition((View) this.d);
                ((EffectsOperation) effect.animationInfo.operation).completeEffect(effect);
                return;
            case 11:
                // Runs c when the camera session owner is active and d otherwise, so exactly one
                // of the two runnables runs.
                if (((CameraSessionOwner) this.b).isActive) {
                    ((Runnable) this.c).run();
                    return;
                } else {
                    ((Runnable) this.d).run();
                    return;
                }
            case 12:
                // Makes the same choice as case 11, based on the preview session owner's active
                // flag.
                if (((PreviewSessionOwner) this.b).isActive) {
                    ((Runnable) this.c).run();
                    return;
                } else {
                    ((Runnable) this.d).run();
                    return;
                }
            case 13:
                BackgroundEmojiLoader loader = (BackgroundEmojiLoader) this.b;
                MetadataLoaderCallback loaderCallback = (MetadataLoaderCallback) this.c;
                ThreadPoolExecutor threadPoolExecutor = (ThreadPoolExecutor) this.d;
                // The metadata loader takes the pool from d under its lock before load is called,
                // and the load callback is wrapped with that same pool.
                try {
                    FontEmojiConfig emojiConfig = DefaultEmojiConfig.create((Context) loader.context);
                    if (emojiConfig != null) {
                        FontMetadataLoader metadataLoader = (FontMetadataLoader) emojiConfig.metadataLoader;
                        synchronized (metadataLoader.lock) {
                            metadataLoader.executor = threadPoolExecutor;
                        }
                        ((MetadataLoader) emojiConfig.metadataLoader).load(new LoaderCallbackWrapper(loaderCallback, threadPoolExecutor));
                        return;
                    }
                    // When no font config exists, this exception is caught just below. It
                    // therefore reaches the callback through the same onFailed path as any other
                    // failure.
                    throw new RuntimeException("EmojiCompat font provider not available on this device.");
                } catch (Throwable throwable) {
                    // On failure, the callback is told first and then the pool from d is shut
                    // down. A load that started without throwing leaves the pool running.
                    loaderCallback.onFailed(throwable);
                    threadPoolExecutor.shutdown();
                    return;
                }
            case 14:
                // The message and the cause from d are wrapped in one IdentificationException and
                // reported as an encode error.
                String support_message = (String) this.c;
                IdentificationException identificationException = new IdentificationException(support_message, (Throwable) this.d);
                ((EncoderEvents) this.b).onEncodeError(identificationException);
                return;
            case 15:
                CodecEncoder encoder = (CodecEncoder) this.b;
                ArrayList returnedBuffers = (ArrayList) this.c;
                Runnable releaseEncoderCallback = (Runnable) this.d;
                // Nothing is flushed or stopped while the encoder is in ERROR. The release
                // callback and the state handling below still run in that case.
                if (encoder.state != EncoderState.ERROR) {
                    if (!returnedBuffers.isEmpty()) {
                        Log2.debug(encoder.tag, "encoded data and input buffers are returned");
                    }
                    // Flush replaces stop only for surface input, when flushing is not disabled
                    // and StopCodecAfterSurfaceRemovalCrashMediaServerQuirk is absent. flushed
                    // records that choice so the reset below is skipped.
                    if ((encoder.encoderInput instanceof SurfaceEncoderInput) && !encoder.flushDisabled && QuirkRegistry.QUIRKS.get(StopCodecAfterSurfaceRemovalCrashMediaServerQuirk.class) == null) {
                        encoder.mediaCodec.flush();
                        encoder.flushed = true;
                    } else {
                        encoder.mediaCodec.stop();
                    }
                }
                // The state is read after the release callback runs, so any change made while the
                // callback ran decides the branch below.
                releaseEncoderCallback.run();
                EncoderState previousState = encoder.state;
                // PENDING_RELEASE ends in a full release. Every other state returns to CONFIGURED,
                // and a start requested meanwhile is replayed. For example, PENDING_START_PAUSED
                // on a flushed surface encoder skips reset, becomes CONFIGURED, then runs start()
                // and pause() in that order.
                if (previousState == EncoderState.PENDING_RELEASE) {
                    encoder.releaseInternal();
                } else {
                    if (!encoder.flushed) {
                        encoder.reset();
                    }
                    encoder.setState(EncoderState.CONFIGURED);
                    if (previousState == EncoderState.PENDING_START || previousState == EncoderState.PENDING_START_PAUSED) {
                        encoder.start();
                        if (previousState == EncoderState.PENDING_START_PAUSED) {
                            encoder.pause();
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            case 16:
                ObservableState observable = (ObservableState) this.b;
                // observers is keyed by observer, so adding the same one again replaces its
                // executor. The current state is then sent through that executor, so the observer
                // sees a value even if the state never changes again.
                observable.observers.put((StateObserver) this.c, (Executor) this.d);
                StateValue currentState = observable.state;
                // a new observer is immediately told the current state
                ((Executor) this.d).execute(new IndexedTask((StateObserver) this.c, 24, currentState));
                return;
            case 17:
                Executor executor = (Executor) this.c;
                EncoderEvents encoderEvents = (EncoderEvents) this.d;
                CodecCallback codecCallback = (CodecCallback) this.b;
                CodecEncoder codecEncoder = codecCallback.encoder;
                // The event task is posted only while the encoder is not in ERROR. If the executor
                // rejects it, the rejection is logged and the event is dropped, with nothing
                // thrown.
                if (codecEncoder.state != EncoderState.ERROR) {
                    try {
                        executor.execute(new EncoderEventTask(encoderEvents, 1));
                        return;
                    } catch (RejectedExecutionException e) {
                        Log2.error(codecEncoder.tag, "Unable to post to the supplied executor.", e);
                        return;
                    }
                }
                return;
            case 18:
                Intent intent = (Intent) this.c;
                TaskSource completion = (TaskSource) this.d;
                IntentProcessingService service = (IntentProcessingService) this.b;
                // finally completes the task with null even when handleIntent throws. The
                // exception then still leaves run().
                try {
                    service.handleIntent(intent);
                    return;
                } finally {
                    completion.setResult(null);
                }
            case 19:
                AppInstance app = (AppInstance) this.c;
                TaskSource taskCompletionSource = (TaskSource) this.d;
                // checkNotDeleted runs before reading the name and again before reading the
                // options, so a deleted app fails into setException rather than producing a
                // response.
                try {
                    app.checkNotDeleted();
                    String appName = app.name;
                    app.checkNotDeleted();
                    OptionsMessage optionsMessage = CorePlugin.toOptionsMessage(app.options);
                    Boolean dataCollection = app.isDataCollectionEnabled();
                    // The plugin constants are taken from the registry's task through
                    // TaskAwaiter.await. An exception from there also lands in the catch.
                    Map pluginConstants = (Map) TaskAwaiter.await(FlutterFirebasePluginRegistry.getPluginConstantsForFirebaseApp(app));
                    InitializeResponse response = new InitializeResponse();
                    // The null checks run only after every value is gathered. A null name or null
                    // constants becomes an IllegalStateException passed to setException, and this
                    // catch turns every exception into a failed task instead of letting it escape
                    // run().
                    if (appName == null) {
                        throw new IllegalStateException("Nonnull field \"name\" is null.");
                    }
                    response.name = appName;
                    response.options = optionsMessage;
                    response.dataCollectionEnabled = dataCollection;
                    if (pluginConstants == null) {
                        throw new IllegalStateException("Nonnull field \"pluginConstants\" is null.");
                    }
                    response.pluginConstants = pluginConstants;
                    taskCompletionSource.setResult(response);
                    return;
                } catch (Exception e) {
                    taskCompletionSource.setException(e);
                    return;
                }
            case 20:
                Map optionsMap = (Map) this.c;
                TaskSource taskCompletionSource2 = (TaskSource) this.d;
                // A missing "enabled" entry throws NullPointerException, and a non-Boolean value
                // throws ClassCastException. Both complete the task with failure before auto-init
                // is changed.
                try {
                    FirebaseMessaging messaging = FirebaseMessaging.getInstance();
                    Object enabled = optionsMap.get("enabled");
                    Objects.requireNonNull(enabled);
                    messaging.setAutoInitEnabled((Boolean) enabled);
                    // The reply map holds the single key isAutoInitEnabled, read back after the
                    // new setting is applied.
                    AbstractMap result = new ArrayMapCompat(0);
                    result.put("isAutoInitEnabled", messaging.e.k());
                    taskCompletionSource2.setResult(result);
                    return;
                } catch (Exception e) {
                    taskCompletionSource2.setException(e);
                    return;
                }
            case 21:
                FocusController focusControl = (FocusController) this.b;
                ResultSink callbackToSet = (ResultSink) this.c;
                FocusAction startFocusMeteringAction = (FocusAction) this.d;
                // An inactive camera fails the request at once. Nothing below runs, so no earlier
                // action or timeout is cancelled.
                if (!focusControl.isActive) {
                    callbackToSet.setException(new CameraOperationCanceledException("Camera is not active."));
                    return;
                }
                Rect cropSensorRegion = ((ZoomProvider) focusControl.cameraControl.zoomControl.zoomImpl).getCropSensorRegion();
                Rational rational;
                // The aspect ratio is the preview's when it is set, otherwise the crop region's
                // own. A 4000 by 3000 crop gives a Rational reduced to 4/3.
                if (focusControl.previewAspectRatio != null) {
                    rational = focusControl.previewAspectRatio;
                } else {
                    Rect defaultRegion = ((ZoomProvider) focusControl.cameraControl.zoomControl.zoomImpl).getCropSensorRegion();
                    rational = new Rational(defaultRegion.width(), defaultRegion.height());
                }
                List afPoints = startFocusMeteringAction.afPoints;
                // A camera that reports no maximum for a region type is treated as allowing 0
                // regions of that type, and that limit is passed to getMeteringRectangles with the
                // points.
                Integer maxAfRegions = (Integer) focusControl.cameraControl.characteristics.get(CameraCharacteristics.CONTROL_MAX_REGIONS_AF);
                List safeRegions = focusControl.getMeteringRectangles(afPoints, maxAfRegions == null ? 0 : maxAfRegions.intValue(), rational, cropSensorRegion, 1);
                List aePoints = startFocusMeteringAction.aePoints;
                Integer maxAeRegions = (Integer) focusControl.cameraControl.characteristics.get(CameraCharacteristics.CONTROL_MAX_REGIONS_AE);
                List aeRegions = focusControl.getMeteringRectangles(aePoints, maxAeRegions == null ? 0 : maxAeRegions.intValue(), rational, cropSensorRegion, 2);
                List awbPoints = startFocusMeteringAction.awbPoints;
                Integer maxAwbRegions = (Integer) focusControl.cameraControl.characteristics.get(CameraCharacteristics.CONTROL_MAX_REGIONS_AWB);
                List awbRegions = focusControl.getMeteringRectangles(awbPoints, maxAwbRegions == null ? 0 : maxAwbRegions.intValue(), rational, cropSensorRegion, 4);
                // The request is rejected only when all three lists are empty. One usable kind of
                // region is enough to continue.
                if (safeRegions.isEmpty() && aeRegions.isEmpty() && awbRegions.isEmpty()) {
                    callbackToSet.setException(new IllegalArgumentException("None of the specified AF/AE/AWB MeteringPoints is supported on this camera."));
                    return;
                }
                // Before the new action takes over, a running action and a running cancel are each
                // failed with CameraOperationCanceledException and their listeners removed.
                focusControl.cameraControl.removeCaptureResultListener(focusControl.focusListener);
                ResultSink actionCompleter = focusControl.runningActionCompleter;
                if (actionCompleter != null) {
                    actionCompleter.setException(new CameraOperationCanceledException("Cancelled by another startFocusAndMetering()"));
                    focusControl.runningActionCompleter = null;
                }
                focusControl.cameraControl.removeCaptureResultListener(focusControl.cancelListener);
                ResultSink cancelCompleter = focusControl.runningCancelCompleter;
                if (cancelCompleter != null) {
                    cancelCompleter.setException(new CameraOperationCanceledException("Cancelled by another startFocusAndMetering()"));
                    focusControl.runningCancelCompleter = null;
                }
                Future autoCancel = focusControl.autoCancelHandle;
                if (autoCancel != null) {
                    autoCancel.cancel(true);
                    focusControl.autoCancelHandle = null;
                }
                // This call's sink becomes the running action. The previous auto-cancel and focus
                // timeout futures are then cancelled and cleared, so neither remains scheduled.
                focusControl.runningActionCompleter = callbackToSet;
                MeteringRectangle[] emptyRectangles = FocusController.EMPTY_RECTANGLES;
                MeteringRectangle[] afRectangles = (MeteringRectangle[]) safeRegions.toArray(emptyRectangles);
                MeteringRectangle[] aeRectangles = (MeteringRectangle[]) aeRegions.toArray(emptyRectangles);
                MeteringRectangle[] awbRectangles = (MeteringRectangle[]) awbRegions.toArray(emptyRectangles);
                CameraController cameraControl = focusControl.cameraControl;
                cameraControl.removeCaptureResultListener(focusControl.focusListener);
                Future pendingAutoCancel = focusControl.autoCancelHandle;
                if (pendingAutoCancel != null) {
                    pendingAutoCancel.cancel(true);
                    focusControl.autoCancelHandle = null;
                }
                Future focusTimeout = focusControl.focusTimeoutHandle;
                if (focusTimeout != null) {
                    focusTimeout.cancel(true);
                    focusControl.focusTimeoutHandle = null;
                }
                focusControl.afRects = afRectangles;
                focusControl.aeRects = aeRectangles;
                focusControl.awbRects = awbRectangles;
                long sessionUpdateId;
                // With AF regions, AF auto mode is marked in progress and AF is triggered after
                // the session update. Without them, focus counts as completed but not successful.
                // Either way, the id returned by the synchronous update goes to the new result
                // listener.
                if (afRectangles.length > 0) {
                    focusControl.isInAfAutoMode = true;
                    focusControl.isAutoFocusCompleted = false;
                    focusControl.isFocusSuccessful = false;
                    sessionUpdateId = cameraControl.updateSessionConfigSynchronous();
                    focusControl.triggerAf(true);
                } else {
                    focusControl.isInAfAutoMode = false;
                    focusControl.isAutoFocusCompleted = true;
                    focusControl.isFocusSuccessful = false;
                    sessionUpdateId = cameraControl.updateSessionConfigSynchronous();
                }
                focusControl.currentAfState = 0;
                boolean afModeSupported = cameraControl.getSupportedAfMode(1) == 1;
                FocusResultListener focusListener = new FocusResultListener(focusControl, afModeSupported, sessionUpdateId);
                focusControl.focusListener = focusListener;
                cameraControl.addCaptureResultListener(focusListener);
                // The counter is increased and its new value is shared by the timeout task and the
                // auto-cancel task. Starting from 7, for example, both tasks carry 8.
                long timeoutId = focusControl.focusTimeoutCounter + 1L;
                focusControl.focusTimeoutCounter = timeoutId;
                FocusTimeoutTask timeoutTask = new FocusTimeoutTask(1, timeoutId, focusControl);
                HandlerScheduledExecutor focusScheduler = focusControl.scheduler;
                // focus is given up after five seconds
                focusControl.focusTimeoutHandle = focusScheduler.schedule(timeoutTask, 5000L, TimeUnit.MILLISECONDS);
                long autoCancelDuration = startFocusMeteringAction.autoCancelDurationMillis;
                // Auto-cancel is scheduled only for a positive duration. For example, 3000 fires
                // three seconds after this point, while 0 or less leaves autoCancelHandle null.
                if (autoCancelDuration > 0L) {
                    focusControl.autoCancelHandle = focusScheduler.schedule(new FocusTimeoutTask(2, timeoutId, focusControl), autoCancelDuration, TimeUnit.MILLISECONDS);
                    return;
                }
                return;
            case 22:
                SurfaceSupplier surfaceSupplier = (SurfaceSupplier) this.d;
                SurfaceProviderHost providerHost = (SurfaceProviderHost) this.b;
                // the provider is only set on the main thread; otherwise this task reposts itself there
                if (Looper.getMainLooper() != Looper.myLooper()) {
                    // The repost builds a fresh task with the same host, executor and supplier, so
                    // the run on the main thread takes the else branch.
                    MainThreadExecutors.mainThreadExecutor().execute(new y(providerHost, (Executor) this.c, surfaceSupplier, 22));
                    return;
                } else {
                    providerHost.setSurfaceProvider((Executor) this.c, surfaceSupplier, null, null);
                    return;
                }
            case 23:
                // The previous observer, when there is one, is removed before the new one is
                // added, so the source never holds both.
                ObservableSource source = (MutableObservable) ((ToStringBuilder) this.b).source;
                SourceObserver previousObserver = (SourceObserver) this.c;
                if (previousObserver != null) {
                    source.removeObserver(previousObserver);
                }
                source.addObserver((SourceObserver) this.d);
                return;
            case 24:
                PeriodQueue periodQueue = (PeriodQueue) this.b;
                CacheLock queueList = ((ListBuilder) this.c).build();
                PlaybackAnalytics collector = periodQueue.analyticsCollector;
                VideoSurfaceView videoSurfaceView = collector.player;
                // The getClass() calls on the player and tracker act as null checks. They throw
                // NullPointerException before any tracker field changes.
                videoSurfaceView.getClass();
                PeriodQueueTracker tracker = collector.queueTracker;
                tracker.getClass();
                tracker.mediaPeriodQueue = PeriodList.copyOf(queueList);
                // With an empty queue, the playing and reading periods keep their earlier values.
                // Otherwise the first queued item becomes the playing period and d, which must be
                // non-null, becomes the reading period.
                if (!queueList.isEmpty()) {
                    tracker.playingMediaPeriod = (MediaItem) queueList.get(0);
                    MediaItem readingPeriod = (MediaItem) this.d;
                    readingPeriod.getClass();
                    tracker.readingMediaPeriod = readingPeriod;
                }
                // The current player period is computed from the new queue only when none is set
                // yet. An existing value is kept.
                if (((MediaItem) tracker.currentPlayerMediaPeriod) == null) {
                    tracker.currentPlayerMediaPeriod = PeriodQueueTracker.findCurrentPlayerMediaPeriod(videoSurfaceView, (PeriodList) tracker.mediaPeriodQueue, (MediaItem) tracker.playingMediaPeriod, (PeriodInfo) tracker.period);
                }
                // Timelines are refreshed last so they see the updated queue and periods.
                tracker.updateMediaPeriodTimelines(videoSurfaceView.getCurrentTimeline());
                return;
            case 25:
                ListenerDispatcher dispatcher = (ListenerDispatcher) this.b;
                // Delivers the load event with the dispatcher's window index and media period id
                // as they are when this runs, not when the task was built.
                int windowIndex = dispatcher.windowIndex;
                MediaSourceListener listener = (MediaSourceListener) this.c;
                LoadData loadData = (LoadData) this.d;
                listener.onEvent(windowIndex, dispatcher.mediaPeriodId, loadData);
                return;
            case 26:
                // Card signing runs in signWithCard, which shows its own dialogs and handles its
                // own errors.
                signWithCard();
                return;
            case 27:
                EncoderPipeline encoderPipeline = (EncoderPipeline) this.b;
                // An earlier request that was never serviced is told that no surface will be
                // provided. A serviced earlier request is left alone.
                PendingSurface previousRequest = encoderPipeline.surfaceRequest;
                if (previousRequest != null && !previousRequest.isServiced()) {
                    encoderPipeline.surfaceRequest.willNotProvideSurface();
                }
                PendingSurface surfaceToConnect = (PendingSurface) this.c;
                ClockSource timebase = (ClockSource) this.d;
                // The new request and timebase are stored before configure runs, so the pipeline
                // fields already point at them during configuration.
                encoderPipeline.surfaceRequest = surfaceToConnect;
                encoderPipeline.timebase = timebase;
                encoderPipeline.configure(surfaceToConnect, timebase, true);
                return;
            case 28:
                RecorderSurfaceHandler surfaceHandler = (RecorderSurfaceHandler) this.b;
                PendingSurface surfaceRequest = (PendingSurface) this.c;
                // A serviced request is logged and ignored, and so is one whose session is in
                // state ordinal 1 or 3 for this same request. Ordinals 0, 2 and 4, or a different
                // request, lead to a new session. Any other ordinal throws.
                boolean serviced = surfaceRequest.isServiced();
                EncoderPipeline pipeline = surfaceHandler.pipeline;
                if (!serviced) {
                    EncoderSession currentSession = pipeline.encoderSession;
                    int sessionOrdinal = currentSession.state.ordinal();
                    boolean configured = false;
                    if (sessionOrdinal == 1 || sessionOrdinal == 3) {
                        // a session already set up for this request is kept
                        configured = currentSession.surfaceRequest == surfaceRequest;
                    } else if (sessionOrdinal != 0 && sessionOrdinal != 2 && sessionOrdinal != 4) {
                        throw new IllegalStateException("State " + currentSession.state + " is not handled");
                    }
                    if (!configured) {
                        EncoderProvider encoderProvider = pipeline.encoderProvider;
                        Executor pipelineExecutor = pipeline.executor;
                        SerialExecutor serialExecutor = pipeline.serialExecutor;
                        EncoderSession session = new EncoderSession(encoderProvider, serialExecutor, pipelineExecutor);
                        MediaSettings mediaSettings = (MediaSettings) EncoderPipeline.getObservableValue(pipeline.mediaSettingsState);
                        VideoProfiles videoNri = pipeline.videoProfiles;
                        ListenableFuture configureResult;
                        // A new session whose state is not ordinal 0 is not configured. An
                        // ErrorResult carrying an IllegalStateException stands as the configure
                        // result instead.
                        if (session.state.ordinal() != 0) {
                            configureResult = new ErrorResult(1, new IllegalStateException("configure() shouldn't be called in " + session.state));
                        } else {
                            // The state, request and both release futures are set before
                            // configuration is requested. The outcome of configure goes to
                            // SessionConfigureCallback on the session's serial executor.
                            session.state = SessionState.INITIALIZING;
                            session.surfaceRequest = surfaceRequest;
                            Log2.debug("VideoEncoderSession", "Create VideoEncoderSession: " + session);
                            session.releasedFuture = FutureAdapter.getFuture(new SessionFutureResolver(session, 0));
                            session.readyToReleaseFuture = FutureAdapter.getFuture(new SessionFutureResolver(session, 1));
                            CompleterFuture configureFuture = FutureAdapter.getFuture(new ConfigureResolver(session, surfaceRequest, (ClockSource) this.d, videoNri, mediaSettings));
                            Futures.addCallback(configureFuture, new SessionConfigureCallback(session), session.serialExecutor);
                            configureResult = Futures.nonCancellationPropagating(configureFuture);
                        }
                        // The pipeline switches to the new session before configuration finishes.
                        // Its result then goes to a dispatcher built from the handler and session,
                        // run on the pipeline's serial executor.
                        pipeline.encoderSession = session;
                        Futures.addCallback(configureResult, new TaggedDispatcher(surfaceHandler, 6, session), serialExecutor);
                        return;
                    }
                }
                Log2.warn("Recorder", "Ignore the SurfaceRequest " + surfaceRequest + " isServiced: " + surfaceRequest.isServiced() + " VideoEncoderSession: " + pipeline.encoderSession + " has been configured with a persistent in-progress recording.");
                return;
            default:
                // Any index without its own case ends here. d is removed from the monitor's list,
                // where List.remove(Object) drops the first equal entry and does nothing when
                // there is none.
                StateHolder requestMonitor = (StateHolder) this.b;
                Log.d("RequestMonitor", "RequestListener " + this.c + " done " + requestMonitor);
                ((List) requestMonitor.state).remove(this.d);
                return;
        }
    }

    // verifyPin's message is the card's tries count after a rejected PIN, or a status word (far
    // larger) or other text after any other failure; those keep the count read before.
    private static int triesLeft(Exception e, PinInfo before) {
        // Examples with 3 tries read before: a message "2" gives min(3, 2) = 2, and a message
        // "500" gives 3. A null message becomes the text "null", fails to parse and also gives 3.
        try {
            return Math.min(before.triesRemaining, Integer.parseInt(String.valueOf(e.getMessage())));
        } catch (NumberFormatException notCount) {
            return before.triesRemaining;
        }
    }

    /**
     * Runs one signing pass. It selects on the card and reads its info. For a personalized card it
     * then reads the identifier and subject, verifies the PIN, signs the hash from the QR content
     * and asks for confirmation. Each stage has its own error dialog, and the tag is closed and
     * the dialog in c dismissed on both the normal and the failure path.
     */
    private final void signWithCard() {
        MyImzoActivity activity = (MyImzoActivity) this.b;
        Dialog dialog = (Dialog) this.c;
        String password = (String) this.d;
        try {
            MyIdCardReader nfc = activity.sdkController;
            // The activity's card reader must be set. When it is null, the branch always ends in a
            // throw, so code past this check has a non-null reader.
            if (nfc == null) {
                Preconditions3.throwUninitialized("nfc");
                throw null;
            }
            // A new reader is built around the activity's controller, and the select command's
            // payload is that reader's data list. A status other than success is thrown with the
            // status as its message and handled by the outer catch as a reading error.
            MyIdCardReader reader = new MyIdCardReader(nfc);
            ApduCommand selectCommand = new ApduCommand(0);
            ArrayList selectData = (ArrayList) reader.data;
            selectCommand.configure(0, 164, 4, 0, selectData, selectData.size());
            ApduResponse selectResponse = reader.transmit(selectCommand);
            // 36864 (0x9000) is the success status word
            if (selectResponse.getStatus() != 36864) {
                String status = String.valueOf(selectResponse.getStatus());
                throw new Exception(status);
            }
            MyIdCardReader cardInfo = reader.readCardInfo();
            // Only a PERSONALIZED card goes on to signing. Any other state shows the unknown-error
            // message, and the tag is still closed and the dialog dismissed afterwards.
            if ((CardState) cardInfo.state == CardState.PERSONALIZED) {
                ArrayList identifierBytes = new ArrayList<>();
                reader.readObject(CardObject.IDENTIFIER, identifierBytes);
                // The identifier bytes are formatted by Base64Decoder.format and later handed to
                // the confirm listener together with the signature.
                String identifier = Base64Decoder.format(identifierBytes);
                ArrayList subjectBytes = new ArrayList<>();
                reader.readObject(CardObject.SUBJECT, subjectBytes);
                // the subject name is split into "key=value" parts, keyed in lower case
                Iterable parts = (Iterable) StringUtils.split(TextDecoder.decode(subjectBytes), new String[]{","}, 6);
                // For a subject such as "CN=A,O=B", the comma parts are "CN=A" and "O=B". Each
                // part is split on "=" into key and value, giving the map entries cn to A and o to
                // B.
                int partCount = CollectionUtils.sizeOrDefault(parts, 10);
                ArrayList pairs = new ArrayList<>(partCount);
                for (String part : (Iterable<String>) parts) {
                    pairs.add(StringUtils.split(part, new String[]{"="}, 6));
                }
                int pairCount = CollectionUtils.sizeOrDefault(pairs, 10);
                ArrayList entries = new ArrayList<>(pairCount);
                for (List pair : (ArrayList<List>) pairs) {
                    String key = ((String) ListUtils.first(pair)).toLowerCase(Locale.ROOT);
                    Object value = ListUtils.last(pair);
                    entries.add(new NameValuePair(key, value));
                }
                Map subject = MapUtils.toMap(entries);
                try {
                    // A rejected PIN shows the card's fresh tries count, which verifyPin reports;
                    // any other failure shows the count read with the card info.
                    reader.verifyPin(password);
                    try {
                        QrHash qrHash = activity.qrHash;
                        if (qrHash == null) {
                            Preconditions3.throwUninitialized("qrHash");
                            throw null;
                        }
                        // The second element of the parsed QR content supplies the bytes sent to
                        // the card for signing. A failing status is thrown and handled by the
                        // signing-error dialog below.
                        ArrayList qrParts = QrParser.parse(qrHash.content);
                        ArrayList hashBytes = ListUtils.toMutableList((Collection) ListUtils.toList((Iterable) qrParts.get(1)));
                        ApduCommand signCommand = new ApduCommand(0);
                        signCommand.configure(128, 3, 0, 0, hashBytes, hashBytes.size());
                        ApduResponse signResponse = reader.transmit(signCommand);
                        if (signResponse.getStatus() != 36864) {
                            String status = String.valueOf(signResponse.getStatus());
                            throw new Exception(status);
                        }
                        // The response data becomes the signature. The confirm dialog shows the
                        // subject's cn and is skipped when the subject has none, and the tag is
                        // closed either way.
                        String signature = Base64Decoder.format(signResponse.getData());
                        ObjectRef resultRef = new ObjectRef();
                        String commonName = (String) subject.get("cn");
                        if (commonName != null) {
                            String title = activity.getString(R.string.verify);
                            DialogUtils.show(activity, title, commonName, new ConfirmSignListener(resultRef, activity, signature, identifier, qrParts, dialog), 112);
                        }
                    } catch (Exception e) {
                        // Failures after the PIN is accepted, including QR parsing and signing,
                        // show the generic signing-error dialog. They do not reach the PIN handler
                        // or the outer reading-error path.
                        String title = activity.getString(R.string.error);
                        String message = activity.getString(R.string.signing_error);
                        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                        builder.setTitle(title);
                        builder.setMessage(message);
                        builder.setCancelable(false);
                        builder.setNegativeButton(R.string.ok, null);
                        builder.create().show();
                    }
                } catch (Exception e) {
                    // The tries count comes from triesLeft, which combines the PIN exception's
                    // message with the count read from the card info.
                    String title = activity.getString(R.string.error);
                    String message = activity.getString(R.string.password_error_long, Integer.valueOf(triesLeft(e, (PinInfo) cardInfo.data)));
                    AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                    builder.setTitle(title);
                    builder.setMessage(message);
                    builder.setCancelable(false);
                    builder.setNegativeButton(R.string.ok, null);
                    builder.create().show();
                }
            } else {
                String message = activity.getString(R.string.unknown_error);
                activity.showError(message);
            }
            // The tag is closed and the dialog dismissed after every handled outcome, whether
            // signing was confirmed, failed or was never attempted.
            MyIdCardReader nfcToClose = activity.sdkController;
            if (nfcToClose == null) {
                Preconditions3.throwUninitialized("nfc");
                throw null;
            }
            nfcToClose.closeTag();
            dialog.dismiss();
        } catch (Exception e) {
            // Anything escaping the stages above, such as a failed select or card read, is logged.
            // Then the tag is closed, the dialog dismissed and the reading-error message shown.
            String message = e.getMessage();
            Log.e("Tag", String.valueOf(message));
            MyIdCardReader nfcToClose = activity.sdkController;
            if (nfcToClose == null) {
                Preconditions3.throwUninitialized("nfc");
                throw null;
            }
            nfcToClose.closeTag();
            dialog.dismiss();
            String readingError = activity.getString(R.string.reading_error);
            activity.showError(readingError);
        }
    }
}
