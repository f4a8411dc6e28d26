package uz.myid.android.sdk;

import java.util.ArrayList;

/** The QR content parser under the name io.sentry.android.replay.y calls it by; QrCodec.decode does the work. */
public final class QrParser {
    private QrParser() {
    }

    public static ArrayList parse(String content) {
        return QrCodec.decode(content);
    }
}
