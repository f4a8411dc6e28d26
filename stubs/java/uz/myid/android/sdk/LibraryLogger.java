// Stand-in for ML Kit's per-library event logger (Firelog): it only keeps its options; nothing is sent.
package uz.myid.android.sdk;

public final class LibraryLogger implements TaskState {
    public final LoggerOptions options;

    public LibraryLogger(LoggerOptions options) {
        this.options = options;
    }
}
