/*
 * Focus listener for one platform view that reports its focus changes to the owner. value picks
 * how owner is cast: 0 means io.flutter.plugin.platform.c, any other value means
 * HybridViewsController. Gaining focus sends "viewFocused" with viewId over the owner's method
 * channel. Losing focus passes viewId to the io.flutter.plugin.editing.b object the owner holds.
 */
package uz.myid.android.sdk;

import android.view.View;

public final class TextInputFocusListener implements View.OnFocusChangeListener {
    public final int value;
    public final PlatformViewsHost owner;
    public final int viewId;

    /**
     * value must match owner's runtime type, or the cast in onFocusChange throws
     * ClassCastException.
     */
    public TextInputFocusListener(PlatformViewsHost owner, int viewId, int i) {
        this.value = i;
        this.owner = owner;
        this.viewId = viewId;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        switch (this.value) {
            case 0: {
                io.flutter.plugin.platform.c platformViewsController = (io.flutter.plugin.platform.c) owner;
                int viewId = this.viewId;
                // Both steps check for null first, so a missing channel or editing object means
                // the change is dropped without error.
                if (hasFocus) {
                    MethodChannelClient channel = (MethodChannelClient) platformViewsController.g.b;
                    if (channel != null) {
                        channel.invokeMethod("viewFocused", viewId, null);
                    }
                } else {
                    io.flutter.plugin.editing.b textInputPlugin = platformViewsController.f;
                    if (textInputPlugin != null) {
                        textInputPlugin.b(viewId);
                    }
                }
                return;
            }
            default: {
                HybridViewsController platformViewsController = (HybridViewsController) owner;
                int viewId = this.viewId;
                // Same flow as case 0, but it reads platformViewsChannel and textInputPlugin from
                // HybridViewsController.
                if (hasFocus) {
                    MethodChannelClient channel = (MethodChannelClient) platformViewsController.platformViewsChannel.b;
                    if (channel != null) {
                        channel.invokeMethod("viewFocused", viewId, null);
                    }
                } else {
                    io.flutter.plugin.editing.b textInputPlugin = platformViewsController.textInputPlugin;
                    if (textInputPlugin != null) {
                        textInputPlugin.b(viewId);
                    }
                }
                return;
            }
        }
    }
}
