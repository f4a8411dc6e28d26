package uz.myid.android.sdk;

/** The device's id for the back end, kept in the shared preferences once made. */
public final class DeviceIdHolder {
    public static String uniqueId;

    private DeviceIdHolder() {
    }
}
