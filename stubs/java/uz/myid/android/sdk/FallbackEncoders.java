// Stand-in for firebase-encoders' default fallback encoder, which refuses every type it gets.
package uz.myid.android.sdk;

public final class FallbackEncoders {
    public static final FallbackEncoder DEFAULT = new FallbackEncoder() {
        @Override
        public void encode(Object value, Object context) {
            throw new IllegalArgumentException("Couldn't find encoder for type " + value.getClass().getCanonicalName());
        }
    };
}
