// Stand-in for Flutter's EventChannel.StreamHandler as the location plug-in's stream handler implements it.
package uz.myid.android.sdk;

public interface StreamHandler {
    void startWithCallback(ResultSink sink);

    void detach();
}
