/*
 * Uses one object for many unrelated jobs, chosen by the integer tag that each constructor sets,
 * with the two untyped slots first and second holding that job's state. Most methods cast those
 * slots to the types their own constructor stored, so a method only works on an instance built for
 * it; a mismatched pair fails with ClassCastException. onSuccess and onFailure switch on tag to
 * act as future callbacks for recorder, surface and capture code. Other methods parse and seek in
 * media byte streams, decrypt bytes and a packed key, track gaps in an int array, search child
 * views by bounds, manage attached use cases and serve video profiles with device overrides.
 */
package uz.myid.android.sdk;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.SurfaceTexture;
import android.media.MediaFormat;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.util.Range;
import android.util.Size;
import android.view.Surface;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.webkit.ServiceWorkerWebSettings;

import androidx.camera.video.internal.compat.quirk.ExtraSupportedQualityQuirk;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.math.BigInteger;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import org.chromium.support_lib_boundary.ServiceWorkerWebSettingsBoundaryInterface;
import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface;

import unnamed.StringFormatUtils;
import uz.uzinfocom.mygov.R;

public final class TaggedDispatcher implements TrackOutput, ProfileProvider, InstanceProvider, ExtractorSink,
        DocumentHandler, CompletionCallback, ReplyHandler, StreamHandler, ByteEncrypter {

    /**
     * Selects the behaviour of onSuccess and onFailure; the other methods ignore it and rely only
     * on what first and second hold.
     */
    public final int tag;
    /**
     * Role-specific slot; its type depends on the constructor used, for example Resources,
     * ZipKeys, an int array or a LinkedHashMap.
     */
    public Object first;
    /**
     * Second role-specific slot; several methods treat null here as "not yet created" or "no
     * overrides" rather than as an error.
     */
    public Object second;

    /**
     * Leaves both slots null, which ensureCapacity, insertGap and removeGap accept: the first call
     * to ensureCapacity creates the array.
     */
    public TaggedDispatcher(int tag) {
        this.tag = tag;
    }

    /**
     * The boolean is never read; it only tells this overload apart from the (Object, int, Object)
     * one below.
     */
    public TaggedDispatcher(int tag, Object first, Object second, boolean unused) {
        this.tag = tag;
        this.first = first;
        this.second = second;
    }

    /**
     * Argument order differs from the overload above. onSuccess case 6 calls it as (recorder, 4,
     * session), so second gets the recorder and first the session, exactly as onSuccess case 4
     * later casts them.
     */
    public TaggedDispatcher(Object second, int tag, Object first) {
        this.tag = tag;
        this.second = second;
        this.first = first;
    }

    /**
     * Keeps the Resources and the package that owns a known string resource, so getStringByName
     * can later resolve strings by name inside that package.
     */
    public TaggedDispatcher(Context context) {
        this.tag = 19;
        Assertions.checkNotNull(context);
        Resources resources = context.getResources();
        this.first = resources;
        this.second = resources.getResourcePackageName(R.string.common_google_play_services_unknown_issue);
    }

    /**
     * Registers itself as the delegate of the proxy view, so calls on that view reach this
     * instance; the extra view setup only runs on API level 33 and above.
     */
    public TaggedDispatcher(View focusedChild, InputMethodManager inputMethodManager, InputConnectionView viewProxy) {
        this.tag = 12;
        if (Build.VERSION.SDK_INT >= 33) {
            ImeCompat.configureView(focusedChild);
        }
        this.second = focusedChild;
        this.first = inputMethodManager;
        viewProxy.delegate = this;
    }

    /**
     * Starts an empty ItemQueue next to the executor that will run its work.
     */
    public TaggedDispatcher(ExecutorService executorService) {
        this.tag = 7;
        this.second = new ItemQueue(0);
        this.first = executorService;
    }

    /**
     * Sets up the byte keystream in first and builds a 12-byte header in second; a null or
     * zero-length password throws before any key state exists.
     */
    public TaggedDispatcher(char[] password, long crc, boolean isAes) throws EncryptionException {
        this.tag = 16;
        ZipKeys keys = new ZipKeys();
        this.first = keys;
        if (password == null || password.length <= 0) {
            throw new EncryptionException("input password is null or empty, cannot initialize standard encrypter");
        }
        keys.init(password, isAes);
        // Each random byte is run through decryptByte, which also advances the keys, so the header
        // bytes depend on both the random values and the password.
        byte[] header = new byte[12];
        Random random = new SecureRandom();
        for (int i = 0; i < 12; i++) {
            header[i] = decryptByte((byte) random.nextInt(256));
        }
        this.second = header;
        // Resets the keys to the state they had after the first init, so the pass over the
        // finished header below starts from the password-derived state and not from the one left
        // by the random loop.
        keys.init(password, isAes);
        byte[] headerArr = (byte[]) this.second;
        // The two high bytes of crc overwrite the last two header bytes; for crc 0xAABBCCDD index
        // 11 becomes 0xAA and index 10 becomes 0xBB.
        headerArr[11] = (byte) (crc >>> 24);
        headerArr[10] = (byte) (crc >>> 16);
        // Transforms the header in place; the keys now stand 12 bytes in, and later decryptBytes
        // calls continue from there.
        decryptBytes(headerArr, 0, headerArr.length);
    }

    /**
     * first is the camera id used in log output; the LinkedHashMap maps use-case ids to entries in
     * insertion order, which the attached-config queries below keep.
     */
    public TaggedDispatcher(String str) {
        this.tag = 27;
        this.second = new LinkedHashMap();
        this.first = str;
    }

    /**
     * second is the session used by resumeAfterPause and handleDescribeResponse.
     */
    public TaggedDispatcher(StreamSession dashChunkSource) {
        this.tag = 8;
        this.second = dashChunkSource;
        this.first = ByteConstants.createHandler(null);
    }

    /**
     * second refers to the same List object as cipher.state, not a copy, so decryptQrKey passes
     * the cipher's own parameter list to both the digest and the cipher init.
     */
    public TaggedDispatcher() {
        this.tag = 2;
        BlockCipherEngine cipher = new BlockCipherEngine();
        this.first = cipher;
        this.second = (List) cipher.state;
    }

    /**
     * The ByteBuf is reused by findPesSync for each read window and emptied by flushBuffer.
     */
    public TaggedDispatcher(TimeAdjuster kVar) {
        this.tag = 1;
        this.first = kVar;
        this.second = new ByteBuf();
    }

    /**
     * One BoundFlags object is reused for every comparison by isFullyVisible and findViewInBounds;
     * each call overwrites all four bounds before matching.
     */
    public TaggedDispatcher(BoundsCallback recyclerView) {
        this.tag = 29;
        this.first = recyclerView;
        BoundFlags overScroll = new BoundFlags();
        overScroll.flags = 0;
        this.second = overScroll;
    }

    /**
     * A 4-byte BitReader is kept as scratch space so consume can decode each 4-byte table entry
     * without allocating.
     */
    public TaggedDispatcher(TsReader transportPacketizer) {
        this.tag = 26;
        this.second = transportPacketizer;
        this.first = new BitReader(new byte[4], 4);
    }

    /**
     * The handler holds this instance, and registering it on the "flutter/processtext" channel
     * with the standard codec is what keeps the handler reachable; the channel object itself is
     * not stored and second stays null.
     */
    public TaggedDispatcher(MessageBus binaryMessenger, PackageManager packageManager) {
        this.tag = 0;
        MessageHandlerTask handler = new MessageHandlerTask(25, this);
        this.first = packageManager;
        new ApiRequest(binaryMessenger, "flutter/processtext", StandardCodec.INSTANCE).setHandler(handler);
    }

    /**
     * Unlike the processtext constructor, the "flutter/textinput" channel is kept in first, with
     * the JSON codec, so messages can be sent on it later.
     */
    public TaggedDispatcher(MessageBus binaryMessenger) {
        this.tag = 24;
        TextInputHandler handler = new TextInputHandler(0, this);
        ApiRequest apiRequest = new ApiRequest(binaryMessenger, "flutter/textinput", JsonCodec.INSTANCE);
        this.first = apiRequest;
        apiRequest.setHandler(handler);
    }

    /**
     * Wraps a profile provider. second receives an override map only when a quirk is present; if
     * it stays null, getProfilesWithOverrides simply delegates to first.
     */
    public TaggedDispatcher(CameraDetails params, ProfileProvider librarySet, QuirkSet quirkSet) {
        this.tag = 3;
        this.first = librarySet;
        List quirkList = quirkSet.getAll(ExtraSupportedQualityQuirk.class);
        if (!quirkList.isEmpty()) {
            boolean singleQuirk = quirkList.size() == 1;
            VideoEncoderInfo quirkInfo = null;
            Map qualityOverrides = null;
            // Enforces that exactly one quirk instance is registered before the first one is used.
            Preconditions.checkState(null, singleQuirk);
            ((ExtraSupportedQualityQuirk) quirkList.get(0)).getClass();
            // Overrides are built only for one specific device brand and model; any other device
            // gets an empty map at the else branch.
            if ("motorola".equalsIgnoreCase(Build.BRAND) && "moto c".equalsIgnoreCase(Build.MODEL)) {
                // Only camera "1", and only when the provider has no profile for quality 4, which
                // is the entry this block synthesizes.
                if ("1".equals(params.getCameraId()) && !librarySet.hasProfile(4)) {
                    // The quality 1 profile set supplies the source video profile; when it is
                    // missing or empty no override is built and qualityOverrides stays null.
                    ProfileSet cameraInfo = librarySet.getProfiles(1);
                    VideoProfile videoProfile;
                    if (cameraInfo != null && !cameraInfo.getVideoProfiles().isEmpty()) {
                        videoProfile = (VideoProfile) cameraInfo.getVideoProfiles().get(0);
                    } else {
                        videoProfile = null;
                    }
                    if (videoProfile != null) {
                        EncoderProfileConfig profileConfig = BitrateMath.toConfig(videoProfile);
                        try {
                            quirkInfo = VideoEncoderInfos.find(EncoderConfigs.fromProfile(profileConfig), null);
                        } catch (InvalidConfigException e) {
                            Log2.warn("VideoEncoderInfoImpl", "Unable to find a VideoEncoderInfoImpl", e);
                        }
                        // Uses the encoder's bitrate range when an encoder was found for the
                        // source profile, otherwise the default range.
                        Range range = quirkInfo != null ? quirkInfo.getBitrateRange() : Ranges.DEFAULT_BITRATE;
                        Size uhdSize = Resolutions.UHD;
                        int sourceBitrate = videoProfile.bitrate;
                        int width = uhdSize.getWidth();
                        int height = uhdSize.getHeight();
                        int bitDepth = videoProfile.bitDepth;
                        int frameRate = videoProfile.frameRate;
                        // Scales the source bitrate to the UHD resolution while keeping bit depth
                        // and frame rate equal on both sides, so only the resolution change
                        // affects the result.
                        int bitrate = BitrateMath.scaleBitrate(sourceBitrate, bitDepth, bitDepth, frameRate, frameRate,
                                width, videoProfile.width, height, videoProfile.height, range);
                        int width3 = uhdSize.getWidth();
                        int height3 = uhdSize.getHeight();
                        // The new profile copies every field of the source except bitrate and
                        // resolution, which become the scaled bitrate and the UHD size.
                        VideoProfile newVideoProfile = new VideoProfile(videoProfile.codec, videoProfile.mediaType,
                                bitrate, videoProfile.frameRate, width3, height3, videoProfile.profile,
                                videoProfile.bitDepth, videoProfile.chromaSubsampling, videoProfile.hdrFormat);
                        // Keeps the source set's duration, file format and audio profiles,
                        // replacing only the video list with the single scaled profile.
                        ImmutableProfileSet videoProfileList = ImmutableProfileSet.create(
                                cameraInfo.getDefaultDurationSeconds(), cameraInfo.getRecommendedFileFormat(),
                                cameraInfo.getAudioProfiles(), Collections.singletonList(newVideoProfile));
                        HashMap overrides = new HashMap<>();
                        qualityOverrides = overrides;
                        // Quality 4 is always mapped to the new set once a source video profile
                        // exists.
                        overrides.put(4, videoProfileList);
                        Size currentSize = new Size(videoProfile.width, videoProfile.height);
                        // Compares pixel areas; quality 1 is also redirected to the UHD set only
                        // when UHD has more pixels than the source profile.
                        int uhdSupport = uhdSize.getHeight() * uhdSize.getWidth();
                        int currentSupport = currentSize.getHeight() * currentSize.getWidth();
                        if (uhdSupport > currentSupport) {
                            overrides.put(1, videoProfileList);
                        }
                    }
                }
            } else {
                qualityOverrides = Collections.EMPTY_MAP;
            }
            // null here means the device matched but the camera or source-profile checks failed,
            // leaving second null and all lookups delegated.
            if (qualityOverrides != null) {
                this.second = new HashMap(qualityOverrides);
            }
        }
    }

    /**
     * The AtomicInteger starts at zero next to the executor in first.
     */
    public TaggedDispatcher(TaskExecutor qd0Var) {
        this.tag = 28;
        this.first = qd0Var;
        this.second = new AtomicInteger(0);
    }

    @Override
    public SampleSink createTrack(int id, int type) {
        // Every track id and type gets the same sink from first.
        return (DiscardingSink) this.first;
    }

    @Override
    public void onFailure(Throwable t) {
        // Each tag expects first and second to hold the types its constructor or caller stored; an
        // unknown tag lands in the default branch and throws.
        switch (this.tag) {
            case 4:
                Log2.debug("Recorder", "Error in ReadyToReleaseFuture: " + t);
                return;
            // Retries encoder setup after a fixed delay until retryCount reaches maxRetries, then
            // moves the recorder into ERROR.
            case 6:
                {
                    Log2.warn("Recorder", "VideoEncoder Setup error: " + t, t);
                    EncoderSetupRetry btVar = (EncoderSetupRetry) this.second;
                    int retryCount = btVar.retryCount;
                    // The count is compared before it is increased: with maxRetries 3, failures
                    // one to three schedule a retry and the fourth takes the error path.
                    if (retryCount < btVar.maxRetries) {
                        retryCount++;
                        btVar.retryCount = retryCount;
                        RetryTask iuVar = new RetryTask(19, this);
                        TaskExecutor executor = btVar.recorder.executor;
                        long j = VideoRecorder.RETRY_DELAY_MS;
                        TimeUnit unit = TimeUnit.MILLISECONDS;
                        // The delay runs on the main-thread scheduler, and the ExecutorTask then
                        // hands the retry to the recorder's executor; the future is kept so the
                        // retry can be cancelled.
                        btVar.retryFuture = Schedulers.mainThreadScheduler()
                                .schedule(new ExecutorTask(executor, 28, iuVar), j, unit);
                    } else {
                        VideoRecorder d702 = btVar.recorder;
                        RecordingRecord failedRecord;
                        // Reads and changes recorder state under its lock, but the failed
                        // recording is reported only after the lock is released.
                        synchronized (d702.lock) {
                            int ordinal = d702.state.ordinal();
                            failedRecord = null;
                            switch (ordinal) {
                                // Ordinals 1 and 2 take the pending recording out of the recorder
                                // and then share ordinal 0's step of clearing the stream id to -1
                                // and setting ERROR.
                                case 1:
                                case 2:
                                    failedRecord = d702.pendingRecording;
                                    d702.pendingRecording = null;
                                    // falls through
                                case 0:
                                    d702.updateStreamId(-1);
                                    d702.setState(RecorderState.ERROR);
                                    break;
                                // These states mean setup already succeeded, so a setup failure
                                // there is treated as a broken invariant.
                                case 3:
                                case 4:
                                case 5:
                                case 6:
                                case 7:
                                    throw new AssertionError("Encountered encoder setup error while in unexpected state "
                                            + d702.state + ": " + t);
                                default:
                                    break;
                            }
                        }
                        if (failedRecord != null) {
                            // Error code 7 is the value this path reports for the recording that
                            // never started.
                            d702.failRecording(failedRecord, 7);
                        }
                    }
                    return;
                }
            case 20:
                {
                    int i = ((OutputConfig) this.first).targets;
                    // A cancelled request for target 2 is logged only at debug level; any other
                    // failure is logged as a warning with the target's name.
                    if (i == 2 && (t instanceof CancellationException)) {
                        Log2.debug("SurfaceProcessorNode", "Downstream VideoCapture failed to provide Surface.");
                    } else {
                        Log2.warn("SurfaceProcessorNode",
                                "Downstream node failed to provide Surface. Target: " + TargetNames.describe(i), t);
                    }
                    return;
                }
            case 21:
                {
                    // A RequestCancelledException cancels the future in second; any other failure
                    // completes the completer in first with null. checkState requires that call to
                    // return true.
                    boolean z = t instanceof RequestCancelledException;
                    Completer rd = (Completer) this.first;
                    CancellableFuture ud = (CancellableFuture) this.second;
                    if (z) {
                        Preconditions.checkState(null, ud.cancel(false));
                    } else {
                        Preconditions.checkState(null, rd.set(null));
                    }
                    return;
                }
            case 22:
                // Only request cancellation is accepted; the consumer then gets FrameEvent code 1
                // with the surface, while onSuccess sends code 0 for the same surface.
                Preconditions.checkState("Camera surface session should only fail with request cancellation. Instead failed due to:\n" + t,
                        t instanceof RequestCancelledException);
                ((Consumer3) this.first).accept(new FrameEvent(1, (Surface) this.second));
                return;
            case 23:
                {
                    CaptureBundle pv1Var = (CaptureBundle) this.first;
                    // Nothing is reported once the capture bundle has been aborted.
                    if (!((CaptureState) pv1Var.state).aborted) {
                        // The error is tied to the id of the first request in the bundle, whatever
                        // failed.
                        int requestId = ((CaptureRequestEntry) ((ArrayList) pv1Var.requests).get(0)).getRequestId();
                        // A CaptureException is passed on unchanged; any other throwable is
                        // wrapped in a new CaptureException with a fixed message.
                        boolean z2 = t instanceof CaptureException;
                        CaptureTask kj0 = (CaptureTask) this.second;
                        if (z2) {
                            EventChannelHolder callbacks = kj0.callbacks;
                            CaptureError q9Var = new CaptureError(requestId, (CaptureException) t);
                            callbacks.getClass();
                            // The error callback is reached only after checking that this runs on
                            // the main thread.
                            ThreadChecker.checkMainThread();
                            ((CaptureCallbacks) callbacks.delegate).onError.accept(q9Var);
                        } else {
                            EventChannelHolder callbacks2 = kj0.callbacks;
                            CaptureException ck = new CaptureException("Failed to submit capture request", t);
                            CaptureError q9Var2 = new CaptureError(requestId, ck);
                            callbacks2.getClass();
                            ThreadChecker.checkMainThread();
                            ((CaptureCallbacks) callbacks2.delegate).onError.accept(q9Var2);
                        }
                        // The pipeline is told the capture is complete after either kind of error.
                        kj0.pipeline.onComplete();
                    }
                    return;
                }
            default:
                throw new IllegalStateException("SurfaceReleaseFuture did not complete nicely.", t);
        }
    }

    @Override
    public void onSuccess(Object obj) {
        switch (this.tag) {
            // Handles the release-ready future that case 6 registered; a null handle does nothing.
            case 4:
                {
                    EncoderHandle lvVar = (EncoderHandle) obj;
                    Log2.debug("Recorder", "VideoEncoder can be released: " + lvVar);
                    if (lvVar != null) {
                        MediaEncoder bwVar = null;
                        VideoRecorder btVar = (VideoRecorder) this.second;
                        EncoderSession surfaceOutput = (EncoderSession) this.first;
                        Future future = btVar.releaseFuture;
                        // The encoder is released only if the pending release future could still
                        // be cancelled and the recorder's current encoder is the very object that
                        // became ready.
                        if (future != null && future.cancel(false)) {
                            MediaEncoder bwVar2 = btVar.videoEncoder;
                            if (bwVar2 != null && bwVar2 == lvVar) {
                                bwVar = bwVar2;
                            }
                        }
                        if (bwVar != null) {
                            VideoRecorder.releaseEncoder(bwVar);
                        }
                        // The session is recorded for release before the surface is cleared and
                        // state refreshed, so refreshState sees it.
                        btVar.videoEncoderSessionToRelease = surfaceOutput;
                        btVar.notifySurface(null);
                        btVar.refreshState(false);
                    }
                    return;
                }
            // Runs when the encoder session in first has produced an encoder; both checks require
            // that the session is still the recorder's current one and that no encoder is set yet.
            case 6:
                {
                    EncoderHandle lvVar2 = (EncoderHandle) obj;
                    Log2.debug("Recorder", "VideoEncoder is created. " + lvVar2);
                    if (lvVar2 != null) {
                        Preconditions.checkState(null,
                                ((EncoderSetupRetry) this.second).recorder.videoEncoderSession == (EncoderSession) this.first);
                        Preconditions.checkState(null, ((EncoderSetupRetry) this.second).recorder.videoEncoder == null);
                        VideoRecorder d70 = ((EncoderSetupRetry) this.second).recorder;
                        EncoderSession input = (EncoderSession) this.first;
                        d70.getClass();
                        ((VideoEncoderInfo) (d70.videoEncoder = input.encoder).encoderInfo).getBitrateRange();
                        MediaFormat mediaFormat = d70.videoEncoder.mediaFormat;
                        if (mediaFormat.containsKey("bitrate")) {
                            mediaFormat.getInteger("bitrate");
                        }
                        Surface surface;
                        // A surface is published only when the session is READY; otherwise
                        // listeners are told null.
                        if (input.sessionState != SessionState.READY) {
                            surface = null;
                        } else {
                            surface = input.surface;
                        }
                        d70.latestSurface = surface;
                        d70.notifySurface(surface);
                        TaskExecutor executor = d70.executor;
                        RecorderSurfaceListener surfaceListener = new RecorderSurfaceListener(d70);
                        input.listenerExecutor = executor;
                        input.surfaceListener = surfaceListener;
                        // Registers a tag-4 instance (recorder in second, session in first) on the
                        // ready future; nonCancellationPropagating keeps a cancel of that callback
                        // chain from cancelling the session's own future.
                        Futures.addCallback(Futures.nonCancellationPropagating(input.readyFuture),
                                new TaggedDispatcher(d70, 4, input), executor);
                        VideoRecorder d702 = ((EncoderSetupRetry) this.second).recorder;
                        RecordingRecord recordToStart;
                        RecordingRecord recordToFail;
                        boolean paused;
                        int errorCode;
                        int restartActive;
                        // The labelled blocks set restartActive, recordToStart, recordToFail,
                        // paused and errorCode under the lock; the actions on them run after the
                        // lock is released.
                        synchronized (d702.lock) {
                            decided: {
                                noStart: {
                                    noAction: {
                                        checkActive: {
                                            switch (d702.state.ordinal()) {
                                                // Ordinal 0 only moves to IDLING and starts nothing.
                                                case 0:
                                                    d702.setState(RecorderState.IDLING);
                                                    break noAction;
                                                // Ordinals 1 and 2 leave by checkActive and differ
                                                // only in whether the recording starts paused.
                                                case 1:
                                                    paused = false;
                                                    break checkActive;
                                                case 2:
                                                    paused = true;
                                                    break checkActive;
                                                case 3:
                                                case 7:
                                                    throw new AssertionError("Incorrectly invoke onConfigured() in state "
                                                            + d702.state);
                                                // Ordinals 4 and 5 break out of the switch itself,
                                                // so they alone reach the block that sets
                                                // restartActive to 1.
                                                case 4:
                                                    paused = false;
                                                    break;
                                                case 5:
                                                    paused = true;
                                                    break;
                                                // Ordinal 6 is accepted only while the recorder
                                                // waits for a new surface; otherwise it is treated
                                                // as a broken invariant.
                                                case 6:
                                                    if (!d702.awaitingNewSurface) {
                                                        throw new AssertionError("Unexpectedly invoke onConfigured() in a STOPPING state when it's not waiting for a new surface.");
                                                    }
                                                    break noAction;
                                                case 8:
                                                    Log2.error("Recorder",
                                                            "onConfigured() was invoked when the Recorder had encountered error");
                                                    break noAction;
                                                default:
                                                    break noAction;
                                            }
                                            Preconditions.checkState("Unexpectedly invoke onConfigured() when there's a non-persistent in-progress recording",
                                                    false);
                                            restartActive = 1;
                                            recordToStart = null;
                                            recordToFail = null;
                                            errorCode = 0;
                                            break decided;
                                        }
                                        // A recording already in progress means no start and no
                                        // failure.
                                        if (d702.inProgressRecording != null) {
                                            recordToFail = null;
                                            restartActive = 0;
                                            recordToStart = null;
                                            errorCode = 0;
                                            break decided;
                                        }
                                        // With audio INACTIVE the pending recording is taken and
                                        // failed with error code 4 instead of being started.
                                        if (d702.audioState == AudioState.INACTIVE) {
                                            recordToFail = d702.pendingRecording;
                                            d702.pendingRecording = null;
                                            d702.clearPendingState();
                                            Set stateSet = VideoRecorder.STATE_SET;
                                            errorCode = 4;
                                            recordToStart = null;
                                            restartActive = 0;
                                            break decided;
                                        }
                                        // activatePending supplies the record to start; break
                                        // noStart skips the resets below but still sets
                                        // restartActive to 0.
                                        recordToStart = d702.activatePending(d702.state);
                                        recordToFail = null;
                                        errorCode = 0;
                                        break noStart;
                                    }
                                    recordToStart = null;
                                    recordToFail = null;
                                    paused = false;
                                    errorCode = 0;
                                }
                                restartActive = 0;
                            }
                        }
                        // At most one branch runs: restarting the active record, starting a
                        // pending one, or failing one.
                        if (restartActive != 0) {
                            d702.startRecording(d702.activeRecord, true);
                            d702.videoEncoder.start();
                            // The status update is sent once after a restart, and the flag is
                            // cleared so it is not repeated.
                            if (d702.needsStatusUpdate) {
                                RecordingRecord y8Var = d702.activeRecord;
                                OutputOptions uy = y8Var.outputOptions;
                                RecordingStats j2 = d702.currentStats();
                                y8Var.updateStatus(new StatusEvent(uy, j2));
                                d702.needsStatusUpdate = false;
                            }
                            if (paused) {
                                d702.videoEncoder.pause();
                            }
                        } else if (recordToStart != null) {
                            d702.beginRecording(recordToStart, paused);
                        } else if (recordToFail != null) {
                            d702.failRecording(recordToFail, errorCode);
                        }
                    }
                    return;
                }
            case 20:
                {
                    SurfaceOutput si0 = (SurfaceOutput) obj;
                    si0.getClass();
                    SurfaceEdge yrVar = (SurfaceEdge) ((ConfigListener) this.second).target;
                    // If the edge closed while the surface was being provided, the output is
                    // closed at once; otherwise the edge gets callbacks that can later close it.
                    if (yrVar.closed.get()) {
                        si0.close();
                    } else {
                        EdgeTask peVar = new EdgeTask(yrVar, 13, si0);
                        Objects.requireNonNull(si0);
                        yrVar.setCallbacks(peVar, new CloseTask(27, si0));
                    }
                    return;
                }
            case 21:
                Preconditions.checkState(null, ((Completer) this.first).set(null));
                return;
            case 22:
                {
                    FrameEvent frameEvent = new FrameEvent(0, (Surface) this.second);
                    ((Consumer3) this.first).accept(frameEvent);
                    return;
                }
            case 23:
                ((CaptureTask) this.second).pipeline.onComplete();
                return;
            default:
                {
                    // Any tag without its own case ends here and expects a FrameEvent; code 3
                    // means the surface was provided twice and fails the check.
                    FrameEvent frameEvent2 = (FrameEvent) obj;
                    int i3 = frameEvent2.code;
                    boolean z5 = i3 != 3;
                    Preconditions.checkState("Unexpected result from SurfaceRequest. Surface was provided twice.", z5);
                    Log2.debug("TextureViewImpl", "SurfaceTexture about to manually be destroyed");
                    // The SurfaceTexture in first is released by hand, and the host's pending
                    // release future is cleared because it is now done.
                    SurfaceTexture surfaceTexture = (SurfaceTexture) this.first;
                    surfaceTexture.release();
                    TextureViewHost host = (TextureViewHost) ((ReleaseToken) this.second).owner;
                    if (host.pendingReleaseFuture != null) {
                        host.pendingReleaseFuture = null;
                    }
                    return;
                }
        }
    }

    @Override
    public void consume(ByteBuf byteBuf) {
        // Only sections whose first byte is 0 and whose next byte has its top bit set are parsed;
        // anything else is ignored.
        if (byteBuf.readUnsignedByte() != 0 || (byteBuf.readUnsignedByte() & 0x80) == 0) {
            return;
        }
        byteBuf.skipBytes(6);
        TsReader transportPacketizer = (TsReader) this.second;
        int bytesLeft = byteBuf.bytesLeft();
        // Each entry is 4 bytes and trailing bytes that do not fill a whole entry are ignored: 14
        // bytes left gives 3 entries.
        int programNumberIndex = bytesLeft / 4;
        for (int i = 0; i < programNumberIndex; i++) {
            BitReader data = (BitReader) this.first;
            // Example entry 00 01 E1 00 gives programNumber 1, the three skipped bits are 111, and
            // the next 13 bits give 256.
            byteBuf.readBytes(data.bytes, 0, 4);
            data.setPosition(0);
            int programNumber = data.readBits(16);
            data.skipBits(3);
            // Program number 0 is skipped entirely, its 13 bits included.
            if (programNumber == 0) {
                data.skipBits(13);
            } else {
                int elementaryPid = data.readBits(13);
                // A reader is added only for ids not yet registered, so repeated tables do not
                // grow remainingPmts twice for the same id.
                if (transportPacketizer.readers.get(elementaryPid) == null) {
                    transportPacketizer.readers.put(elementaryPid,
                            new SectionReader(new PmtReader(transportPacketizer, elementaryPid)));
                    transportPacketizer.remainingPmts++;
                }
            }
        }
        // Outside mode 2 the reader for id 0 is removed, so this table is handled only once.
        if (transportPacketizer.mode != 2) {
            transportPacketizer.readers.remove(0);
        }
    }

    /**
     * Builds a map with the text under "text" and the two int pairs stored by putIntPair under the
     * selection and composing key names.
     */
    public static HashMap toEditingStateMap(String str, int i, int i2, int i3, int i4) {
        HashMap hashMap = new HashMap();
        hashMap.put("text", str);
        StringFormatUtils.putIntPair(i, hashMap, "selectionBase", i2, "selectionExtent");
        StringFormatUtils.putIntPair(i3, hashMap, "composingBase", i4, "composingExtent");
        return hashMap;
    }

    @Override
    public int decryptBytes(byte[] data, int offset, int length) throws EncryptionException {
        // Works in place; a negative length throws, and zero changes nothing and returns 0.
        if (length < 0) {
            throw new EncryptionException("invalid length specified to decrpyt data");
        }
        for (int i = offset; i < offset + length; i++) {
            // Bytes are processed in order because each decryptByte call advances the keys, so
            // running the same array through twice gives different results.
            data[i] = decryptByte(data[i]);
        }
        return length;
    }

    /**
     * Intentionally empty; stream setup needs no state here.
     */
    @Override
    public void onStreamReady(TimeAdjuster input, ExtractorSink output, TrackIdProvider parent) {
    }

    @Override
    public void flushBuffer() {
        byte[] bArr = ByteConstants.EMPTY_BYTES;
        ByteBuf byteBuf = (ByteBuf) this.second;
        byteBuf.getClass();
        // Resets the reader buffer to an empty array of length 0, dropping any bytes left from
        // findPesSync.
        byteBuf.resetTo(bArr, bArr.length);
    }

    @Override
    public Object get() {
        // Each call builds a fresh bundle with new pool and cache of size 16 and asks the provider
        // in first for a new factory.
        BoundedPool pool = new BoundedPool(16);
        BoundedCache cache = new BoundedCache(16);
        DefaultOptions defaults = DefaultOptions.INSTANCE;
        Object provided = ((ResultCallback) this.first).get();
        BaseListener messageHandler = (BaseListener) this.second;
        return new ComponentBundle(pool, cache, defaults, (ComponentFactory) provided, messageHandler);
    }

    @Override
    public void startWithCallback(ResultSink dw) {
        PermissionRequester jBVar = (PermissionRequester) this.first;
        // The sink is stored first so results from either permission path below reach it; without
        // an activity it gets "NO_ACTIVITY" instead.
        jBVar.sink = dw;
        if (jBVar.activity == null) {
            dw.error("NO_ACTIVITY", null);
        } else if (jBVar.hasPermission()) {
            ((PermissionRequester) this.first).startUpdates();
        } else {
            ((PermissionRequester) this.first).requestPermission();
        }
    }

    @Override
    public void detach() {
        PermissionRequester jBVar = (PermissionRequester) this.first;
        // Unregisters the listener before dropping the sink, so no late result is sent to a
        // detached sink.
        jBVar.registry.unregister(jBVar.listener);
        ((PermissionRequester) this.first).sink = null;
    }

    @Override
    public void onSettingsSent(Object result) {
        ConfigListener configListener = (ConfigListener) this.second;
        // Removes the settings entry that was just sent from the queue held by the listener.
        ConfigEntry configEntry = (ConfigEntry) this.first;
        ((ConcurrentLinkedQueue) configListener.target).remove(configEntry);
        if (((ConcurrentLinkedQueue) configListener.target).isEmpty()) {
            return;
        }
        Log.e("SettingsChannel", "The queue becomes empty after removing config generation " + configEntry.generation);
    }

    @Override
    public void onEvent(SeekIndex event) {
    }

    public boolean isUseCaseActive(String str) {
        // An unknown id is reported as false; a known id returns its entry's attached flag.
        if (!((LinkedHashMap) this.second).containsKey(str)) {
            return false;
        }
        return ((UseCaseEntry) ((LinkedHashMap) this.second).get(str)).attached;
    }

    public void updateEntry(String id, SessionSetup sessionConfig, UseCaseSettings config,
            StreamSpecification statistics, List capacities) {
        // Unknown ids are ignored, so this never adds an entry.
        if (!((LinkedHashMap) this.second).containsKey(id)) {
            return;
        }
        UseCaseEntry entry = new UseCaseEntry(sessionConfig, config, statistics, capacities);
        UseCaseEntry previous = (UseCaseEntry) ((LinkedHashMap) this.second).get(id);
        // The new entry keeps the attached and active flags of the one it replaces, so a config
        // update does not detach or deactivate the use case; put on an existing key keeps its
        // place in the LinkedHashMap.
        entry.attached = previous.attached;
        entry.active = previous.active;
        ((LinkedHashMap) this.second).put(id, entry);
    }

    public void resumeAfterPause() {
        StreamSession playable = (StreamSession) this.second;
        // Only valid in state 2; it returns the session to state 1.
        Preconditions2.checkState(playable.state == 2);
        playable.state = 1;
        playable.pausePending = false;
        long j = playable.pendingSeekPositionUs;
        // -9223372036854775807 (Long.MIN_VALUE + 1) is the "no value" sentinel here and in
        // findPesSync; a real pending position is converted to milliseconds and used for a seek.
        if (j != -9223372036854775807L) {
            playable.seekToUs(ByteConstants.usToMs(j));
        }
    }

    public boolean isFullyVisible(View view) {
        BoundsCallback recyclerView = (BoundsCallback) this.first;
        int layoutWidth = recyclerView.getParentStart();
        int layoutHeight = recyclerView.getParentEnd();
        int left = recyclerView.getChildStart(view);
        int top = recyclerView.getChildEnd(view);
        BoundFlags overScroll = (BoundFlags) this.second;
        // Loads the parent and child bounds into the shared BoundFlags and tests them with the
        // fixed mask 24579.
        overScroll.parentStart = layoutWidth;
        overScroll.parentEnd = layoutHeight;
        overScroll.childStart = left;
        overScroll.childEnd = top;
        overScroll.flags = 24579;
        return overScroll.matches();
    }

    public byte decryptByte(byte b) {
        ZipKeys keys = (ZipKeys) this.first;
        // The keystream value comes from keys[2] as it was before update(b); example: keys[2] 0
        // gives temp 2, (3 * 2) >>> 8 is 0, so the output equals b.
        int temp = keys.keys[2] | 2;
        // The key update uses the incoming byte b, not the result, so decryptBytes and the
        // constructor header pass depend on the input order.
        keys.update(b);
        return (byte) (((byte) ((temp ^ 1) * temp >>> 8)) ^ b);
    }

    /**
     * Opens gapSize empty slots (value -1) at index, moving later entries right; a null array or
     * an index at or past its end does nothing.
     */
    public void insertGap(int index, int gapSize) {
        int[] trackerArr = (int[]) this.first;
        if (trackerArr == null) {
            return;
        }
        if (index >= trackerArr.length) {
            return;
        }
        int endIndex = index + gapSize;
        ensureCapacity(endIndex);
        int[] trackerArr2 = (int[]) this.first;
        // Example: length 10, index 2, gapSize 3 copies 5 entries from 2..6 to 5..9, so the old
        // entries 7..9 fall off the end and 2..4 become -1.
        System.arraycopy(trackerArr2, index, trackerArr2, endIndex, (trackerArr2.length - index) - gapSize);
        Arrays.fill((int[]) this.first, index, endIndex, -1);
        ArrayList listeners = (ArrayList) this.second;
        if (listeners == null) {
            return;
        }
        // Iterates backwards over the span items and moves every item at or after index right by
        // gapSize.
        for (int i = listeners.size() - 1; i >= 0; i--) {
            SpanItem listener = (SpanItem) ((ArrayList) this.second).get(i);
            int listenerPosition = listener.position;
            if (listenerPosition >= index) {
                listener.position = listenerPosition + gapSize;
            }
        }
    }

    /**
     * Deletes gapSize slots starting at index, moving later entries left and filling the freed
     * tail with -1; a null array or an out-of-range index does nothing.
     */
    public void removeGap(int index, int gapSize) {
        int[] trackerArr = (int[]) this.first;
        if (trackerArr == null) {
            return;
        }
        if (index >= trackerArr.length) {
            return;
        }
        int endIndex = index + gapSize;
        ensureCapacity(endIndex);
        int[] trackerArr2 = (int[]) this.first;
        // Example: length 10, index 2, gapSize 3 copies 5..9 to 2..6, then 7..9 become -1.
        System.arraycopy(trackerArr2, endIndex, trackerArr2, index, (trackerArr2.length - index) - gapSize);
        int[] trackerArr3 = (int[]) this.first;
        Arrays.fill(trackerArr3, trackerArr3.length - gapSize, trackerArr3.length, -1);
        if (((ArrayList) this.second) == null) {
            return;
        }
        // Iterating backwards lets items be removed without skipping any; items inside the deleted
        // range are dropped and later ones shift left, so position 3 is removed and 6 becomes 3.
        for (int i = ((ArrayList) this.second).size() - 1; i >= 0; i--) {
            SpanItem listener = (SpanItem) ((ArrayList) this.second).get(i);
            int listenerPosition = listener.position;
            if (listenerPosition >= index) {
                if (listenerPosition < endIndex) {
                    ((ArrayList) this.second).remove(i);
                } else {
                    listener.position = listenerPosition - gapSize;
                }
            }
        }
    }

    @Override
    public void scheduleDispatch() {
        StreamPeriod dispatcher = (StreamPeriod) this.second;
        // Posts the dispatch to the period's handler, so it runs later on that handler's thread
        // and not inside this call.
        dispatcher.handler.post(new PeriodTask(dispatcher, 0));
    }

    @Override
    public SeekResult findPesSync(InputReader inputReader, long timeUs) {
        long startPosition = inputReader.position;
        // Reads at most 20000 bytes from the current position, or fewer near the end of input,
        // into the reused buffer.
        int readLength = (int) Math.min(20000L, inputReader.length - startPosition);
        ByteBuf byteBuf = (ByteBuf) this.second;
        byteBuf.reset(readLength);
        inputReader.peekFully(byteBuf.data, 0, readLength, false);
        int lastCheckedStartPosition = -1;
        int foundStartPosition = -1;
        long foundTimeUs = -9223372036854775807L;
        while (byteBuf.bytesLeft() >= 4) {
            // Scans one byte at a time until a 4-byte word equal to 442 starts at the read
            // position.
            if (TimestampSeeker.readInt(byteBuf.data, byteBuf.position) != 442) {
                byteBuf.skipBytes(1);
                continue;
            }
            byteBuf.skipBytes(4);
            long pts = ScrReader.readScr(byteBuf);
            if (pts != -9223372036854775807L) {
                long timeMs = ((TimeAdjuster) this.first).adjustTimestamp(pts);
                // A timestamp after the target ends the search: with no earlier timestamp the
                // result is -1 carrying that time, otherwise 0 at the start recorded for the last
                // earlier timestamp.
                if (timeMs > timeUs) {
                    if (foundTimeUs == -9223372036854775807L) {
                        return new SeekResult(-1, timeMs, startPosition);
                    }
                    return new SeekResult(0, -9223372036854775807L, startPosition + foundStartPosition);
                }
                // A timestamp at most 100000 before the target is close enough: target 500000 and
                // timestamp 450000 give 550000 > 500000, so the search returns position 0 here.
                if (100000 + timeMs > timeUs) {
                    return new SeekResult(0, -9223372036854775807L, startPosition + byteBuf.position);
                }
                // Timestamps further before the target are remembered as the best candidate,
                // recorded at the buffer position just after the timestamp.
                foundStartPosition = byteBuf.position;
                foundTimeUs = timeMs;
            }
            int limit = byteBuf.limit;
            // Skip the rest of the pack header, an optional system header and the PES packets that follow.
            skipPack: {
                if (byteBuf.bytesLeft() < 10) {
                    byteBuf.setPosition(limit);
                } else {
                    byteBuf.skipBytes(9);
                    // Only the low 3 bits give the stuffing count; a byte of 0xFA skips 2 bytes.
                    int stuffingBytesCount = byteBuf.readUnsignedByte() & 7;
                    if (byteBuf.bytesLeft() < stuffingBytesCount) {
                        byteBuf.setPosition(limit);
                    } else {
                        byteBuf.skipBytes(stuffingBytesCount);
                        if (byteBuf.bytesLeft() >= 4) {
                            // The word 443 introduces an optional block with its own 16-bit
                            // length; if that block is cut off, scanning jumps to the end of the
                            // buffer.
                            if (TimestampSeeker.readInt(byteBuf.data, byteBuf.position) == 443) {
                                byteBuf.skipBytes(4);
                                int systemHeaderLength = byteBuf.readUnsignedShort();
                                if (byteBuf.bytesLeft() < systemHeaderLength) {
                                    byteBuf.setPosition(limit);
                                    break skipPack;
                                }
                                byteBuf.skipBytes(systemHeaderLength);
                            }
                            while (byteBuf.bytesLeft() >= 4) {
                                int startCode = TimestampSeeker.readInt(byteBuf.data, byteBuf.position);
                                // Each following packet must start with 3 bytes forming a 1 prefix
                                // and must not be 442 or 441; each is skipped by its 16-bit
                                // length, clamped to the buffer end.
                                if (startCode == 442 || startCode == 441 || (startCode >>> 8) != 1) {
                                    break;
                                }
                                byteBuf.skipBytes(4);
                                if (byteBuf.bytesLeft() < 2) {
                                    byteBuf.setPosition(limit);
                                    break;
                                }
                                int bytesToSkip = byteBuf.readUnsignedShort();
                                byteBuf.setPosition(Math.min(byteBuf.limit, byteBuf.position + bytesToSkip));
                            }
                        } else {
                            byteBuf.setPosition(limit);
                        }
                    }
                }
            }
            // Marks where the next pack search starts; it becomes the resume offset in the -2
            // result.
            lastCheckedStartPosition = byteBuf.position;
        }
        // With a candidate but no answer in this window, -2 gives the candidate's time and the
        // absolute offset to continue from; with none, NO_TIMESTAMP.
        return foundTimeUs != -9223372036854775807L
                ? new SeekResult(-2, foundTimeUs, startPosition + lastCheckedStartPosition)
                : SeekResult.NO_TIMESTAMP;
    }

    public String getStringByName(String str) {
        String str2 = (String) this.second;
        Resources resources = (Resources) this.first;
        int identifier = resources.getIdentifier(str, "string", str2);
        // getIdentifier returns 0 when no string of that name exists in the stored package, which
        // becomes null here.
        if (identifier == 0) {
            return null;
        }
        return resources.getString(identifier);
    }

    /**
     * Decrypts a packed private key: a list of 68 byte values, 4 checked header entries and 64
     * encrypted entries, using a key derived from the password.
     */
    public PrivateKeyData decryptQrKey(String en_password, ArrayList en_input_qr_key_bytes) throws Exception {
        Preconditions3.checkNotNull(en_password, "password");
        List keyParameter = (List) this.second;
        DigestEngine messageDigest = new DigestEngine(keyParameter);
        // 68 entries are 4 header values plus 64 ciphertext values, which later form 8 blocks of
        // 8.
        if (en_input_qr_key_bytes.size() != 68) {
            throw new Exception("bad qr key length");
        }
        if (((Number) en_input_qr_key_bytes.get(0)).intValue() != 231) {
            throw new Exception("bad qr key header");
        }
        if (((Number) en_input_qr_key_bytes.get(1)).intValue() != 49) {
            throw new Exception("bad qr key header");
        }
        if (((Number) en_input_qr_key_bytes.get(2)).intValue() != 1) {
            throw new Exception("bad qr key version");
        }
        // The fourth byte selects one of three curves; any other value throws.
        int curveByte = ((Number) en_input_qr_key_bytes.get(3)).intValue();
        EventChannelHolder curve;
        if (curveByte != 1) {
            if (curveByte != 2) {
                if (curveByte != 3) {
                    throw new Exception("bad qr key curve type");
                }
                curve = CurveTable.curveThree;
            } else {
                curve = CurveTable.curveTwo;
            }
        } else {
            curve = CurveTable.curveOne;
        }
        int length = en_password.length();
        ArrayList passwordChars = new ArrayList<>(length);
        for (int i = 0; i < length; i++) {
            passwordChars.add(Integer.valueOf(0));
        }
        int passwordLength = en_password.length();
        for (int i = 0; i < passwordLength; i++) {
            // Each char becomes its UTF-16 code unit as an int, which is what the first hashing
            // round consumes.
            passwordChars.set(i, (int) en_password.charAt(i));
        }
        ArrayList digestOutput = new ArrayList<>(32);
        for (int i = 0; i < 32; i++) {
            digestOutput.add(Integer.valueOf(0));
        }
        // The key is the password hashed repeatedly, each round hashing the previous digest.
        for (int i = 0; i < 1000; i++) {
            // The first round hashes the password values; each later round hashes the 32 values of
            // the previous digest.
            messageDigest.reset();
            int size = passwordChars.size();
            int index = 0;
            for (; size > 0; size--) {
                messageDigest.update(((Number) passwordChars.get(index)).intValue());
                index++;
            }
            passwordChars = new ArrayList<>(32);
            for (int j = 0; j < 32; j++) {
                passwordChars.add(Integer.valueOf(0));
            }
            messageDigest.doFinal(passwordChars);
        }
        // A view of entries 4 to 67, so 64 entries; the checks below require a non-empty multiple
        // of 8.
        List encrypted = en_input_qr_key_bytes.subList(4, en_input_qr_key_bytes.size());
        BlockCipherEngine cipher = (BlockCipherEngine) this.first;
        cipher.getClass();
        if (encrypted.size() < 8) {
            throw new Exception("bad encrypted content");
        }
        if (encrypted.size() % 8 != 0) {
            throw new Exception("bad encrypted content length");
        }
        KeyBytes keyBytes = new KeyBytes(passwordChars);
        // Initialised for decryption with the final 32-value digest as key and the shared
        // parameter list from second.
        cipher.init(false, new CipherParameters(keyBytes, keyParameter));
        int size = encrypted.size();
        ArrayList plainText = new ArrayList<>(size);
        for (int i = 0; i < size; i++) {
            plainText.add(Integer.valueOf(0));
        }
        int blockCount = encrypted.size() / 8;
        for (int block = 0; block < blockCount; block++) {
            int idx = block * 8;
            // Decrypts block by block into the same offsets, so 64 input entries give 64 plaintext
            // entries.
            cipher.processBlock(encrypted, idx, plainText, idx);
        }
        // Only the first 32 plaintext values form the key, read as a base-16 integer; the
        // remaining 32 are not used here.
        String hexStr = HexCodec.encode(plainText.subList(0, 32));
        RadixCheck.check(16);
        BigInteger privateKeyBigInt = new BigInteger(hexStr, 16);
        return new PrivateKeyData(privateKeyBigInt, curve);
    }

    /**
     * response must carry ResponseHeaders in first and a SessionDescription in second; this
     * instance's second is the session being set up.
     */
    public void handleDescribeResponse(TaggedDispatcher response) {
        TimeRange range = TimeRange.DEFAULT;
        String rangeAttribute = (String) ((SessionDescription) response.second).attributes.get("range");
        StreamSession session = (StreamSession) this.second;
        // With no range attribute the default range is used; a malformed one reports "SDP format
        // error." and stops before any track is created.
        if (rangeAttribute != null) {
            try {
                range = TimeRange.parse(rangeAttribute);
            } catch (FormatParseException e) {
                session.listener.onSessionError("SDP format error.", e);
                return;
            }
        }
        Uri uri = session.uri;
        ArgChecks.checkNonNegative(4, "initialCapacity");
        Object[] tracks = new Object[4];
        int index = 0;
        int trackCount = 0;
        while (true) {
            ItemList descriptions = ((SessionDescription) response.second).mediaDescriptions;
            if (index >= descriptions.size) {
                break;
            }
            MediaDescription description = (MediaDescription) descriptions.get(index);
            // Encodings are upper-cased before matching, so lower-case names in the description
            // are still accepted; unlisted encodings are skipped.
            String encoding = AsciiText.toUpperCase(description.rtpMap.encoding);
            encoding.getClass();
            switch (encoding) {
                case "MPEG4-GENERIC":
                case "L8":
                case "AC3":
                case "AMR":
                case "L16":
                case "VP8":
                case "VP9":
                case "H264":
                case "H265":
                case "OPUS":
                case "PCMA":
                case "PCMU":
                case "MP4A-LATM":
                case "AMR-WB":
                case "MP4V-ES":
                case "H263-1998":
                case "H263-2000":
                    {
                        TrackSpec trackSpec = new TrackSpec((ResponseHeaders) response.first, description, uri);
                        int length = tracks.length;
                        int newCount = trackCount + 1;
                        // The array starts with room for 4 tracks and is enlarged as
                        // CapacityMath.expand directs once more are needed.
                        int capacity = CapacityMath.expand(length, newCount);
                        if (capacity > tracks.length) {
                            tracks = Arrays.copyOf(tracks, capacity);
                        }
                        tracks[trackCount] = trackSpec;
                        trackCount = newCount;
                        break;
                    }
                default:
                    break;
            }
            index++;
        }
        ItemList playableTracks = ItemLists.of(trackCount, tracks);
        boolean empty = playableTracks.isEmpty();
        SessionListener listener = session.listener;
        // Without a playable track the session error is reported and describeReceived stays false.
        if (empty) {
            listener.onSessionError("No playable track.", null);
            return;
        }
        listener.getClass();
        int trackIndex = 0;
        StreamPeriod period;
        while (true) {
            int size = playableTracks.size;
            period = (StreamPeriod) listener.owner;
            if (trackIndex >= size) {
                break;
            }
            TrackSpec trackSpec = (TrackSpec) playableTracks.get(trackIndex);
            // Each playable track gets a wrapper, numbered by its index among playable tracks,
            // that starts loading at once.
            LoaderWrapper wrapper = new LoaderWrapper(period, trackSpec, trackIndex, period.channelFactory);
            period.loaderWrappers.add(wrapper);
            DataLoadable loadable = wrapper.loadInfo.loadable;
            wrapper.loader.startLoading(loadable, period.loadCallback, 0);
            trackIndex++;
        }
        TimelineCallback timelineListener = period.timelineListener;
        long startMs = range.startMs;
        long endMs = range.endMs;
        // Duration is the range length converted to microseconds; an end equal to the sentinel
        // marks the source live and not seekable.
        long durationUs = ByteConstants.msToUs(endMs - startMs);
        StreamSource source = (StreamSource) timelineListener.owner;
        source.durationUs = durationUs;
        source.seekable = !(endMs == -9223372036854775807L);
        source.live = endMs == -9223372036854775807L;
        source.placeholder = false;
        source.refreshTimeline();
        // Set only on the path that created the tracks and refreshed the timeline.
        session.describeReceived = true;
    }

    public void ensureCapacity(int index) {
        int[] trackerArr = (int[]) this.first;
        // A null array becomes max(index, 10) + 1 slots, all -1: index 3 gives 11 slots, index 40
        // gives 41.
        if (trackerArr == null) {
            int[] created = new int[Math.max(index, 10) + 1];
            this.first = created;
            Arrays.fill(created, -1);
            return;
        }
        if (index >= trackerArr.length) {
            int length;
            // Doubles the length until index fits: length 11 with index 30 grows to 22, then 44.
            for (length = trackerArr.length; length <= index; length *= 2) {}
            System.arraycopy(trackerArr, 0, this.first = new int[length], 0, trackerArr.length);
            int[] grown = (int[]) this.first;
            // Only the newly added tail is set to -1; existing entries keep their values.
            Arrays.fill(grown, trackerArr.length, grown.length, -1);
        }
    }

    /** Returns the first child matching the preferred flags, else the last one matching the acceptable flags. */
    public View findViewInBounds(int fromIndex, int toIndex, int preferredFlags, int acceptableFlags) {
        // fromIndex is inclusive and toIndex exclusive, scanning forwards or backwards; a flag
        // value of 0 skips that test.
        BoundsCallback recyclerView = (BoundsCallback) this.first;
        int parentStart = recyclerView.getParentStart();
        int parentEnd = recyclerView.getParentEnd();
        int step = toIndex > fromIndex ? 1 : -1;
        View acceptable = null;
        for (; fromIndex != toIndex; fromIndex += step) {
            View child = recyclerView.getChildAt(fromIndex);
            int childStart = recyclerView.getChildStart(child);
            int childEnd = recyclerView.getChildEnd(child);
            BoundFlags boundFlags = (BoundFlags) this.second;
            boundFlags.parentStart = parentStart;
            boundFlags.parentEnd = parentEnd;
            boundFlags.childStart = childStart;
            boundFlags.childEnd = childEnd;
            if (preferredFlags != 0) {
                boundFlags.flags = preferredFlags;
                if (boundFlags.matches()) {
                    return child;
                }
            }
            if (acceptableFlags != 0) {
                boundFlags.flags = acceptableFlags;
                if (boundFlags.matches()) {
                    acceptable = child;
                }
            }
        }
        return acceptable;
    }

    @Override
    public ProfileSet getProfiles(int quality) {
        // Goes through the override map, so overridden qualities are served from it before the
        // wrapped provider is asked.
        return getProfilesWithOverrides(quality);
    }

    public SessionValidatingBuilder buildAttachedBuilder() {
        SessionValidatingBuilder builder = new SessionValidatingBuilder();
        ArrayList names = new ArrayList<>();
        // Walks entries in insertion order, adding each attached entry's session config to the
        // builder and its id to the log line.
        for (Map.Entry entry : (Set<Map.Entry>) ((LinkedHashMap) this.second).entrySet()) {
            UseCaseEntry value = (UseCaseEntry) entry.getValue();
            if (value.attached) {
                builder.add(value.sessionConfig);
                names.add((String) entry.getKey());
            }
        }
        Log2.debug("UseCaseAttachState", "All use case: " + names + " for camera: " + (String) this.first);
        return builder;
    }

    public Collection getAttachedSessionConfigs() {
        ArrayList list = new ArrayList<>();
        for (Map.Entry entry : (Set<Map.Entry>) ((LinkedHashMap) this.second).entrySet()) {
            if (((UseCaseEntry) entry.getValue()).attached) {
                list.add(((UseCaseEntry) entry.getValue()).sessionConfig);
            }
        }
        // Returns a read-only snapshot; later attach changes do not show in it.
        return Collections.unmodifiableCollection(list);
    }

    public Collection getAttachedUseCaseConfigs() {
        ArrayList list = new ArrayList<>();
        for (Map.Entry entry : (Set<Map.Entry>) ((LinkedHashMap) this.second).entrySet()) {
            if (((UseCaseEntry) entry.getValue()).attached) {
                list.add(((UseCaseEntry) entry.getValue()).useCaseConfig);
            }
        }
        return Collections.unmodifiableCollection(list);
    }

    public ServiceWorkerWebSettingsBoundaryInterface getBoundarySettings() {
        // Lazily converts the framework settings in first to the boundary interface and caches the
        // result in second.
        if ((ServiceWorkerWebSettingsBoundaryInterface) this.second == null) {
            Class<ServiceWorkerWebSettingsBoundaryInterface> boundaryClass = ServiceWorkerWebSettingsBoundaryInterface.class;
            GlueProvider provider = WebkitGlue.provider;
            ServiceWorkerWebSettings settings = (ServiceWorkerWebSettings) this.first;
            this.second = (ServiceWorkerWebSettingsBoundaryInterface) BoundaryCast.castTo(boundaryClass,
                    ((WebkitToCompatConverterBoundaryInterface) provider.converter).convertServiceWorkerSettings(settings));
        }
        return (ServiceWorkerWebSettingsBoundaryInterface) this.second;
    }

    @Override
    public boolean hasProfile(int quality) {
        // True when the override map or the wrapped provider yields a profile set for the quality.
        return getProfilesWithOverrides(quality) != null;
    }

    public ServiceWorkerWebSettings getFrameworkSettings() {
        if ((ServiceWorkerWebSettings) this.first == null) {
            GlueProvider provider = WebkitGlue.provider;
            // Converts back from the boundary object's invocation handler;
            // Proxy.getInvocationHandler throws IllegalArgumentException if second is not a proxy
            // instance.
            InvocationHandler invocationHandler = Proxy.getInvocationHandler((ServiceWorkerWebSettingsBoundaryInterface) this.second);
            this.first = (ServiceWorkerWebSettings) ((WebkitToCompatConverterBoundaryInterface) provider.converter)
                    .convertServiceWorkerSettings(invocationHandler);
        }
        return (ServiceWorkerWebSettings) this.first;
    }

    public ProfileSet getProfilesWithOverrides(int quality) {
        HashMap overrides = (HashMap) this.second;
        // A null map, as when no quirk was found, or a quality without an override falls through
        // to the wrapped provider.
        if (overrides != null && overrides.containsKey(quality)) {
            return (ProfileSet) overrides.get(quality);
        }
        return ((ProfileProvider) this.first).getProfiles(quality);
    }
}
