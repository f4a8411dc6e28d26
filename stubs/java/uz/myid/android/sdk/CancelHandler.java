// Stand-in for kotlinx-coroutines' onCancellation handler type; only its type is used.
package uz.myid.android.sdk;

public interface CancelHandler {
}
