package uz.myid.android.sdk;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

import uz.myid.android.sdk.presentation.documentScanner.DocumentScannerScreen;

/**
 * A reference to the document scanner's callback (ScannerView.onDocumentDetected, which the
 * scanner screen implements as onDocumentScanned): the analyzer's MRZ parser calls it with the
 * document data and the birth date.
 */
public final class CallbackReference extends FunctionReferenceImpl implements Function2 {
    public final int extra;

    public CallbackReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int extra) {
        super(arity, receiver, owner, name, signature, flags);
        this.extra = extra;
    }

    @Override
    public Object invoke(Object documentData, Object dateOfBirth) {
        ((DocumentScannerScreen) getBoundReceiver()).onDocumentScanned((String) documentData, (String) dateOfBirth);
        return kotlin.Unit.INSTANCE;
    }
}
