/*
 * Registers two Registry entries for Marker2, numbered 1 and 2 with Level3.DEFAULT, when the class
 * initialises, and exposes a singleton converter whose convert never returns normally: it throws
 * in every case.
 */
package uz.myid.android.sdk;

public final class ClassRegistrar implements Converter {

    public static final ClassRegistrar INSTANCE = new ClassRegistrar();

    static {
        Registry.register(Registry.of(Marker2.class, new Entry(1, Level3.DEFAULT)));
        Registry.register(Registry.of(Marker2.class, new Entry(2, Level3.DEFAULT)));
    }

    @Override
    public final void convert(Object obj, Object obj2) {
        // With a null obj, obj2 is first cast to EncoderContext, so a context of another type
        // surfaces as ClassCastException before the null throw.
        if (obj == null) {
            // The context is still type-checked before failing
            EncoderContext encoderContext = (EncoderContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
