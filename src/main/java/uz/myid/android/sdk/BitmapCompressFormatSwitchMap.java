/*
 * Builds, once at class load, a table indexed by Bitmap.CompressFormat ordinal in which PNG maps
 * to 1 and every other format stays 0.
 */
package uz.myid.android.sdk;

import android.graphics.Bitmap;

public abstract class BitmapCompressFormatSwitchMap {
    public static final int[] $SwitchMap$android$graphics$Bitmap$CompressFormat;

    static {
        int[] map = new int[Bitmap.CompressFormat.values().length];
        try {
            map[Bitmap.CompressFormat.PNG.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$android$graphics$Bitmap$CompressFormat = map;
    }
}
