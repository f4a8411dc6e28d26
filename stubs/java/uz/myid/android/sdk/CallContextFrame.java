// Stand-in for the frame of ktor's executeWithinCallContext suspend function.
package uz.myid.android.sdk;

public class CallContextFrame {
    public Object result;
    public int label;
    public ContextScope savedScope;
    public CallRequest savedRequest;
    public CallContext context;
    public final Object completion;

    public CallContextFrame(Object completion) {
        this.completion = completion;
    }
}
