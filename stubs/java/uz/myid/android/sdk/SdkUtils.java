// Stand-in for Flutter's generated GeneratedPluginRegistrant: registers the app's plug-ins on an engine, each set up
// on the engine's messenger as its onAttachedToEngine does: one pigeon channel a host method, named
// dev.flutter.pigeon.<plug-in>.<Api>.<method>, whose handler is the plug-in's handler of that method's kind.
package uz.myid.android.sdk;

import android.content.Context;

import java.util.function.IntFunction;

public final class SdkUtils {
    private static final String CAMERAX = "dev.flutter.pigeon.camera_android_camerax.";

    private SdkUtils() {
    }

    public static void register(AuthData authData) {
        MessageBus messenger = authData.core.adapter;
        Context context = authData.context;

        // camera_android_camerax: one registrar (instance manager and codec) behind all its APIs.
        CameraContext camera = new CameraContext(messenger, context);
        PigeonCodec cameraCodec = camera.codec();
        CameraXPigeonApi cameraX = new CameraXPigeonApi(camera, 0);
        CameraApi cameraApi = new CameraApi(camera);
        CameraControlChannels.setUp(messenger, new CameraHostApi(camera, 0));
        setUp(messenger, CAMERAX + "Camera2CameraInfo.", cameraCodec, kind -> new Camera2ResultHandler(cameraX, kind),
                "from", "getCameraId", "getCameraCharacteristic");
        setUp(messenger, CAMERAX + "CameraCharacteristics.", cameraCodec, kind -> new CameraCharacteristicHandler(new CameraInstanceApi(camera, 0), kind),
                "infoSupportedHardwareLevel", "sensorOrientation");
        setUp(messenger, CAMERAX + "ImageAnalysis.", cameraCodec, kind -> new CameraChannelHandler(cameraX, kind),
                "pigeon_defaultConstructor", "setAnalyzer", "clearAnalyzer", "setTargetRotation");
        setUp(messenger, CAMERAX + "ImageCapture.", cameraCodec, kind -> new ImageCaptureMessageHandler(cameraApi, kind),
                "pigeon_defaultConstructor", "setFlashMode", "takePicture", "setTargetRotation");
        setUp(messenger, CAMERAX + "DeviceOrientationManager.", cameraCodec, kind -> new CameraOrientationHandler(cameraApi, kind),
                "pigeon_defaultConstructor", "startListeningForDeviceOrientationChange",
                "stopListeningForDeviceOrientationChange", "getDefaultDisplayRotation", "getUiOrientation");
        setUp(messenger, CAMERAX + "VideoCapture.", cameraCodec, kind -> new VideoApiHandler(cameraX, kind),
                "withOutput", "getOutput", "setTargetRotation");
        authData.addPlugin(camera);

        // smart_auth: SMS Retriever, SMS User Consent and the phone-number hint.
        ConsentReceiverHolder smartAuth = new ConsentReceiverHolder(context);
        smartAuth.activity = (HostActivity) authData.activity.getHostActivity();
        authData.activity.addListener(smartAuth);
        setUp(messenger, "dev.flutter.pigeon.smart_auth.SmartAuthApi.", new PigeonCodec(null), kind -> new SmsRetrieverTask(smartAuth, kind),
                "getAppSignature", "getSmsWithRetrieverApi", "getSmsWithUserConsentApi", "removeSmsRetrieverListener",
                "removeUserConsentListener", "requestPhoneNumberHint");
        authData.addPlugin(smartAuth);

        // webview_flutter_android's FlutterAssetManager.
        AssetManagerProxyApi.Registrar assetRegistrar = new AssetManagerProxyApi.Registrar(new InstanceManager(), new FlutterAssetManager(context.getAssets()));
        AssetManagerProxyApi assets = new AssetManagerProxyApi(assetRegistrar);
        setUp(messenger, "dev.flutter.pigeon.webview_flutter_android.FlutterAssetManager.", new PigeonCodec(assetRegistrar.instances),
                kind -> new AssetApiHandler(assets, kind), "instance", "list", "getAssetFilePathByName");
        authData.addPlugin(assets);
    }

    /** One channel a method of the API, its handler made for the method's index. */
    private static void setUp(MessageBus messenger, String api, PigeonCodec codec, IntFunction<ChannelMessageHandler> handler, String... methods) {
        for (int kind = 0; kind < methods.length; kind++) {
            new PigeonApiMessage(messenger, api + methods[kind], codec, null).setHandler(handler.apply(kind));
        }
    }
}
