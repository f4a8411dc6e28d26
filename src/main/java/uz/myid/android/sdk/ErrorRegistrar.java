/*
 * Converter singleton that, on class initialization, describes ErrorInfo with field number 1 under
 * ErrorEncodingPolicy.DEFAULT and freezes it in Registry once INSTANCE exists.
 */
package uz.myid.android.sdk;

public final class ErrorRegistrar implements Converter {
    public static final ErrorRegistrar INSTANCE = new ErrorRegistrar();

    static {
        Class<ErrorInfo> cls = ErrorInfo.class;
        ErrorEncodingPolicy errorEncodingPolicy = ErrorEncodingPolicy.DEFAULT;
        Registry.freeze(Registry.describeError(cls, new ErrorFieldConfig(1, errorEncodingPolicy)));
    }

    @Override
    public final void apply(Object obj, Object obj2) {
        if (obj == null) {
            EncoderConfig config = (EncoderConfig) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
