/*
 * Model for a named list of shapes with a visibility flag. createContent builds a
 * ShapeContentGroup from the drawable, layer, this group and composition, in that argument order.
 */
package uz.myid.android.sdk;

import java.util.Arrays;
import java.util.List;

public final class ShapeGroup implements ShapeModel {
    public final String name;
    public final List shapes;
    public final boolean visible;

    public ShapeGroup(String name, List shapes, boolean visible) {
        this.name = name;
        this.shapes = shapes;
        this.visible = visible;
    }

    @Override
    public ShapeContent createContent(AnimDrawable drawable, AnimComposition composition, AnimLayer layer) {
        return new ShapeContentGroup(drawable, layer, this, composition);
    }

    @Override
    public String toString() {
        // Calls toArray on shapes, so shapes must not be null here.
        return "ShapeGroup{name='" + this.name + "' Shapes: " + Arrays.toString(this.shapes.toArray()) + '}';
    }
}
