package uz.myid.android.sdk;

import java.util.ArrayList;

public final class QrCodec {
    private QrCodec() {
    }

    /**
     * The code's payload (hex) as its parts: each part is a length byte followed by that many bytes, and
     * comes back as a list of unsigned byte values. Part 1 is the document hash, part 2 the text to show.
     */
    public static ArrayList decode(String payload) {
        byte[] bytes = HexUtil.fromHex(payload);
        ArrayList parts = new ArrayList<>();
        int i = 0;
        while (i < bytes.length) {
            int length = bytes[i] & 0xff;
            if (i + 1 + length > bytes.length) {
                throw new IllegalArgumentException("Bad QR payload");
            }
            ArrayList part = new ArrayList<>(length);
            for (int j = i + 1; j <= i + length; j++) {
                part.add(bytes[j] & 0xff);
            }
            parts.add(part);
            i += 1 + length;
        }
        if (parts.size() < 3) {
            throw new IllegalArgumentException("Bad QR payload");
        }
        return parts;
    }
}
