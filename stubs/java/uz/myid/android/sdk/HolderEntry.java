// Stand-in for ML Kit's component-registry entry held by the Holders object; only its type is used.
package uz.myid.android.sdk;

public final class HolderEntry {
}
