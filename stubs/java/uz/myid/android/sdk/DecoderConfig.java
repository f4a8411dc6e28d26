// Stand-in for ktor's Charsets.UTF_8 as the response parser's default charset.
package uz.myid.android.sdk;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class DecoderConfig {
    public static final Charset DEFAULT = StandardCharsets.UTF_8;

    private DecoderConfig() {
    }
}
