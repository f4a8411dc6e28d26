// Stand-in for androidx.biometric's FingerprintDialogFragment state that the folded observers read: plain fields, no logic.
package uz.myid.android.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

public class DialogHost {
    public static final class IconState {
        public int previousState;
    }

    public final Handler handler = new Handler(Looper.getMainLooper());
    public Runnable resetRunnable;
    public ImageView fingerprintIcon;
    public final IconState iconState = new IconState();
    public TextView helpText;
    public int errorColor;
    public int normalColor;
    public DialogOwner dialog;
    public Context hostContext;

    public Context getHostContext() {
        return hostContext;
    }
}
