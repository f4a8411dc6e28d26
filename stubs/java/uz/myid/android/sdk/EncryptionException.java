// Stand-in for zip4j's ZipException.
package uz.myid.android.sdk;

import java.io.IOException;

public class EncryptionException extends IOException {
    public EncryptionException(String message) {
        super(message);
    }
}
