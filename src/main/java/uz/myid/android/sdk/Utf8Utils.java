/*
 * Tells whether a byte is not a UTF-8 continuation byte. Continuation bytes 0x80 to 0xBF are -128
 * to -65 as signed Java bytes.
 */
package uz.myid.android.sdk;

public abstract class Utf8Utils {

    public static boolean isNotUtf8Continuation(byte b) {
        return b > -65;
    }

}
