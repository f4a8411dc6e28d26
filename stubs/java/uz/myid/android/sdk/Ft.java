// Stand-in for webview_flutter's WebViewClient proxy API: its registrar a runs tasks on the main thread.
package uz.myid.android.sdk;

import android.os.Handler;
import android.os.Looper;

public class Ft {
    public static class Registrar {
        public void U(Runnable task) {
            new Handler(Looper.getMainLooper()).post(task);
        }
    }

    public final Registrar a;

    public Ft(Registrar a) {
        this.a = a;
    }
}
