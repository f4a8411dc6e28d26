// Stand-in for the holder type of a folded ktor-io static scope field; only its type is used.
package uz.myid.android.sdk;

public final class ScopeReference {
}
