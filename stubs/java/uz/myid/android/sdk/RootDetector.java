// Stand-in for a merged holder of folded libraries: AndroidX ContentInfoCompat's impl (a ContentInfo), a
// handler-backed executor (kind, handler), and a root check (context): isRooted looks for an su binary.
package uz.myid.android.sdk;

import android.content.Context;
import android.os.Handler;
import android.view.ContentInfo;

import java.io.File;

public class RootDetector {
    private static final String[] SU_PATHS = {"/system/bin/su", "/system/xbin/su", "/sbin/su", "/su/bin/su", "/system/app/Superuser.apk"};

    public final int kind;
    public final Object value;

    public RootDetector(ContentInfo info) {
        this.kind = 0;
        this.value = info;
    }

    public RootDetector(int kind, Handler handler) {
        this.kind = kind;
        this.value = handler;
    }

    public RootDetector(Context context) {
        this.kind = 1;
        this.value = context;
    }

    public boolean isRooted() {
        for (String path : SU_PATHS) {
            if (new File(path).exists()) {
                return true;
            }
        }
        return false;
    }
}
