// Stand-in for Sentry's PropagationContext under its folded name N0: a is the trace id, b the span id.
package io.sentry;

public class N0 {
    public Object a;
    public Object b;
}
