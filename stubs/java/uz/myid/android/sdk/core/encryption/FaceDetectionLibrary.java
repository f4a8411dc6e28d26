// Stand-in for the native library face_detection behind MyIdNativeManager's getStr1-24: this project's own settings
// in the form the manager reads (Base64 text; addresses encrypted with the stand-in's own key), every address on the
// replacement back end at 127.0.0.1, port from the system property myid.backend.port (BackendServer sets it).
package uz.myid.android.sdk.core.encryption;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class FaceDetectionLibrary {
    public static final String TRANSFORMATION = "AES/CBC/PKCS5Padding";
    public static final String KEY_ALGORITHM = "AES";
    public static final String KEY = "local-backend-k1";
    public static final String IV = "local-backend-iv";
    public static final String PORT_SETTING = "myid.backend.port";
    /** Strings 9-14 (Debug) and 15-20 (Production): the same six paths of the one replacement server. */
    private static final String[] PATHS = {"session", "authorize", "verify", "upload", "result", "token"};

    private FaceDetectionLibrary() {
    }

    /** getStrN: 1-4 and 21-24 the cipher (transformation, key algorithm, key, IV), 9-20 the addresses. */
    public static String getStr(int index) {
        switch (index) {
            case 1: case 21: return base64(TRANSFORMATION.getBytes(StandardCharsets.UTF_8));
            case 2: case 22: return base64(KEY_ALGORITHM.getBytes(StandardCharsets.UTF_8));
            case 3: case 23: return base64(KEY.getBytes(StandardCharsets.UTF_8));
            case 4: case 24: return base64(IV.getBytes(StandardCharsets.UTF_8));
            default:
                if (index < 9 || index > 20) {
                    return "";
                }
                return base64(cipher(Cipher.ENCRYPT_MODE, address(PATHS[(index - 9) % 6]).getBytes(StandardCharsets.UTF_8)));
        }
    }

    public static String address(String path) {
        return "http://127.0.0.1:" + System.getProperty(PORT_SETTING, "8480") + "/" + path;
    }

    /** The cipher of strings 1-4 and 21-24 run over data, as the back end reads or answers it. */
    public static byte[] cipher(int mode, byte[] data) {
        try {
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(mode, new SecretKeySpec(KEY.getBytes(StandardCharsets.UTF_8), KEY_ALGORITHM),
                    new IvParameterSpec(IV.getBytes(StandardCharsets.UTF_8)));
            return cipher.doFinal(data);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static String base64(byte[] bytes) {
        return Base64.getEncoder().encodeToString(bytes);
    }
}
