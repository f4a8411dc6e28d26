// Stand-in for Lottie's JsonUtils.jsonToPoint: a point from [x, y], bare numbers or {"x": .., "y": ..}, scaled.
package uz.myid.android.sdk;

import android.graphics.PointF;

import io.sentry.vendor.gson.stream.d;

public final class JsonPointParser {
    public static PointF parsePoint(JsonTokenReader reader, float scale) throws d {
        switch (reader.peek()) {
            case NUMBER: {
                float x = (float) reader.nextDouble();
                float y = (float) reader.nextDouble();
                while (reader.hasNext()) {
                    reader.skipValue();
                }
                return new PointF(x * scale, y * scale);
            }
            case BEGIN_ARRAY: {
                reader.beginArray();
                float x = (float) reader.nextDouble();
                float y = (float) reader.nextDouble();
                while (reader.hasNext()) {
                    reader.skipValue();
                }
                reader.endArray();
                return new PointF(x * scale, y * scale);
            }
            case BEGIN_OBJECT: {
                reader.beginObject();
                float x = 0.0f;
                float y = 0.0f;
                while (reader.hasNext()) {
                    int index = reader.selectName("x", "y");
                    if (index == 0) {
                        x = ValueParser.parseValue(reader);
                    } else if (index == 1) {
                        y = ValueParser.parseValue(reader);
                    } else {
                        reader.skipValue();
                    }
                }
                reader.endObject();
                return new PointF(x * scale, y * scale);
            }
            default:
                throw new IllegalArgumentException("Unknown point starts with " + reader.peek());
        }
    }
}
