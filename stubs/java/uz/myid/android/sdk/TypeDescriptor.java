// Stand-in for two folded library types under one name: ktor's TypeInfo (class and type references, an
// attribute key's type) and kotlinx-serialization's SerialDescriptor (a serial name), which
// SimpleTypeDescriptor extends.
package uz.myid.android.sdk;

import java.util.Objects;

public class TypeDescriptor implements AttributeType {
    public final KotlinClassRef classRef;
    public final KotlinTypeRef typeRef;

    public TypeDescriptor(KotlinClassRef classRef, KotlinTypeRef typeRef) {
        this.classRef = classRef;
        this.typeRef = typeRef;
    }

    protected TypeDescriptor() {
        this(null, null);
    }

    public String getSerialName() {
        return String.valueOf(classRef);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TypeDescriptor && Objects.equals(((TypeDescriptor) other).classRef, classRef) && Objects.equals(((TypeDescriptor) other).typeRef, typeRef);
    }

    @Override
    public int hashCode() {
        return Objects.hash(classRef, typeRef);
    }
}
