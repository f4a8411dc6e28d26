/*
 * Observer that updates a fingerprint dialog from incoming values. Kind 0 takes an Integer state
 * and may swap the icon and the help-text colour; any other kind takes text for the help line.
 * Both paths first remove the host's pending reset runnable and post it again 2000 ms later, so
 * the reset fires only after two seconds with no updates. The icon choice depends on the previous
 * state in host.iconState, which is updated only when a drawable was chosen.
 */
package uz.myid.android.sdk;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.util.Log;
import android.widget.TextView;

import uz.uzinfocom.mygov.R;

public final class FingerprintResultCallback implements ValueObserver {
    public final int kind;
    public final DialogHost fragment;
    public FingerprintResultCallback(DialogHost fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }
    @Override
    public final void accept(Object obj) {
        switch (kind) {
            case 0: {
                Integer num = (Integer) obj;
                DialogHost host = fragment;
                Handler handler = host.handler;
                Runnable runnable = host.resetRunnable;
                // Removing before reposting means a quick series of updates pushes the reset back
                // instead of queuing several resets.
                handler.removeCallbacks(runnable);
                int state = num;
                if (host.fingerprintIcon != null) {
                    int previous = host.iconState.previousState;
                    Drawable drawable = null;
                    Context context = host.getHostContext();
                    // Without a context no drawable is chosen, but the text colour and the reset
                    // still run.
                    if (context == null) {
                        Log.w("FingerprintFragment", "Unable to get asset. Context is null.");
                    } else {
                        int i6 = R.drawable.fingerprint_dialog_fp_icon;
                        // State 0 to 1, 2 to 1 and 1 to 3 show the fingerprint icon, and 1 to 2
                        // shows the error icon; any other pair leaves drawable null and
                        // previousState unchanged.
                        if (previous == 0 && state == 1) {
                            drawable = context.getDrawable(i6);
                        } else if (previous == 1 && state == 2) {
                            drawable = context.getDrawable(R.drawable.fingerprint_dialog_error);
                        } else if (previous == 2 && state == 1 || previous == 1 && state == 3) {
                            drawable = context.getDrawable(i6);
                        }
                    }
                    if (drawable != null) {
                        host.fingerprintIcon.setImageDrawable(drawable);
                        // Given the branches above, only the 1-to-2 and 2-to-1 changes start the
                        // drawable's animation; 0-to-1 and 1-to-3 just set the icon.
                        if ((previous != 0 || state != 1) && (previous == 1 && state == 2 || previous == 2 && state == 1)) {
                            DrawableAnimations.start(drawable);
                        }
                        host.iconState.previousState = state;
                    }
                }
                TextView helpText = host.helpText;
                if (helpText != null) {
                    // State 2 uses the error colour; every other state uses the normal colour.
                    helpText.setTextColor(state == 2 ? host.errorColor : host.normalColor);
                }
                host.handler.postDelayed(runnable, 2000);
                return;
            }
            default: {
                CharSequence charSequence = (CharSequence) obj;
                DialogHost host = fragment;
                Handler handler = host.handler;
                Runnable runnable = host.resetRunnable;
                handler.removeCallbacks(runnable);
                TextView helpText = host.helpText;
                if (helpText != null) {
                    helpText.setText(charSequence);
                }
                host.handler.postDelayed(runnable, 2000);
                return;
            }
        }
    }
}
