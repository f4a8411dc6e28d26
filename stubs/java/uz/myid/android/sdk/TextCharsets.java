// Stand-in for kotlin.text.Charsets under a folded name.
package uz.myid.android.sdk;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class TextCharsets {
    public static final Charset charset = StandardCharsets.UTF_8;

    private TextCharsets() {
    }
}
