// Stand-in for camera_android_camerax's ProxyApiRegistrar (the Pigeon registrar the camera APIs share); the Pigeon members come with its callers.
package uz.myid.android.sdk;

import android.content.Context;

public class CameraContext {
    public Context context;
    public boolean ignoreCalls;
    public BinaryChannel binaryMessenger;
    public BinaryChannel messenger;
    public final InstanceManager instanceManager = new InstanceManager();
    /** The same manager, under the name the image-capture handler registers with. */
    public final InstanceManager instanceRegistry = instanceManager;
    public boolean ignoreCallsToDart;
    private InstanceIdentifier codec;

    public CameraContext() {
    }

    public CameraContext(BinaryChannel binaryMessenger, Context context) {
        this.binaryMessenger = binaryMessenger;
        this.messenger = binaryMessenger;
        this.context = context;
    }

    /** The registrar's codec: host objects travel as identifiers of instanceManager. */
    public synchronized InstanceIdentifier createIdentifier() {
        if (codec == null) {
            codec = new InstanceIdentifier(instanceManager);
        }
        return codec;
    }

    public PigeonCodec codec() {
        return createIdentifier();
    }
}
