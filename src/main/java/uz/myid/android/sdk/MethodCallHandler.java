package uz.myid.android.sdk;

import java.io.IOException;

/**
 * Interface for a handler that gets called back as a result of a method call.
 */
public interface MethodCallHandler {
  void onMethodCall(MethodCall call, MethodResult result) throws IOException, InterruptedException, CodecException, ChannelException;
}
