/*
 * Creates, once at class initialization, two Unit-typed attribute keys named SkipSaveBody and
 * ResponseBodySaved and the DoubleReceivePlugin instance, and exposes them as static constants.
 */
package uz.myid.android.sdk;

import kotlin.Unit;

public abstract class PluginRegistry {
    public static final AttributeKey skipSaveBodyPlugin;
    public static final AttributeKey responseBodySavedPlugin;
    public static final HttpClientPlugin doubleReceivePlugin;

    static {
        KClassRef kClass = ReflectionHelper.classOf(Unit.class);
        KTypeRef type;
        // If the reflective type lookup throws, TypeInfo gets a null type and keeps only the
        // class, so class initialization does not fail on it; the second key repeats this
        // fallback.
        try {
            KTypeRef type2 = ReflectionHelper.typeOf(Unit.class);
            type = type2;
        } catch (Throwable t) {
            type = null;
        }
        skipSaveBodyPlugin = new AttributeKey("SkipSaveBody", new TypeInfo(kClass, type));

        KClassRef kClass2 = ReflectionHelper.classOf(Unit.class);
        KTypeRef type2;
        try {
            KTypeRef type3 = ReflectionHelper.typeOf(Unit.class);
            type2 = type3;
        } catch (Throwable t) {
            type2 = null;
        }
        responseBodySavedPlugin = new AttributeKey("ResponseBodySaved", new TypeInfo(kClass2, type2));

        doubleReceivePlugin = PluginFactory.create("DoubleReceivePlugin", ConfigFactories.doubleReceive, new ActionFunction(12));
    }
}
