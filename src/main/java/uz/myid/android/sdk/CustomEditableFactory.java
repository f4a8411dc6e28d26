/*
 * Editable.Factory that wraps text in a ClassBackedEditable when the static editableClass is set,
 * and otherwise defers to the platform factory.
 */
package uz.myid.android.sdk;

import android.text.Editable;

public final class CustomEditableFactory extends Editable.Factory {
    public static volatile CustomEditableFactory instance;
    public static Class editableClass;
    public static final Object lock = new Object();

    @Override
    public final Editable newEditable(CharSequence source) {
        // Read once into a local, so the null check and the constructor call see the same value
        // even if another thread changes the static field.
        Class editableClass = CustomEditableFactory.editableClass;
        if (editableClass != null) {
            return new ClassBackedEditable(editableClass, source);
        }
        return super.newEditable(source);
    }
}
