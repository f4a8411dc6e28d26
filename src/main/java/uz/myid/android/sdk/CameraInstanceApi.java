/*
 * Announces host-side camera objects to Dart through the registrar's messenger. Each create method
 * stops early when the registrar ignores calls to Dart or when the instance manager already holds
 * the object. Otherwise it registers the object, sends the new identifier on that class's
 * pigeon_newInstance channel, and hands the reply to a PigeonReplyCallback that wraps the caller's
 * actionFunction.
 */
package uz.myid.android.sdk;

import android.hardware.camera2.CameraCharacteristics;

public final class CameraInstanceApi {
    public final CameraContext registrar;

    /**
     * Both branches run the same null check and store the registrar, so kind does not change the
     * built object.
     */
    public CameraInstanceApi(CameraContext camerax, int kind) {
        switch (kind) {
            default: {
                Preconditions3.checkParameterNotNull(camerax, "pigeonRegistrar");
                this.registrar = camerax;
                break;
            }
            case 1: {
                Preconditions3.checkParameterNotNull(camerax, "pigeonRegistrar");
                this.registrar = camerax;
            }
        }
        return;
    }

    public void createCharacteristicsInstance(CameraCharacteristics cameraCharacteristics, ActionFunction actionFunction) {
        Preconditions3.checkParameterNotNull(cameraCharacteristics, "pigeon_instanceArg");
        CameraContext camerax = this.registrar;
        // On this early return nothing is sent and actionFunction is not called.
        if (camerax.ignoreCallsToDart) {
            unnamed.StringFormatUtils.createError("ignore-calls-error", "Calls to Dart are being ignored.", "");
            int level = PigeonDebug.level;
            return;
        }
        InstanceManager instanceManager = camerax.instanceManager;
        // An object that is already registered is skipped, so Dart is not asked to create a second
        // instance for it.
        if (instanceManager.containsInstance(cameraCharacteristics)) {
            int level = PigeonDebug.level;
            return;
        }
        // The identifier comes from the instance manager and is the only item in the message; the
        // callback kind is 7 here and 5 for the camera control.
        long identifier = instanceManager.addHostInstance(cameraCharacteristics);
        PigeonCodec codec = camerax.codec();
        new PigeonApiMessage(camerax.binaryMessenger, "dev.flutter.pigeon.camera_android_camerax.CameraCharacteristics.pigeon_newInstance", codec, null)
                .send(MessageReply.singletonList(identifier), new PigeonReplyCallback(7, actionFunction));
    }

    public void createCameraControlInstance(Camera2ControlWrapper cameraControl, ActionFunction actionFunction) {
        Preconditions3.checkParameterNotNull(cameraControl, "pigeon_instanceArg");
        CameraContext camerax = this.registrar;
        if (camerax.ignoreCallsToDart) {
            unnamed.StringFormatUtils.createError("ignore-calls-error", "Calls to Dart are being ignored.", "");
            int level = PigeonDebug.level;
            return;
        }
        InstanceManager instanceManager = camerax.instanceManager;
        if (instanceManager.containsInstance(cameraControl)) {
            int level = PigeonDebug.level;
            return;
        }
        long identifier = instanceManager.addHostInstance(cameraControl);
        PigeonCodec codec = camerax.codec();
        new PigeonApiMessage(camerax.binaryMessenger, "dev.flutter.pigeon.camera_android_camerax.Camera2CameraControl.pigeon_newInstance", codec, null)
                .send(MessageReply.singletonList(identifier), new PigeonReplyCallback(5, actionFunction));
    }
}
