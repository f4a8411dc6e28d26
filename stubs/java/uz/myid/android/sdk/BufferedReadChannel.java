// Stand-in for ktor-io's buffered ByteReadChannel (a replayed body's copy).
package uz.myid.android.sdk;

public interface BufferedReadChannel extends ReadChannel {
}
