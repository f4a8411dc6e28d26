/*
 * Singleton Converter whose class initialisation registers the same five Marker2 entries as
 * ConverterRegistry2, numbered 1 to 5 at Level3.DEFAULT.
 */
package uz.myid.android.sdk;

public final class ConverterRegistry22 implements Converter {
    public static final ConverterRegistry22 INSTANCE = new ConverterRegistry22();

    static {
        // Runs once, on first initialisation of this class, independently of ConverterRegistry2's
        // own registrations.
        Registry.register(Registry.createEntry(Marker2.class, new Entry(1, Level3.DEFAULT)));
        Registry.register(Registry.createEntry(Marker2.class, new Entry(2, Level3.DEFAULT)));
        Registry.register(Registry.createEntry(Marker2.class, new Entry(3, Level3.DEFAULT)));
        Registry.register(Registry.createEntry(Marker2.class, new Entry(4, Level3.DEFAULT)));
        Registry.register(Registry.createEntry(Marker2.class, new Entry(5, Level3.DEFAULT)));
    }

    @Override
    public final void convert(Object value, Object target) {
        if (value == null) {
            ConverterContext context = (ConverterContext) target;
            throw null;
        }
        throw new ClassCastException();
    }
}
