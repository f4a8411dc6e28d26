// Stand-in for the embedded engine's MethodChannel.Result: the reply to a method call.
package uz.myid.android.sdk;

public interface ReplyResult {
    void success(Object result);
}
