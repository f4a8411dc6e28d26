// Stand-in for a KType reference under the name the client plug-in registry keeps it by (KotlinTypeRef is one).
package uz.myid.android.sdk;

public interface KTypeRef {
}
