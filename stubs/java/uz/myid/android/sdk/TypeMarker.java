// Stand-in for a folded library's marker interface (origin unknown); only its type is used.
package uz.myid.android.sdk;

public interface TypeMarker {
}
