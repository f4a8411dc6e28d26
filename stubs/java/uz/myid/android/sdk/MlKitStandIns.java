// Stand-ins for ML Kit / Firebase component internals used by SdkComponentFactory: encoder registry, text-recognition results, the cleaner and dependency lookup.
package uz.myid.android.sdk;

import android.graphics.Point;
import android.graphics.Rect;

import java.lang.ref.PhantomReference;
import java.lang.ref.ReferenceQueue;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

interface Mapper {
    Object apply(Object input);
}

interface EncoderRegistry {
    void register(Class type, Object encoder);
}

interface EncoderConfigurator {
    void configure(EncoderRegistry registry);
}

interface DependencyResolver {
    Object get(QualifiedKey key);
}

interface CaptureProcessor {
    Object createComponent(DependencyResolver resolver);
}

final class WorkerQualifier {
}

final class ElementParcel {
}

final class RecognizedElement {
    final ElementParcel parcel;

    RecognizedElement(ElementParcel parcel) {
        this.parcel = parcel;
    }
}

final class RecognizedLine {
    final String text;
    final Rect box;
    final List corners;
    final String language;
    final List elements;
    final float confidence;
    final float angle;

    RecognizedLine(String text, Rect box, List corners, String language, List elements, float confidence, float angle) {
        this.text = text;
        this.box = box;
        this.corners = corners;
        this.language = language;
        this.elements = elements;
        this.confidence = confidence;
        this.angle = angle;
    }
}

final class TextUtil {
    static boolean isNullOrEmpty(String text) {
        return text == null || text.isEmpty();
    }
}

final class CornerPoints {
    static List fromBox(Object box) {
        return new ArrayList();
    }

    // The smallest rectangle holding every corner point.
    static Rect toRect(List points) {
        Rect rect = new Rect(Integer.MAX_VALUE, Integer.MAX_VALUE, Integer.MIN_VALUE, Integer.MIN_VALUE);
        for (Object o : points) {
            Point p = (Point) o;
            rect.union(p.x, p.y);
        }
        return points.isEmpty() ? new Rect() : rect;
    }
}

final class CleanerRegistry {
    final ReferenceQueue queue = new ReferenceQueue();
    final Set references = Collections.synchronizedSet(new HashSet());
}

final class CleanupTask implements Runnable {
    final int kind;

    CleanupTask(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}

final class PhantomCleanable extends PhantomReference<Object> {
    final Set references;
    final Runnable action;

    PhantomCleanable(Object referent, ReferenceQueue queue, Set references, Runnable action) {
        super(referent, queue);
        this.references = references;
        this.action = action;
    }

    void clean() {
        if (references.remove(this)) {
            action.run();
        }
    }
}
