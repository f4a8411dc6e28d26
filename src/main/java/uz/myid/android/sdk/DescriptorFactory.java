/*
 * Each invoke produces a fresh array of size type descriptors, one per element of the wrapped
 * descriptor. Each one is named serialName, a dot and that element's name, and is built from an
 * empty builder, so none of them has elements or type parameters.
 */
package uz.myid.android.sdk;

import java.util.ArrayList;
import java.util.HashSet;

public final class DescriptorFactory implements ClickCallback {
    public final DescriptorImpl descriptor;
    public final String serialName;

    public final int size;

    public DescriptorFactory(int size, String serialName, DescriptorImpl descriptor) {
        this.size = size;
        this.serialName = serialName;
        this.descriptor = descriptor;
    }

    @Override
    public final Object invoke() {
        // size must not exceed descriptor.elementNames.length, or the indexing below throws
        // ArrayIndexOutOfBoundsException; a size of 0 returns an empty array.
        TypeDescriptor[] descriptors = new TypeDescriptor[this.size];
        String prefix = this.serialName;
        TypeDescriptor[] typeParameters = new TypeDescriptor[0];
        for (int i = 0; i < this.size; i++) {
            // For example, serialName "Doc" and element "number" give "Doc.number".
            String name = prefix + "." + this.descriptor.elementNames[i];
            StructKind kind = StructKind.ENTRY;
            ParamChecks.checkParameter(name, "serialName");
            if (TextChecks.isBlank(name)) {
                throw new IllegalArgumentException("Blank serial names are prohibited");
            }
            if (kind.equals(StructKind.CLASS)) {
                throw new IllegalArgumentException("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
            }
            // A new builder per element, so no descriptor shares its lists with another.
            MainActivity builder = new MainActivity();
            builder.elementNames = new ArrayList();
            new HashSet();
            builder.elementDescriptors = new ArrayList();
            builder.elementAnnotations = new ArrayList();
            builder.elementOptionality = new ArrayList();
            // The element count is read from the builder's just-created name list, so it is 0 for
            // every descriptor built here.
            descriptors[i] = new SimpleTypeDescriptor(name, ((ArrayList) builder.elementNames).size(), ArrayUtils.asList(typeParameters), builder);
        }
        return descriptors;
    }
}
