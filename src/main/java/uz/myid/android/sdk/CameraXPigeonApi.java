/*
 * Pauses and resumes a recording's encoder pipeline, and announces new host-side camera objects to
 * Dart over Flutter pigeon channels. Pause and resume take the pipeline's lock and check that the
 * pipeline still holds the recording. They then move the pipeline state by its ordinal, and from
 * an active state they queue a RecordingTask on the pipeline's executor. The create methods
 * register a host object with the registrar's instance manager, then send the new id to Dart. They
 * drop the call when the registrar ignores calls or already knows the object.
 */
package uz.myid.android.sdk;

import unnamed.StringFormatUtils;

public final class CameraXPigeonApi {
    /**
     * Shared by every create method, which reads its ignoreCalls flag, instanceManager, identifier
     * factory and messenger.
     */
    public final CameraContext registrar;

    /**
     * Stores the registrar without a null check, unlike the variant constructor below.
     */
    public CameraXPigeonApi(CameraContext pigeonRegistrar, boolean firstFlag, boolean secondFlag) {
        this.registrar = pigeonRegistrar;
    }

    /**
     * Throws if this recording handle was stopped. It returns after a log line if the pipeline
     * holds the recording in neither pendingRecordings nor callbacks, so a stale handle leaves the
     * current state alone.
     */
    public static void pauseRecording(ActiveRecording activeRecording) {
        // The stopped flag is read before the lock is taken, so a handle stopped earlier fails
        // fast without contending for the lock.
        if (activeRecording.stopped.get()) {
            throw new IllegalStateException("The recording has been stopped.");
        }
        EncoderPipeline encoderPipeline = activeRecording.pipeline;
        // Every state read and change below happens under the pipeline's lock, so concurrent pause
        // and resume calls see one state at a time.
        synchronized (encoderPipeline.lock) {
            if (!EncoderPipeline.containsRecording(activeRecording, encoderPipeline.pendingRecordings) && !EncoderPipeline.containsRecording(activeRecording, encoderPipeline.callbacks)) {
                LogUtils.log("Recorder", "pause() called on a recording that is no longer active: " + activeRecording.description);
                return;
            }
            // Only the states with ordinals 1 and 4 can be paused; 0 and 3 are invalid.
            int ordinal = encoderPipeline.state.ordinal();
            // Trace: ordinal 1 becomes PENDING_PAUSED with no task queued, and ordinal 4 becomes
            // PAUSED and queues a task. Any ordinal other than 0, 1, 3 and 4 leaves the state
            // unchanged.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal == 3) {
                        throw new IllegalStateException("Called pause() from invalid state: " + encoderPipeline.state);
                    }
                    if (ordinal == 4) {
                        encoderPipeline.setState(RecordingState.PAUSED);
                        Executor2 executor2 = encoderPipeline.callbacks;
                        // The task runs later on the pipeline's executor, outside this lock; pause
                        // passes 0 here where resume passes 1.
                        encoderPipeline.executor.execute(new RecordingTask(encoderPipeline, executor2, 0));
                    }
                } else {
                    encoderPipeline.setState(RecordingState.PENDING_PAUSED);
                }
            } else {
                throw new IllegalStateException("Called pause() from invalid state: " + encoderPipeline.state);
            }
        }
    }

    /**
     * Mirrors pause: it throws for a stopped handle and only logs when the pipeline no longer
     * holds the recording as pending or active.
     */
    public static void resumeRecording(ActiveRecording activeRecording) {
        if (activeRecording.stopped.get()) {
            throw new IllegalStateException("The recording has been stopped.");
        }
        EncoderPipeline encoderPipeline = activeRecording.pipeline;
        synchronized (encoderPipeline.lock) {
            if (!EncoderPipeline.containsRecording(activeRecording, encoderPipeline.pendingRecordings) && !EncoderPipeline.containsRecording(activeRecording, encoderPipeline.callbacks)) {
                LogUtils.log("Recorder", "resume() called on a recording that is no longer active: " + activeRecording.description);
                return;
            }
            // Only the states with ordinals 2 and 5 can be resumed; 0 and 3 are invalid.
            int ordinal = encoderPipeline.state.ordinal();
            // Trace: ordinal 2 becomes PENDING_RECORDING with no task, and ordinal 5 becomes
            // RECORDING and queues a task. Ordinals 0 and 3 throw.
            if (ordinal != 0) {
                if (ordinal == 2) {
                    encoderPipeline.setState(RecordingState.PENDING_RECORDING);
                    return;
                }
                if (ordinal == 3) {
                    throw new IllegalStateException("Called resume() from invalid state: " + encoderPipeline.state);
                }
                // Any ordinal other than 0, 2, 3 and 5, such as 1 or 4, returns with the state
                // unchanged.
                if (ordinal != 5) {
                    return;
                }
                encoderPipeline.setState(RecordingState.RECORDING);
                Executor2 executor2 = encoderPipeline.callbacks;
                encoderPipeline.executor.execute(new RecordingTask(encoderPipeline, executor2, 1));
                return;
            }
            throw new IllegalStateException("Called resume() from invalid state: " + encoderPipeline.state);
        }
    }

    /**
     * Announces a Camera2CameraInfo to Dart. A null argument fails the non-null check before
     * anything else is touched.
     */
    public void createCamera2CameraInfo(CameraInfoInstance instanceArg, ActionFunction result) {
        Registrar.requireNonNull(instanceArg, "pigeon_instanceArg");
        CameraContext pigeonRegistrar = this.registrar;
        if (pigeonRegistrar.ignoreCalls) {
            // While calls to Dart are ignored, the error is only reported and the method returns.
            // The object is not registered and result is not handed on.
            StringFormatUtils.report("ignore-calls-error", "Calls to Dart are being ignored.", "");
            int logLevel = PigeonDebug.debugLevel;
            return;
        }
        InstanceManager instanceManager = pigeonRegistrar.instanceManager;
        // A known object returns early, so repeat calls with the same object send nothing and keep
        // its first id.
        if (instanceManager.containsInstance(instanceArg)) {
            int logLevel2 = PigeonDebug.debugLevel;
            return;
        }
        // The id returned here is the one Dart receives, so both sides name the object by the same
        // number.
        long addHostCreatedInstance = instanceManager.addHostInstance(instanceArg);
        InstanceIdentifier uniqueIdentifier = pigeonRegistrar.createIdentifier();
        // The payload carries only the id, and the reply goes to PigeonCallbackA, which wraps
        // result.
        new PigeonApiMessage(pigeonRegistrar.messenger, "dev.flutter.pigeon.camera_android_camerax.Camera2CameraInfo.pigeon_newInstance", uniqueIdentifier, null).send(MessageReply.ofIdentifier(addHostCreatedInstance), new PigeonCallbackA(6, result));
    }

    /**
     * Same flow as createCamera2CameraInfo, but the message also carries the instance's value.
     */
    public void createFocusMeteringResult(FocusMeteringResultInstance instanceArg, ActionFunction result) {
        Registrar.requireNonNull(instanceArg, "pigeon_instanceArg");
        CameraContext pigeonRegistrar = this.registrar;
        if (pigeonRegistrar.ignoreCalls) {
            StringFormatUtils.report("ignore-calls-error", "Calls to Dart are being ignored.", "");
            int logLevel = PigeonDebug.debugLevel;
            return;
        }
        InstanceManager instanceManager = pigeonRegistrar.instanceManager;
        if (instanceManager.containsInstance(instanceArg)) {
            int logLevel2 = PigeonDebug.debugLevel;
            return;
        }
        long addHostCreatedInstance = instanceManager.addHostInstance(instanceArg);
        InstanceIdentifier uniqueIdentifier = pigeonRegistrar.createIdentifier();
        // The payload is the id followed by instanceArg.value, and the reply goes to
        // PigeonCallbackB with result.
        new PigeonApiMessage(pigeonRegistrar.messenger, "dev.flutter.pigeon.camera_android_camerax.FocusMeteringResult.pigeon_newInstance", uniqueIdentifier, null).send(MessageReply.ofIdentifierAndValue(addHostCreatedInstance, instanceArg.value), new PigeonCallbackB(8, result));
    }

    /**
     * Same flow again for a ResolutionFilter; the message carries only the id.
     */
    public void createResolutionFilter(ResolutionFilterInstance instanceArg, ActionFunction result) {
        Registrar.requireNonNull(instanceArg, "pigeon_instanceArg");
        CameraContext pigeonRegistrar = this.registrar;
        if (pigeonRegistrar.ignoreCalls) {
            StringFormatUtils.report("ignore-calls-error", "Calls to Dart are being ignored.", "");
            int logLevel = PigeonDebug.debugLevel;
            return;
        }
        InstanceManager instanceManager = pigeonRegistrar.instanceManager;
        if (instanceManager.containsInstance(instanceArg)) {
            int logLevel2 = PigeonDebug.debugLevel;
            return;
        }
        long addHostCreatedInstance = instanceManager.addHostInstance(instanceArg);
        InstanceIdentifier uniqueIdentifier = pigeonRegistrar.createIdentifier();
        new PigeonApiMessage(pigeonRegistrar.messenger, "dev.flutter.pigeon.camera_android_camerax.ResolutionFilter.pigeon_newInstance", uniqueIdentifier, null).send(MessageReply.ofIdentifier(addHostCreatedInstance), new PigeonCallbackC(5, result));
    }

    /**
     * Unlike the three-argument constructor, this one rejects a null registrar before storing it,
     * whatever the variant.
     */
    public CameraXPigeonApi(CameraContext pigeonRegistrar, int variant) {
        // Every variant stores the registrar the same way.
        switch (variant) {
            case 1:
                Registrar.requireNonNull(pigeonRegistrar, "pigeonRegistrar");
                this.registrar = pigeonRegistrar;
                return;
            case 2:
                Registrar.requireNonNull(pigeonRegistrar, "pigeonRegistrar");
                this.registrar = pigeonRegistrar;
                return;
            case 3:
                Registrar.requireNonNull(pigeonRegistrar, "pigeonRegistrar");
                this.registrar = pigeonRegistrar;
                return;
            case 5:
                Registrar.requireNonNull(pigeonRegistrar, "pigeonRegistrar");
                this.registrar = pigeonRegistrar;
                return;
            default:
                Registrar.requireNonNull(pigeonRegistrar, "pigeonRegistrar");
                this.registrar = pigeonRegistrar;
                return;
        }
    }
}
