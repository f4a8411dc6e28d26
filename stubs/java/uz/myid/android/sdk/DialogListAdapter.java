// Stand-in for AppCompat's AlertController.CheckedItemAdapter: the dialog list's plain text items.
package uz.myid.android.sdk;

import android.content.Context;

public class DialogListAdapter extends android.widget.ArrayAdapter<CharSequence> {
    public DialogListAdapter(Context context, int resource, int textViewResourceId, CharSequence[] items) {
        super(context, resource, textViewResourceId, items == null ? new CharSequence[0] : items);
    }
}
