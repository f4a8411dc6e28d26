// Stand-in for firebase-encoders' ObjectEncoder; the generated encoders override its encode under several names.
package uz.myid.android.sdk;

public interface Converter {
    default void encode(Object value, Object context) {
    }

    default void convert(Object value, Object context) {
    }

    default void write(Object value, Object context) {
    }

    default void apply(Object value, Object context) {
    }

    default void configure(Object value, Object context) {
    }

    default void rejectValue(Object value, Object context) {
    }
}
