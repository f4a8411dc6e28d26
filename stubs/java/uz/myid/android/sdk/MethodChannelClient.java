// Stand-in for the embedded engine's MethodChannel: sends a method call to the engine side; no role reaches it here.
package uz.myid.android.sdk;

public interface MethodChannelClient {
    void invokeMethod(String method, Object arguments, Object result);
}
