// Stand-in for Lottie's JsonReader: android's streaming JSON reader with Lottie's token names.
package uz.myid.android.sdk;

import java.io.IOException;
import java.io.Reader;

public final class JsonReader {
    private final android.util.JsonReader reader;

    public JsonReader(Reader in) {
        this.reader = new android.util.JsonReader(in);
    }

    public JsonToken peek() throws io.sentry.vendor.gson.stream.d {
        try {
            return JsonToken.valueOf(reader.peek().name());
        } catch (IOException e) {
            throw malformed(e);
        }
    }

    public void beginArray() throws io.sentry.vendor.gson.stream.d {
        try {
            reader.beginArray();
        } catch (IOException e) {
            throw malformed(e);
        }
    }

    public void endArray() throws io.sentry.vendor.gson.stream.d {
        try {
            reader.endArray();
        } catch (IOException e) {
            throw malformed(e);
        }
    }

    public boolean hasNext() throws io.sentry.vendor.gson.stream.d {
        try {
            return reader.hasNext();
        } catch (IOException e) {
            throw malformed(e);
        }
    }

    public double nextDouble() throws io.sentry.vendor.gson.stream.d {
        try {
            return reader.nextDouble();
        } catch (IOException | NumberFormatException e) {
            throw malformed(e);
        }
    }

    public void skipValue() throws io.sentry.vendor.gson.stream.d {
        try {
            reader.skipValue();
        } catch (IOException e) {
            throw malformed(e);
        }
    }

    private static io.sentry.vendor.gson.stream.d malformed(Exception cause) {
        io.sentry.vendor.gson.stream.d error = new io.sentry.vendor.gson.stream.d(cause.getMessage());
        error.initCause(cause);
        return error;
    }
}
