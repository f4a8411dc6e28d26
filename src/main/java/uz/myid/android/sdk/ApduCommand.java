package uz.myid.android.sdk;

import java.util.ArrayList;

/**
 * One command APDU for the ID card, as unsigned byte values: CLA, INS, P1, P2, then P3 (the data length, or
 * 0 when the card is to answer with data) and the data.
 */
public class ApduCommand {
    public final ArrayList bytes = new ArrayList<>();

    public ApduCommand(int unused) {
    }

    public ApduCommand build(int cla, int ins, int p1, int p2, ArrayList data, int length) {
        bytes.clear();
        bytes.add(cla & 0xff);
        bytes.add(ins & 0xff);
        bytes.add(p1 & 0xff);
        bytes.add(p2 & 0xff);
        bytes.add(length & 0xff);
        for (Object value : data) {
            bytes.add(((Number) value).intValue() & 0xff);
        }
        return this;
    }

    public ApduCommand configure(int cla, int ins, int p1, int p2, ArrayList data, int length) {
        return build(cla, ins, p1, p2, data, length);
    }
}
