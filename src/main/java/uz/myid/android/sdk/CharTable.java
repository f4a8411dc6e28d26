package uz.myid.android.sdk;

import java.util.ArrayList;
import java.util.List;

/**
 * Cyrillic letters written in two bytes, 0x04 then the low byte of U+04xx: entry b - 1 is U+0400 + b.
 */
public final class CharTable {
    public static final ArrayList entries = new ArrayList<>(255);
    public static final List TABLE = entries;

    static {
        for (int b = 1; b <= 255; b++) {
            entries.add(String.valueOf((char) (0x0400 + b)));
        }
    }

    private CharTable() {
    }
}
