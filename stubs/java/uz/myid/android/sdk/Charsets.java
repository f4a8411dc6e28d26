// Stand-in for kotlin.text.Charsets under the SDK's folded name.
package uz.myid.android.sdk;

import java.nio.charset.Charset;

public final class Charsets {
    public static final Charset UTF_8 = kotlin.text.Charsets.UTF_8;
    public static final Charset DEFAULT_CHARSET = UTF_8;

    private Charsets() {
    }
}
