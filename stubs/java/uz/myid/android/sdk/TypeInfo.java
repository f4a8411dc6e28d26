// Stand-in for ktor's TypeInfo under the name the client plug-in registry builds it by (see TypeDescriptor).
package uz.myid.android.sdk;

public class TypeInfo extends TypeDescriptor {
    public TypeInfo(KClassRef classRef, KTypeRef typeRef) {
        super((KotlinClassRef) classRef, (KotlinTypeRef) typeRef);
    }
}
