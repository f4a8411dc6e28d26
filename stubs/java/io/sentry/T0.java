// Stand-in for Sentry's Scope under its folded name T0: q is its propagation context.
package io.sentry;

public class T0 {
    public N0 q;
}
