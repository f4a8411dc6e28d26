// Stand-in for a method-call handler that answers nothing.
package uz.myid.android.sdk;

public interface SilentHandler {
}
