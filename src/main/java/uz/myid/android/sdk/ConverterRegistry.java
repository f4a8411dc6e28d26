/*
 * Builds the shared CONVERTERS listener once, at class load. Three classes, this registry,
 * PayloadRecord and PayloadField, are mapped to their converter singletons in the object-converter
 * map. Copies of both maps are handed over with the default fallback encoder and the value 12.
 */
package uz.myid.android.sdk;

import java.util.HashMap;

public abstract class ConverterRegistry {

    public static final ConfigListener CONVERTERS;

    static {
        HashMap objectConverters = new HashMap();
        HashMap valueConverters = new HashMap();
        FallbackEncoder fallback = FallbackEncoders.DEFAULT;
        objectConverters.put(ConverterRegistry.class, RegistryConverter.INSTANCE);
        // Each class placed in the object map is removed from the value map, so no class ends up
        // in both. On this still-empty map the remove does nothing.
        valueConverters.remove(ConverterRegistry.class);
        objectConverters.put(PayloadRecord.class, PayloadRecordConverter.INSTANCE);
        valueConverters.remove(PayloadRecord.class);
        objectConverters.put(PayloadField.class, PayloadFieldConverter.INSTANCE);
        valueConverters.remove(PayloadField.class);
        // Fresh HashMap copies are passed on, so the listener does not hold the local maps built
        // above.
        CONVERTERS = new ConfigListener(new HashMap(objectConverters), new HashMap(valueConverters), fallback, 12);
    }
}
