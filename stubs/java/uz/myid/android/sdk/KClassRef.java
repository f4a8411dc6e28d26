// Stand-in for a KClass reference under the name the client plug-in registry keeps it by (KotlinClassRef is one).
package uz.myid.android.sdk;

public interface KClassRef {
}
