// Stand-in for Flutter's DartExecutor as a BinaryMessenger.
package uz.myid.android.sdk;

public interface EngineMessenger extends MessageBus {
}
