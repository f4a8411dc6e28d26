/*
 * Loads the native library at class initialization, exposes native string getters, and decrypts
 * Base64 payloads with a Cipher configured entirely from four private native strings. decrypt
 * builds the transformation from getStr21, the key algorithm from getStr22, the key from getStr23
 * and the IV from getStr24, each Base64-decoded first. decode is an alias for decrypt, and every
 * failure escapes unchecked through sneakyThrow.
 */
package uz.myid.android.sdk.core.encryption;

import android.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import uz.myid.android.sdk.Charsets;
import uz.myid.android.sdk.Preconditions3;
import uz.myid.android.sdk.TextCodec;

public final class MyIdNativeManager {

    public static final MyIdNativeManager INSTANCE = new MyIdNativeManager();

    static {
        // If the library cannot be loaded, class initialization fails, and neither INSTANCE nor
        // any native method can be used.
        System.loadLibrary("face_detection");
    }

    public native String getStr1();

    public native String getStr2();

    public native String getStr3();

    public native String getStr4();

    public native String getStr5();

    public native String getStr6();

    public native String getStr7();

    public native String getStr8();

    public native String getStr9();

    public native String getStr10();

    public native String getStr11();

    public native String getStr12();

    public native String getStr13();

    public native String getStr14();

    public native String getStr15();

    public native String getStr16();

    public native String getStr17();

    public native String getStr18();

    public native String getStr19();

    public native String getStr20();

    /**
     * The getters 21 to 24 are private and used only by decrypt to build its cipher.
     */
    private native String getStr21();

    private native String getStr22();

    private native String getStr23();

    private native String getStr24();

    // Key, IV, transformation and key algorithm are supplied by the native library
    public String decrypt(String payload) {
        try {
            byte[] bytes = Base64.decode(getStr23(), Base64.NO_WRAP);
            Preconditions3.checkNotNullExpressionValue(bytes, "decode(str, Base64.NO_WRAP)");
            // The key used is the decoded bytes sent through TextCodec to text and back, not the
            // raw decoded bytes; the IV below is derived the same way.
            byte[] textToBytes = TextCodec.textToBytes(TextCodec.bytesToText(bytes));
            byte[] bytes2 = Base64.decode(getStr24(), Base64.NO_WRAP);
            Preconditions3.checkNotNullExpressionValue(bytes2, "decode(str, Base64.NO_WRAP)");
            byte[] textToBytes2 = TextCodec.textToBytes(TextCodec.bytesToText(bytes2));
            Cipher instance = Cipher.getInstance(TextCodec.bytesToText(Base64.decode(getStr21(), Base64.NO_WRAP)));
            byte[] bytes3 = Base64.decode(getStr22(), Base64.NO_WRAP);
            Preconditions3.checkNotNullExpressionValue(bytes3, "decode(str, Base64.NO_WRAP)");
            instance.init(Cipher.DECRYPT_MODE, new SecretKeySpec(textToBytes, TextCodec.bytesToText(bytes3)), new IvParameterSpec(textToBytes2));
            // The payload must be Base64 text of the ciphertext, and the plaintext is read as
            // UTF-8.
            byte[] doFinal = instance.doFinal(Base64.decode(payload, Base64.NO_WRAP));
            Preconditions3.checkNotNullExpressionValue(doFinal, "decryptedBytes");
            return new String(doFinal, Charsets.UTF_8);
        } catch (Throwable thrown) {
            // Any failure is rethrown as the original throwable without wrapping, including bad
            // Base64, an unknown algorithm or bad padding.
            throw sneakyThrow(thrown);
        }
    }

    /** decrypt under the name the result poll calls it by. */
    public String decode(String payload) {
        return decrypt(payload);
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes the cast unchecked, so the original throwable is thrown. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...); the method
        // never returns.
        throw (T) thrown;
    }
}
