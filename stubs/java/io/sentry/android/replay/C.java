// Stand-in for a sentry_flutter replay callback type (folded name C); only its type is used.
package io.sentry.android.replay;

public class C {
}
