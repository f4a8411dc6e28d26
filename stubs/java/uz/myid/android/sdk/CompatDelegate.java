// Stand-in for AppCompat's AppCompatDelegateImpl: the panel and window state its callbacks read.
package uz.myid.android.sdk;

import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

public class CompatDelegate {
    public PanelState[] panels;
    public boolean actionBarEnabled;
    public Window window;
    public boolean destroyed;
    public Object actionModePopup;
    public Runnable showActionModePopup;
    public View actionModeView;
    public PropertyAnimator fadeAnim;
    public Object appCompatCallback;
    public SupportActionMode actionMode;
    public ViewGroup subDecor;

    /**
     * All three are no-ops here; AppCompat's delegate closes panels and updates its back callback.
     */
    public void callOnPanelClosed(int featureId, PanelState panel, Menu menu) {
    }

    public void closePanel(PanelState panel, boolean doCallback) {
    }

    public void updateBackCallback() {
    }
}
