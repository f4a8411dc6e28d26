// Stand-in for kotlin's TypeReference (a KType that renders itself).
package uz.myid.android.sdk;

public interface ReflectType {
    String render(boolean convertPrimitiveToWrapper);
}
