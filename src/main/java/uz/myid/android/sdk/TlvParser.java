/*
 * Parses tag-length-value records from a list of byte-valued numbers. parseAll reads top-level
 * records one after another, using a one-element list as a mutable cursor. parseTlv reads a
 * one-byte tag and a one-byte length and copies the value into its own list. For a tag with the
 * high bit set, it parses that copy recursively with a fresh cursor, so each nesting level has its
 * own buffer and position.
 */
package uz.myid.android.sdk;

import java.util.ArrayList;

public abstract class TlvParser {
    public static ArrayList parseAll(ArrayList buf) throws Exception {
        ArrayList out = new ArrayList();
        ArrayList pos = new ArrayList(1);
        pos.add(0);
        while (true) {
            boolean cont;
            TlvNode n = parseTlv(0, buf, pos);
            if (n != null) {
                cont = true;
            } else {
                cont = false;
            }
            if (!cont) break;
            out.add(n);
        }
        return out;
    }

    public static TlvNode parseTlv(int level, ArrayList buf, ArrayList pos) throws Exception {
        int p = ((Number)pos.get(0)).intValue();
        int lenIndex = p + 1;
        // Fewer than two elements remain, so there is no room for a tag and a length. Returning
        // null ends both loops, and a single trailing element is ignored.
        if (lenIndex >= buf.size())
            return null;
        int t   = ((Number)buf.get(p)).intValue();
        int len = ((Number)buf.get(lenIndex)).intValue() & 0xFF;
        // Only short-form lengths of 0 to 127 are accepted; a length byte of 128 or more is
        // rejected.
        if (len > 127)
            throw new Exception("Error sz smaller then 127");
        if (lenIndex + 1 + len > buf.size())
            throw new Exception("Error sz smaller then buffer");
        p += 2;
        // The caller's cursor moves past the whole value before any children are parsed. Example:
        // [0x81, 3, 0x01, 1, 0x55] yields tag 0x81 with value [0x01, 1, 0x55], and the cursor
        // moves to 5.
        pos.set(0, p + len);
        ArrayList children = new ArrayList();
        ArrayList newPos = new ArrayList(1);
        newPos.add(0);
        ArrayList slice = new ArrayList(len);
        for (int i = 0; i < len; i++)
            slice.add(0);
        ByteArrayCopier.copyRange(slice, 0, buf, p, p + len);
        // constructed tag: the value holds nested elements
        if ((t & 0x80) == 0x80) {
            while (true) {
                // Continuing the example, the slice yields one child with tag 0x01 and value
                // [0x55]. Parsing then stops because the child cursor, now at 3, leaves no room
                // for another record.
                TlvNode child = parseTlv(level + 1, slice, newPos);
                if (child == null)
                    break;
                children.add(child);
            }
        }
        return new TlvNode(t, slice, children);
    }
}
