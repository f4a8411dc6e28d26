// Stand-in for Lottie's ValueParser (parses one keyframe value) and JsonUtils.valueFromObject (a number, or the first of an array).
package uz.myid.android.sdk;

import io.sentry.vendor.gson.stream.d;

public interface ValueParser {
    Object parse(JsonTokenReader reader, float scale) throws d;

    static float parseValue(JsonTokenReader reader) throws d {
        JsonToken token = reader.peek();
        if (token == JsonToken.NUMBER) {
            return (float) reader.nextDouble();
        }
        if (token != JsonToken.BEGIN_ARRAY) {
            throw new IllegalArgumentException("Unknown value for token of type " + token);
        }
        reader.beginArray();
        float value = (float) reader.nextDouble();
        while (reader.hasNext()) {
            reader.skipValue();
        }
        reader.endArray();
        return value;
    }
}
