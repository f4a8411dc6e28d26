// Stand-in for Flutter's BasicMessageChannel.Reply as the settings channel gets it.
package uz.myid.android.sdk;

public interface ReplyHandler {
    void onSettingsSent(Object result);
}
