// Stand-in for Firebase's Metadata.getDefaultSenderId: the app's sender id, which needs project options it has none of.
package uz.myid.android.sdk;

public final class SenderIds {
    private SenderIds() {
    }

    public static String getDefaultSenderId(AppInstance app) {
        return null;
    }
}
