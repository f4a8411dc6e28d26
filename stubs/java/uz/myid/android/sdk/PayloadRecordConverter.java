// Stand-in for a generated firebase-encoders ObjectEncoder of firebase-messaging's payload model (lost by the folding).
package uz.myid.android.sdk;

public final class PayloadRecordConverter implements Converter {
    public static final PayloadRecordConverter INSTANCE = new PayloadRecordConverter();
}
