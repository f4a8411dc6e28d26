// Stand-in for androidx.activity's reflective InputMethodManager accessor: holds the three hidden fields.
package uz.myid.android.sdk;

import java.lang.reflect.Field;

/**
 * Only holds the three fields; androidx.activity's accessor also reads and clears them.
 */
public final class ReflectiveServedViewAccessor implements ServedViewAccessor {
    public final Field handlerField;
    public final Field servedViewField;
    public final Field nextServedViewField;

    public ReflectiveServedViewAccessor(Field handlerField, Field servedViewField, Field nextServedViewField) {
        this.handlerField = handlerField;
        this.servedViewField = servedViewField;
        this.nextServedViewField = nextServedViewField;
    }
}
