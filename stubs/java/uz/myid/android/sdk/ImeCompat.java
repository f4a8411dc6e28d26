// Stand-in for Flutter's ImeSyncDeferringInsetsCallback/Scribe helper that prepares a view for stylus handwriting on API 33+.
package uz.myid.android.sdk;

import android.view.View;

public final class ImeCompat {
    public static void configureView(View view) {
        if (android.os.Build.VERSION.SDK_INT >= 33) {
            view.setAutoHandwritingEnabled(true);
        }
    }
}
