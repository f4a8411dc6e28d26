// Stand-in for ktor's HttpSendPipeline phases: the phase a send hook is intercepted at.
package uz.myid.android.sdk;

public final class DispatchKeys {
    public static final Object PHASE = new Object();

    private DispatchKeys() {
    }
}
