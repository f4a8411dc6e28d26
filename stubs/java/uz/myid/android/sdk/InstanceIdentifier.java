// Stand-in for the registrar's pigeon codec as CameraXPigeonApi obtains it (createIdentifier): instances go by identifier.
package uz.myid.android.sdk;

public final class InstanceIdentifier extends PigeonCodec {
    public InstanceIdentifier(InstanceManager instanceManager) {
        super(instanceManager);
    }
}
