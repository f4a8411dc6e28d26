/*
 * Static helpers over Android platform APIs. They compare a LocaleList with another object, clear
 * a ServiceWorkerController's client, and create MediaCodec.CryptoInfo.Pattern objects, either
 * with given block counts or with zero for both.
 */
package uz.myid.android.sdk;

import android.media.MediaCodec;
import android.os.LocaleList;
import android.webkit.ServiceWorkerController;

public abstract class PlatformApiHelper {
    public static boolean isLocaleListEqual(Object obj, LocaleList localeList) {
        // equals is called on localeList, so it must be non-null, while obj may be null and then
        // yields false.
        return localeList.equals(obj);
    }

    public static void noop() {
    }

    public static void clearServiceWorkerClient(ServiceWorkerController serviceWorkerController) {
        serviceWorkerController.setServiceWorkerClient(null);
    }

    public static MediaCodec.CryptoInfo.Pattern newDefaultCryptoPattern() {
        // Uses zero encrypted blocks and zero skipped blocks.
        return new MediaCodec.CryptoInfo.Pattern(0, 0);
    }

    public static MediaCodec.CryptoInfo.Pattern newCryptoPattern(int encryptBlocks, int skipBlocks) {
        return new MediaCodec.CryptoInfo.Pattern(encryptBlocks, skipBlocks);
    }
}
