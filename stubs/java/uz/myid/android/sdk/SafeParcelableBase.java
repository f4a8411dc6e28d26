// Stand-in for Play services' AbstractSafeParcelable under another folded name.
package uz.myid.android.sdk;

public abstract class SafeParcelableBase extends BaseParcelable {
}
