// Stand-in for AndroidX EmojiCompat under its folded name: no emoji font is bundled, so it never reaches LOADED (1).
package uz.myid.android.sdk;

public final class dv {
    private static final dv INSTANCE = new dv();

    public static dv a() {
        return INSTANCE;
    }

    /** The load state: 2 is LOAD_STATE_FAILED. */
    public int b() {
        return 2;
    }

    public CharSequence e(CharSequence text, int start, int end) {
        return text;
    }
}
