/*
 * Continuation for RequestSigner.sign. When resumed through i, it stores the incoming result,
 * marks label, and calls sign again with this object, so sign gets the result and its saved fields
 * through this instance.
 */
package uz.myid.android.sdk;

public final class SuspendContinuation extends Zm {
    public String savedText;
    public Object result;
    public int label;
    public final RequestSigner signer;

    public SuspendContinuation(RequestSigner requestSigner, Zm completion) {
        super(completion);
        this.signer = requestSigner;
    }

    @Override
    public final Object i(Object obj) {
        this.result = obj;
        // OR-ing Integer.MIN_VALUE sets only the sign bit and keeps the lower bits of label; for
        // example, label 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.signer.sign(null, null, this);
    }
}
