// Stand-in for kotlinx-serialization's StructureKind / SerialKind values used here.
package uz.myid.android.sdk;

public enum StructKind {
    CLASS,
    ENTRY
}
