// Stand-in for a folded media sink base class; no member is called.
package uz.myid.android.sdk;

public abstract class AbstractSink {
}
