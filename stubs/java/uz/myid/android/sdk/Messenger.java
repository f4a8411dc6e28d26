// Stand-in for the engine's BinaryMessenger as a pigeon Flutter-API holder names it; the engine's MessageBus is one.
package uz.myid.android.sdk;

public interface Messenger extends BinaryChannel {
}
