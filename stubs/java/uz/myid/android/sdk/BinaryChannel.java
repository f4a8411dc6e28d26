// Stand-in for the engine's BinaryMessenger as the camera plug-in's setUp names it; the engine's MessageBus is one.
package uz.myid.android.sdk;

public interface BinaryChannel {
}
