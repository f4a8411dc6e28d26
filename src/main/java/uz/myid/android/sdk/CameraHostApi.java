/*
 * Passes camera objects from Android to a Flutter Dart peer over Pigeon channels. A single
 * CameraContext registrar supplies the instance manager, codec, messenger and ignoreCalls switch.
 * Both create...Instance methods skip all work while calls are ignored, register an object only
 * once, and send its new identifier on a named channel. The static helpers map video quality
 * values and create temp files in the cache directory.
 */
package uz.myid.android.sdk;

import android.hardware.camera2.CameraCharacteristics;

import java.io.File;
import java.io.IOException;

import unnamed.StringFormatUtils;

public final class CameraHostApi {
    public final CameraContext registrar;

    /**
     * Every value of i takes the same path: the registrar is checked under the name
     * pigeonRegistrar and then stored, so i does not affect the result.
     */
    public CameraHostApi(CameraContext cameraContext, int i) {
        switch (i) {
            case 1:
                Preconditions3.checkParameter(cameraContext, "pigeonRegistrar");
                this.registrar = cameraContext;
                return;
            case 2:
                Preconditions3.checkParameter(cameraContext, "pigeonRegistrar");
                this.registrar = cameraContext;
                return;
            case 3:
                Preconditions3.checkParameter(cameraContext, "pigeonRegistrar");
                this.registrar = cameraContext;
                return;
            default:
                Preconditions3.checkParameter(cameraContext, "pigeonRegistrar");
                this.registrar = cameraContext;
                return;
        }
    }

    /**
     * Stores the registrar without the check the int constructor performs; s is not used.
     */
    public CameraHostApi(CameraContext cameraContext, short s) {
        this.registrar = cameraContext;
    }

    /**
     * Maps each Quality to the CaptureQuality of the same name, e.g. FHD to FHD. A constant
     * without a case raises IllegalArgumentException, and a null quality throws
     * NullPointerException at the switch.
     */
    public static CaptureQuality toResolutionPreset(Quality quality) {
        switch (quality) {
            case SD:
                return CaptureQuality.SD;
            case HD:
                return CaptureQuality.HD;
            case FHD:
                return CaptureQuality.FHD;
            case UHD:
                return CaptureQuality.UHD;
            case LOWEST:
                return CaptureQuality.LOWEST;
            case HIGHEST:
                return CaptureQuality.HIGHEST;
            default:
                throw new IllegalArgumentException("VideoQuality " + quality + " is unhandled by QualitySelectorProxyApi.");
        }
    }

    /**
     * Returns the path of a new empty file in the context's cache directory, named from prefix,
     * generated digits and suffix. An IOException is rethrown unchecked with the message
     * getTempFilePath_failure.
     */
    public static String createTempFilePath(SystemServicesApi services, String prefix, String suffix) {
        try {
            return File.createTempFile(prefix, suffix, services.api.registrar.context.getCacheDir()).toString();
        } catch (IOException e) {
            throw new RuntimeException("getTempFilePath_failure", new Throwable("SystemServicesHostApiImpl.getTempFilePath encountered an exception: " + e));
        }
    }

    public void createCharacteristicsKeyInstance(CameraCharacteristics.Key pigeon_instanceArg, ActionFunction callbackFunc) {
        Preconditions3.checkParameter(pigeon_instanceArg, "pigeon_instanceArg");
        CameraContext cameraContext = this.registrar;
        // While ignoreCalls is set, nothing is registered or sent and callbackFunc is not used.
        if (cameraContext.ignoreCalls) {
            StringFormatUtils.createError("ignore-calls-error", "Calls to Dart are being ignored.", "");
            int i = PigeonDebug.flags;
            return;
        }
        InstanceManager instanceManager = cameraContext.instanceManager;
        // An object already in the instance manager is not added again and no second newInstance
        // message goes out; the identifier returned by add is the only payload sent.
        if (!instanceManager.contains(pigeon_instanceArg)) {
            long jG = instanceManager.add(pigeon_instanceArg);
            PigeonCodec codec = cameraContext.codec();
            new PigeonApiMessage(cameraContext.messenger, "dev.flutter.pigeon.camera_android_camerax.CameraCharacteristicsKey.pigeon_newInstance", codec, null).send(MessageReply.of(jG), new PigeonCallbackA(8, callbackFunc));
            return;
        }
        int i2 = PigeonDebug.flags;
    }

    /**
     * Same flow as createCharacteristicsKeyInstance, but for a PointFactory on the
     * MeteringPointFactory channel.
     */
    public void createMeteringPointFactoryInstance(PointFactory pigeon_instanceArg, ActionFunction callbackFunc) {
        Preconditions3.checkParameter(pigeon_instanceArg, "pigeon_instanceArg");
        CameraContext cameraContext = this.registrar;
        if (cameraContext.ignoreCalls) {
            StringFormatUtils.createError("ignore-calls-error", "Calls to Dart are being ignored.", "");
            int i = PigeonDebug.flags;
            return;
        }
        InstanceManager instanceManager = cameraContext.instanceManager;
        if (!instanceManager.contains(pigeon_instanceArg)) {
            long jG = instanceManager.add(pigeon_instanceArg);
            PigeonCodec codec = cameraContext.codec();
            new PigeonApiMessage(cameraContext.messenger, "dev.flutter.pigeon.camera_android_camerax.MeteringPointFactory.pigeon_newInstance", codec, null).send(MessageReply.of(jG), new PigeonCallbackB(21, callbackFunc));
            return;
        }
        int i2 = PigeonDebug.flags;
    }
}
