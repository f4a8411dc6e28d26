// Stand-in for AppCompat's ActionMode.Callback.
package uz.myid.android.sdk;

import android.view.MenuItem;

public interface ActionModeCallback {
    boolean onCreateActionMode(SupportActionMode mode, ActionMenu menu);

    boolean onPrepareActionMode(SupportActionMode mode, ActionMenu menu);

    boolean onMenuItemSelected(SupportActionMode mode, MenuItem item);

    void onActionModeFinished(SupportActionMode mode);
}
