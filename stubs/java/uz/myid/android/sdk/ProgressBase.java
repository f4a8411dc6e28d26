// Stand-in for a folded progress base class; no member is called.
package uz.myid.android.sdk;

public abstract class ProgressBase {
}
