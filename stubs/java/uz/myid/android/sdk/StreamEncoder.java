// Stand-in for zip4j's Encrypter: transforms a byte range in place before it is written.
package uz.myid.android.sdk;

import java.io.IOException;

public interface StreamEncoder {
    int decryptBytes(byte[] data, int offset, int length) throws IOException;
}
