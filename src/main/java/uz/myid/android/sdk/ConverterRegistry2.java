/*
 * Singleton Converter whose class initialisation registers five Registry entries under Marker2,
 * numbered 1 to 5, all at Level3.DEFAULT.
 */
package uz.myid.android.sdk;

public final class ConverterRegistry2 implements Converter {
    public static final ConverterRegistry2 INSTANCE = new ConverterRegistry2();

    static {
        // Runs once, when the class is first initialised, for example on first access to INSTANCE.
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
