package uz.myid.android.sdk;

import java.util.ArrayList;

/** The CRC-32 table (reflected polynomial 0xEDB88320) that the code check uses. */
public final class ChecksumTable {
    public static final ArrayList entries = new ArrayList<>(256);

    static {
        for (int n = 0; n < 256; n++) {
            long c = n;
            for (int k = 0; k < 8; k++) {
                c = (c & 1) != 0 ? 0xEDB88320L ^ (c >>> 1) : c >>> 1;
            }
            entries.add(c);
        }
    }

    private ChecksumTable() {
    }
}
