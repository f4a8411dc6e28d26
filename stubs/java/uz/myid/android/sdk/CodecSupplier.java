// Stand-in for a lazily supplied default (Play Integrity's default source name), as JsonMessageCodec supplies it.
package uz.myid.android.sdk;

public interface CodecSupplier {
    Object createDefault();
}
