// Stand-in for mobile_scanner's state callback (a value, or null, to the Dart side); LambdaDispatcher hands values to it as a ResultListener.
package uz.myid.android.sdk;

public interface StateCallback extends ResultListener {
    @Override
    default void onResult(ResultData result) {
        invoke(result);
    }
}
