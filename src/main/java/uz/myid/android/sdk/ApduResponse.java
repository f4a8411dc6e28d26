package uz.myid.android.sdk;

import java.util.ArrayList;

/**
 * A response APDU as unsigned byte values: the data, then the two status bytes SW1 SW2.
 */
public class ApduResponse {
    public ArrayList raw = new ArrayList<>();

    public ApduResponse(int unused) {
    }

    /** SW1 SW2 as one number, for example 0x9000 = 36864 for success. */
    public int getStatus() {
        int size = raw.size();
        return (((Number) raw.get(size - 2)).intValue() << 8) | ((Number) raw.get(size - 1)).intValue();
    }

    public ArrayList getData() {
        return new ArrayList<>(raw.subList(0, raw.size() - 2));
    }
}
