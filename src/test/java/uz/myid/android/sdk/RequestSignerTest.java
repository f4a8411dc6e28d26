package uz.myid.android.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

/** X-Number picks the fields' order and how many hex chars each 8-char block of their SHA-256 gives to X-Signature. */
public class RequestSignerTest {
    private static final Map<String, String> FIELDS = new HashMap<>();

    static {
        FIELDS.put("pass_data", "AA1234567");
        FIELDS.put("birth_date", "01.02.1990");
        FIELDS.put("photo_from_camera", "");
        FIELDS.put("client_id", "client-1");
        FIELDS.put("image_hash", "abc");
    }

    private static String signature(String number) throws InterruptedException {
        return Suspending.await(continuation -> RequestSigner.INSTANCE.computeSignature(number, FIELDS, continuation));
    }

    @Test
    public void signatureTakesTheNumberedCharsOfEachBlock() throws Exception {
        // sha256("AA123456701.02.1990client-1abc") = cb4e91fc 980ed43e 9bef3ac2 4bebb2d8 d2b808cf 513c7ce6 5f36287c 5a3c05eb
        assertEquals("cb4e91fc980ed439bef3a4bebbd2b85135f5", signature("187654321"));
        // Order 3 (photo_from_camera, pass_data, image_hash, birth_date, client_id) hashes another text.
        assertEquals("6fae446a28405a955528b878413b4803b0d1", signature("312345678"));
        assertEquals("", signature(""));
    }

    @Test
    public void headersCarryANumberAndItsSignature() throws Exception {
        Map<String, String> headers = Suspending.await(continuation ->
                RequestSigner.INSTANCE.buildSignedHeaders("AA1234567", "01.02.1990", "client-1", "abc", continuation));
        String number = headers.get("X-Number");
        assertTrue(number, number.matches("[1-4][1-8]{8}") && number.substring(1).chars().distinct().count() == 8);
        assertEquals(signature(number), headers.get("X-Signature"));
    }
}
