// Stand-in for ktor's KtorSimpleLogger as the engine code uses it.
package uz.myid.android.sdk;

public interface TraceLogger {
    void trace(String message);
}
