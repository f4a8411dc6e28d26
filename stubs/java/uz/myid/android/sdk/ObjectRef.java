// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under the SDK's folded name: a mutable cell a lambda shares.
package uz.myid.android.sdk;

public final class ObjectRef {
    public Object element;
}
