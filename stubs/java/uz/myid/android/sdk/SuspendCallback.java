// Stand-in for the suspend handler a ktor client hook installs (a Function2 over the request and its continuation).
package uz.myid.android.sdk;

public interface SuspendCallback {
}
