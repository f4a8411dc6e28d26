// Stand-in for Flutter's EventChannel.StreamHandler as the plug-ins implement it.
package uz.myid.android.sdk;

public interface ListenerHost {
    void attach(Listener listener);

    void detach();
}
