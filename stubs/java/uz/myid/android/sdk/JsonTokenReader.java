// Stand-in for Lottie's JsonReader, over android.util.JsonReader; read errors come out as the folded reader's exception.
package uz.myid.android.sdk;

import android.util.JsonReader;

import java.io.IOException;
import java.io.StringReader;

import io.sentry.vendor.gson.stream.d;

public class JsonTokenReader {
    private final JsonReader reader;

    public JsonTokenReader(String json) {
        this.reader = new JsonReader(new StringReader(json));
    }

    private interface Step<T> {
        T run() throws IOException;
    }

    private static <T> T read(Step<T> step) throws d {
        try {
            return step.run();
        } catch (IOException | IllegalStateException | NumberFormatException e) {
            throw new d(e.getMessage(), e);
        }
    }

    public void beginObject() throws d {
        read(() -> { reader.beginObject(); return null; });
    }

    public void endObject() throws d {
        read(() -> { reader.endObject(); return null; });
    }

    public void beginArray() throws d {
        read(() -> { reader.beginArray(); return null; });
    }

    public void endArray() throws d {
        read(() -> { reader.endArray(); return null; });
    }

    public boolean hasNext() throws d {
        return read(reader::hasNext);
    }

    public JsonToken peek() throws d {
        return JsonToken.valueOf(read(reader::peek).name());
    }

    public String nextName() throws d {
        return read(reader::nextName);
    }

    public String nextString() throws d {
        return read(reader::nextString);
    }

    public double nextDouble() throws d {
        return read(reader::nextDouble);
    }

    public int nextInt() throws d {
        return read(reader::nextInt);
    }

    public boolean nextBoolean() throws d {
        return read(reader::nextBoolean);
    }

    public void skipValue() throws d {
        read(() -> { reader.skipValue(); return null; });
    }

    /** Reads the next name: its index among names, or -1 (the value is then still to be read or skipped). */
    public int selectName(String... names) throws d {
        // This consumes an unmatched name, unlike Lottie's selectName, which leaves it unread for
        // skipName.
        String name = nextName();
        for (int i = 0; i < names.length; i++) {
            if (names[i].equals(name)) {
                return i;
            }
        }
        return -1;
    }

    /** Lottie's selectName(Options): the names are the Options' names. */
    public int selectName(ToStringBuilder options) throws d {
        return selectName(options.names.toArray(new String[0]));
    }
}
