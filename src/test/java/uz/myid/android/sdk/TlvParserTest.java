/*
 * Feeds hand-built byte lists to TlvParser.parseAll and checks the node tree it returns, the error
 * messages it gives for bad lengths, and how CardReader.parsePinInfo reads the children of a 0x81
 * node.
 */
package uz.myid.android.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class TlvParserTest {
    /**
     * Boxes each int as an Integer in a raw ArrayList, the type parseAll takes; bytes are written
     * unsigned, from 0 to 255.
     */
    private static ArrayList bytes(int... values) {
        ArrayList list = new ArrayList();
        for (int value : values) {
            list.add(value);
        }
        return list;
    }

    private static void assertRejected(String message, ArrayList buffer) {
        // fail throws an AssertionError, which is an Error, so the catch below does not take it
        // and a buffer that parses fails the test.
        try {
            TlvParser.parseAll(buffer);
            fail("parsed " + buffer);
        } catch (Exception e) {
            assertEquals(message, e.getMessage());
        }
    }

    @Test
    public void constructedTagsNestTheirChildrenAndPrimitiveTagsDoNot() throws Exception {
        // 08 01 01 | 81 06 (01 01 04, 03 01 02) | 00 02 01 81
        ArrayList nodes = TlvParser.parseAll(bytes(0x08, 1, 1, 0x81, 6, 1, 1, 4, 3, 1, 2, 0x00, 2, 1, 0x81));
        assertEquals(3, nodes.size());
        TlvNode state = (TlvNode) nodes.get(0);
        assertEquals(8, state.tag);
        assertEquals(bytes(1), state.value);
        TlvNode pin = (TlvNode) nodes.get(1);
        assertEquals(Arrays.asList(1, 1, 4, 3, 1, 2), pin.value);
        assertEquals(2, pin.children.size());
        assertEquals(bytes(2), ((TlvNode) pin.children.get(1)).value);
        // 0x81 inside a primitive value is data, not a nested tag.
        assertTrue(((TlvNode) nodes.get(2)).children.isEmpty());
        assertEquals(bytes(1, 0x81), ((TlvNode) nodes.get(2)).value);
    }

    @Test
    public void badLengthsAreRejected() {
        // A length byte of 0x80 is expected to be refused with this exact message.
        assertRejected("Error sz smaller then 127", bytes(0x01, 0x80, 0));
        // The value runs one byte past the buffer.
        assertRejected("Error sz smaller then buffer", bytes(0x01, 3, 7, 7));
    }

    @Test
    public void pinInfoComesFromTheChildrenOfTag81() throws Exception {
        // The children of 0x81, each as tag, length, value: tag 1 value 3, tag 2 value 0, tag 3
        // value 5, tag 4 value 10; the fields checked come from tags 1 and 3.
        List nodes = TlvParser.parseAll(bytes(0x81, 12, 1, 1, 3, 2, 1, 0, 3, 1, 5, 4, 1, 10));
        PinInfo info = CardReader.parsePinInfo((ArrayList) nodes);
        assertEquals(3, info.pinSize);
        assertEquals(5, info.triesRemaining);
        // A size of two bytes is malformed: it counts as 0, the tries still read.
        info = CardReader.parsePinInfo(TlvParser.parseAll(bytes(0x81, 10, 1, 2, 0, 3, 2, 1, 1, 3, 1, 4)));
        assertEquals(0, info.pinSize);
        assertEquals(4, info.triesRemaining);
    }
}
