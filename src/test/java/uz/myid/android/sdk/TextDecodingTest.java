/*
 * Checks text helpers against fixed inputs: the card byte decoder and Base64 formatter, how the
 * lenient formatter handles missing, surplus and failing arguments, and the map the reflective
 * serializer builds for an object with a list, a reference to itself and a transient field.
 */
package uz.myid.android.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import io.sentry.ILogger;
import io.sentry.SentryLevel;
import io.sentry.q0;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.junit.Test;

/** Card text and Base64, lenient formatting and the reflective value serializer. */
public class TextDecodingTest {

    @Test
    public void cardTextReadsAsciiAndMarkedCyrillicBytes() {
        // "ali" then 0x04 0x48 (U+0448) with a 0 byte between, as a two-byte-per-letter name is stored.
        List bytes = Arrays.asList(0, 97, 0, 108, 0, 105, 0, 32, 4, 0x48, 4, 0x3E, 0x01);
        assertEquals("ali шо", TextDecoder.decode(bytes));
        // Standard Base64 of bytes 01 02 FF, with -1 standing for FF: the 24 bits split into
        // 000000 010000 001011 111111, indices 0, 16, 11 and 63, which read A, Q, L and /.
        assertEquals("AQL/", Base64Decoder.format(Arrays.asList(1, 2, -1)));
    }

    @Test
    public void lenientFormatFillsPlaceholdersAndListsTheRest() {
        Object broken = new Object() {
            @Override
            public String toString() {
                throw new IllegalStateException();
            }
        };
        // One argument for two placeholders: the second %s is expected to stay as literal text.
        assertEquals("a=%s", LenientStringFormatter.format("%s=%s", "a"));
        // Arguments left over after the placeholders, null included, are expected after the text
        // in brackets.
        assertEquals("1 [null, 3]", LenientStringFormatter.format("%s", 1, null, 3));
        // A toString that throws is expected to be shown inside double angle brackets, ending in
        // the exception's class name, within the template's own brackets.
        String shown = LenientStringFormatter.format("<%s>", broken);
        assertEquals(true, shown.startsWith("<<") && shown.endsWith(" threw java.lang.IllegalStateException>>"));
    }

    static final class Card {
        String name = "card";
        List<Object> items = Arrays.asList('x', Locale.US, 7);
        Card self;
        transient int skipped = 1;
    }

    @Test
    public void serializerTurnsObjectsIntoPlainValuesAndStopsAtCycles() {
        // A logger that drops every message, since serializeValue takes one.
        ILogger logger = new ILogger() {
            @Override
            public void log(SentryLevel level, String message, Object... args) {
            }

            @Override
            public void log(SentryLevel level, String message, Throwable throwable) {
            }
        };
        Card card = new Card();
        card.self = card;
        Map out = (Map) new q0(3, 0).serializeValue(logger, card);
        assertEquals("card", out.get("name"));
        // The char is expected as a String and the Locale in its en_US form, while the Integer
        // stays as it is.
        assertEquals(Arrays.asList("x", "en_US", 7), out.get("items"));
        // self points back to card, so it is expected as card's toString rather than as a nested
        // map.
        assertEquals(card.toString(), out.get("self"));
        assertFalse(out.containsKey("skipped"));
        // With 0 as the first constructor argument, the whole card is expected back as its
        // toString.
        assertEquals(card.toString(), new q0(0, 0).serializeValue(logger, card));
    }
}
