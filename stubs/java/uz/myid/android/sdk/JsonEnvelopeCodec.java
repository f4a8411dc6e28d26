// Stand-in for Flutter's JSONMethodCodec: {"method", "args"} calls and [result] / [code, message, details] envelopes in UTF-8 JSON.
package uz.myid.android.sdk;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

public final class JsonEnvelopeCodec implements EnvelopeCodec {
    private static ByteBuffer bytes(Object json) {
        byte[] data = String.valueOf(json).getBytes(StandardCharsets.UTF_8);
        ByteBuffer buffer = ByteBuffer.allocateDirect(data.length);
        buffer.put(data);
        return buffer;
    }

    private static Object parse(ByteBuffer buffer) throws JSONException {
        ByteBuffer copy = buffer.duplicate();
        copy.rewind();
        byte[] data = new byte[copy.remaining()];
        copy.get(data);
        return new JSONTokener(new String(data, StandardCharsets.UTF_8)).nextValue();
    }

    private static Object plain(Object value) {
        return value == JSONObject.NULL ? null : value;
    }

    @Override
    public ByteBuffer encodeMethodCall(MethodCall methodCall) {
        try {
            JSONObject call = new JSONObject();
            call.put("method", methodCall.method);
            call.put("args", JSONObject.wrap(methodCall.arguments));
            return bytes(call);
        } catch (JSONException e) {
            throw new IllegalArgumentException("Invalid JSON", e);
        }
    }

    @Override
    public MethodCall decodeMethodCall(ByteBuffer methodCall) {
        try {
            Object json = parse(methodCall);
            if (json instanceof JSONObject && ((JSONObject) json).opt("method") instanceof String) {
                JSONObject call = (JSONObject) json;
                return new MethodCall(plain(call.opt("args")), call.getString("method"));
            }
            throw new IllegalArgumentException("Invalid method call: " + json);
        } catch (JSONException e) {
            throw new IllegalArgumentException("Invalid JSON", e);
        }
    }

    @Override
    public ByteBuffer encode(Object result) {
        return bytes(new JSONArray().put(JSONObject.wrap(result)));
    }

    @Override
    public ByteBuffer encodeError(String errorCode, String errorMessage, Object errorDetails) {
        return bytes(new JSONArray().put(errorCode).put(JSONObject.wrap(errorMessage)).put(JSONObject.wrap(errorDetails)));
    }

    @Override
    public Object decodeEnvelope(ByteBuffer envelope) {
        try {
            Object json = parse(envelope);
            if (json instanceof JSONArray) {
                JSONArray list = (JSONArray) json;
                if (list.length() == 1) {
                    return plain(list.opt(0));
                }
                if (list.length() == 3 && list.opt(0) instanceof String) {
                    throw new ChannelError(list.getString(0), (String) plain(list.opt(1)), plain(list.opt(2)));
                }
            }
            throw new IllegalArgumentException("Invalid envelope: " + json);
        } catch (JSONException e) {
            throw new IllegalArgumentException("Invalid JSON", e);
        }
    }

    /** Flutter's FlutterException: an error envelope read back. */
    public static final class ChannelError extends RuntimeException {
        public final String code;
        public final Object details;

        public ChannelError(String code, String message, Object details) {
            super(message);
            this.code = code;
            this.details = details;
        }
    }
}
