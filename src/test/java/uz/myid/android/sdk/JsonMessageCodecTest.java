/*
 * Checks JsonMessageCodec in both directions: method calls as a JSON object with method and args,
 * and envelopes as a JSON array holding a result or an error with code, message, details and stack
 * trace. An encoder returns a buffer positioned at the end of what it wrote, so sent flips it
 * before it is decoded or read as text.
 */
package uz.myid.android.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class JsonMessageCodecTest {
    private final JsonMessageCodec codec = new JsonMessageCodec(0);

    /** Bytes as the engine passes them on: what was written, read from the start. */
    private static ByteBuffer sent(ByteBuffer written) {
        written.flip();
        return written;
    }

    private static ByteBuffer json(String text) {
        return ByteBuffer.wrap(text.getBytes(StandardCharsets.UTF_8));
    }

    private static String text(ByteBuffer written) {
        return Utf8Codec.decodeUtf8(sent(written));
    }

    @Test
    public void methodCallsRoundTrip() {
        MethodCall call = codec.decodeMethodCall(sent(codec.encodeMethodCall(new MethodCall(Collections.singletonMap("lang", "ru"), "sign"))));
        assertEquals("sign", call.method);
        assertEquals("ru", call.argument("lang"));
        // args given as JSON null decode to null arguments.
        assertNull(codec.decodeMethodCall(json("{\"method\":\"ping\",\"args\":null}")).arguments);
    }

    @Test
    public void malformedMethodCallsAreRefused() {
        // Refused in turn: a non-string method, a missing method, trailing content after the
        // object, an array, and truncated JSON.
        for (String bad : new String[]{"{\"method\":1}", "{\"args\":{}}", "{\"method\":\"a\"} {}", "[\"a\"]", "{"}) {
            assertThrows(bad, IllegalArgumentException.class, () -> codec.decodeMethodCall(json(bad)));
        }
    }

    @Test
    public void envelopesCarryTheResultOrTheError() {
        // A success is a one-element array, and an encoded null decodes back to null.
        assertEquals("[\"ok\"]", text(codec.encode("ok")));
        assertEquals("ok", codec.decodeEnvelope(sent(codec.encode("ok"))));
        assertNull(codec.decodeEnvelope(sent(codec.encode(null))));
        // An event envelope decodes into a thrown EnvelopeException carrying its code, message and
        // details.
        EnvelopeException error = assertThrows(EnvelopeException.class, () -> codec.decodeEnvelope(sent(codec.encodeEvent("E1", "bad pin", 3))));
        assertEquals("E1", error.code);
        assertEquals("bad pin", error.getMessage());
        assertEquals(3, error.details);
    }

    @Test
    public void exceptionEnvelopeHoldsMessageAndStackTrace() {
        assertEquals("[\"error\",\"boom\",null,\"at Foo.bar\"]", text(codec.encodeError("boom", "at Foo.bar")));
    }

    @Test
    public void malformedEnvelopesAreRefused() {
        // Refused in turn: two elements, a non-string first element, an object, and trailing data
        // after a valid array.
        for (String bad : new String[]{"[\"a\",\"b\"]", "[1,\"m\",null]", "{\"a\":1}", "[\"ok\"] 1"}) {
            assertThrows(bad, IllegalArgumentException.class, () -> codec.decodeEnvelope(json(bad)));
        }
    }
}
