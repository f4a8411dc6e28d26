// Stand-in for kotlin.jvm.internal.Ref.ObjectRef: a mutable slot a lambda shares.
package uz.myid.android.sdk;

public final class ValueRef {
    public Object value;
}
