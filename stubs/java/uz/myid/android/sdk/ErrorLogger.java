// Stand-in for a kind-switched folded helper: kind 13 is zip4j's NoCipherEncrypter (bytes pass unchanged); KEY_E_2 is a ktor plugin hook key.
package uz.myid.android.sdk;

public final class ErrorLogger implements StreamEncoder {
    public static final Object KEY_E_2 = new ErrorLogger(0);
    public final int kind;

    public ErrorLogger(int kind) {
        this.kind = kind;
    }

    @Override
    public int decryptBytes(byte[] data, int offset, int length) {
        return length;
    }
}
