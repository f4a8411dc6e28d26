// Stand-in for kotlinx-serialization's SerialDescriptorImpl: a serial name, its elements and type parameters.
package uz.myid.android.sdk;

import java.util.List;

public class SimpleTypeDescriptor extends TypeDescriptor {
    public final String serialName;
    public final int elementsCount;
    public final List typeParameters;
    public final MainActivity builder;

    public SimpleTypeDescriptor(String serialName, int elementsCount, List typeParameters, MainActivity builder) {
        this.serialName = serialName;
        this.elementsCount = elementsCount;
        this.typeParameters = typeParameters;
        this.builder = builder;
    }

    @Override
    public String getSerialName() {
        return serialName;
    }
}
