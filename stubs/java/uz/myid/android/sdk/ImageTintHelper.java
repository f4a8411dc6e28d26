// Stand-in for AppCompat's AppCompatImageHelper: applies the support image tint kept in a TintInfo.
package uz.myid.android.sdk;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.util.AttributeSet;
import android.widget.ImageView;

public class ImageTintHelper {
    public Object view;
    public Object tintInfo;
    public int level;

    public ImageTintHelper(ImageView view) {
        this.view = view;
    }

    public void loadFromAttributes(AttributeSet attrs, int defStyleAttr) {
    }

    public void applySupportImageTint() {
        TintInfo info = (TintInfo) tintInfo;
        if (info != null) {
            ((ImageView) view).setImageTintList((ColorStateList) info.tintList);
            ((ImageView) view).setImageTintMode((PorterDuff.Mode) info.tintMode);
        }
    }

    // media3 RTSP's message sender under the same folded name (its keep-alive; no RTSP session here).
    public Object buildRequest(int method, String sessionId, java.util.Map headers, android.net.Uri uri) {
        return null;
    }

    public void send(Object request) {
    }
}
