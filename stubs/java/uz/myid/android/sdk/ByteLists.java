// Helper for the key-file decryption stand-ins: the code hands bytes around as Lists of ints (0..255).
package uz.myid.android.sdk;

import java.util.List;

final class ByteLists {
    static byte[] toBytes(List values) {
        byte[] bytes = new byte[values.size()];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) ((Number) values.get(i)).intValue();
        }
        return bytes;
    }

    static void copyInto(byte[] bytes, List target, int offset) {
        for (int i = 0; i < bytes.length; i++) {
            target.set(offset + i, bytes[i] & 0xFF);
        }
    }
}
