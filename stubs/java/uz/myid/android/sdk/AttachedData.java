// Stand-in for the attached value type of a folded library's options class (origin unknown); only its type is used.
package uz.myid.android.sdk;

public final class AttachedData {
}
