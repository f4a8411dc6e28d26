// Stand-in for a folded library entry type: zip4j's ProgressMonitor as the zip task receives it, and the entries of io.sentry.q0's kind-5 table; only its type is used.
package uz.myid.android.sdk;

public class Entry2 {
}
