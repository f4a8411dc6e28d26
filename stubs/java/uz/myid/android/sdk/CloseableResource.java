// Stand-in for a folded library's closeable (ktor's Closeable without a checked exception).
package uz.myid.android.sdk;

public interface CloseableResource extends AutoCloseable {
    @Override
    void close();
}
