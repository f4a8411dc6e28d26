// Stand-in for CameraX's Config.Option: a named, typed option key.
package uz.myid.android.sdk;

/**
 * Equality is by identity here, unlike CameraX.
 */
public class OptionKey {
    public final String id;
    public final Class<?> valueClass;

    public OptionKey(String id, Class<?> valueClass) {
        this.id = id;
        this.valueClass = valueClass;
    }

    public static OptionKey create(String id, Class<?> valueClass) {
        return new OptionKey(id, valueClass);
    }

    @Override
    public String toString() {
        return id;
    }
}
