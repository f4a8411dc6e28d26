/*
 * Binds or unbinds five camera control message channels on a binary messenger in one call. The
 * channels share one codec, taken from the api's registrar when both exist and otherwise a new
 * IndexedCodec(6). With an api, each channel gets its own CameraControlMessageHandler built from
 * the api and a distinct index. With a null api, each channel's handler is set to null instead.
 */
package uz.myid.android.sdk;

public abstract class CameraControlChannels {

    /**
     * Binds the CameraControl channels to the given api, or clears their handlers when api is null.
     */
    public static void setUp(BinaryChannel binaryMessenger, CameraHostApi api) {
        // Only the messenger must be non-null; a null api is the unbinding case.
        Preconditions3.checkParameterNotNull(binaryMessenger, "binaryMessenger");

        CameraContext registrar;
        PigeonCodec codec;
        // A null api, or an api without a registrar, still needs a codec to build the channels,
        // hence the IndexedCodec(6) fallback.
        if (api != null && (registrar = api.registrar) != null) {
            codec = registrar.codec();
        } else {
            codec = new IndexedCodec(6);
        }
        {
            // Handler indices map to channels as follows: 0 enableTorch, 1 setZoomRatio, 2
            // startFocusAndMetering, 3 cancelFocusAndMetering and 4 setExposureCompensationIndex.
            PigeonApiMessage channel =
                    new PigeonApiMessage(
                            binaryMessenger,
                            "dev.flutter.pigeon.camera_android_camerax.CameraControl.enableTorch",
                            codec,
                            null);
            if (api != null) {
                channel.setHandler(
                        new CameraControlMessageHandler(
                                api,
                                0));
            } else {
                channel.setHandler(null);
            }
        }
        {
            PigeonApiMessage channel =
                    new PigeonApiMessage(
                            binaryMessenger,
                            "dev.flutter.pigeon.camera_android_camerax.CameraControl.setZoomRatio",
                            codec,
                            null);
            if (api != null) {
                channel.setHandler(
                        new CameraControlMessageHandler(
                                api,
                                1 ));
            } else {
                channel.setHandler(null);
            }
        }
        {
            PigeonApiMessage channel =
                    new PigeonApiMessage(
                            binaryMessenger,
                            "dev.flutter.pigeon.camera_android_camerax.CameraControl.startFocusAndMetering",
                            codec,
                            null);
            if (api != null) {
                channel.setHandler(
                        new CameraControlMessageHandler(
                                api,
                                2 ));
            } else {
                channel.setHandler(null);
            }
        }
        {
            PigeonApiMessage channel =
                    new PigeonApiMessage(
                            binaryMessenger,
                            "dev.flutter.pigeon.camera_android_camerax.CameraControl.cancelFocusAndMetering",
                            codec,
                            null);
            if (api != null) {
                channel.setHandler(
                        new CameraControlMessageHandler(
                                api,
                                3 ));
            } else {
                channel.setHandler(null);
            }
        }
        {
            PigeonApiMessage channel =
                    new PigeonApiMessage(
                            binaryMessenger,
                            "dev.flutter.pigeon.camera_android_camerax.CameraControl.setExposureCompensationIndex",
                            codec,
                            null);
            if (api != null) {
                channel.setHandler(
                        new CameraControlMessageHandler(
                                api,
                                4 ));
            } else {
                channel.setHandler(null);
            }
        }
    }
}
