// Stand-in for zip4j's Encrypter as TaggedDispatcher (ZipCrypto) implements it.
package uz.myid.android.sdk;

public interface ByteEncrypter extends StreamEncoder {
}
