// Stand-in for Flutter's MethodChannel.Result as a plug-in holds it (mobile_scanner's permission reply).
package uz.myid.android.sdk;

public interface CallResult extends MethodResult {
}
