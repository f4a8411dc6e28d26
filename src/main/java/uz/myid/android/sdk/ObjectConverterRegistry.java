/*
 * Exposes a shared converter instance and, when the class is first initialized, registers five
 * field codecs for Record, numbered 1 to 5, each with the default field policy.
 */
package uz.myid.android.sdk;

public final class ObjectConverterRegistry implements Converter {
    public static final ObjectConverterRegistry INSTANCE = new ObjectConverterRegistry();

    @Override
    public final void convert(Object object, Object target) {
        if (object == null) {
            EncoderConfig config = (EncoderConfig) target;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        // Registrations run once per class load, triggered for example by the first access to
        // INSTANCE.
        Registry.register(Registry.forFieldCodec(Record.class, new FieldCodec(1, FieldPolicy.DEFAULT)));
        Registry.register(Registry.forFieldCodec(Record.class, new FieldCodec(2, FieldPolicy.DEFAULT)));
        Registry.register(Registry.forFieldCodec(Record.class, new FieldCodec(3, FieldPolicy.DEFAULT)));
        Registry.register(Registry.forFieldCodec(Record.class, new FieldCodec(4, FieldPolicy.DEFAULT)));
        Registry.register(Registry.forFieldCodec(Record.class, new FieldCodec(5, FieldPolicy.DEFAULT)));
    }
}
