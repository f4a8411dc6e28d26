// Stand-in for ktor-io's ByteReadChannel as a saved body reads it: why it was closed, if it was.
package uz.myid.android.sdk;

public interface ReadChannel {
    Throwable getClosedCause();
}
