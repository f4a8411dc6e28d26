// Stand-in for AndroidX ResourcesCompat.getFont under the SDK's folded name.
package uz.myid.android.sdk;

import android.content.Context;
import android.graphics.Typeface;

public final class FontLoader {
    private FontLoader() {
    }

    public static Typeface load(Context context, int fontRes) {
        return context.getResources().getFont(fontRes);
    }

    public static Typeface loadFont(Context context, int fontRes) {
        return load(context, fontRes);
    }
}
