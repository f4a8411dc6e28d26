// Stand-in for AppCompat's AlertController: the dialog's title, icon, message, buttons and list, kept until its views exist.
package uz.myid.android.sdk;

import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

public class DialogController {
    public final AppAlertDialog dialog;
    public View customTitleView;
    public CharSequence title;
    public TextView titleView;
    public Drawable icon;
    public ImageView iconView;
    public CharSequence message;
    public TextView messageView;
    public int listLayout = android.R.layout.select_dialog_item;
    public int singleChoiceItemLayout = android.R.layout.select_dialog_singlechoice;
    public int listItemLayout = android.R.layout.select_dialog_item;
    public ListAdapter adapter;
    public int checkedItem = -1;
    public ListView listView;
    public View view;
    public boolean viewSpacingSpecified;
    public final CharSequence[] buttonTexts = new CharSequence[3];
    public final DialogInterface.OnClickListener[] buttonListeners = new DialogInterface.OnClickListener[3];

    public DialogController(AppAlertDialog dialog) {
        this.dialog = dialog;
    }

    /** whichButton is -1 (positive), -2 (negative) or -3 (neutral). */
    public void setButton(int whichButton, CharSequence text, DialogInterface.OnClickListener listener) {
        // The index is -1 - whichButton: positive 0, negative 1, neutral 2; any other value throws
        // ArrayIndexOutOfBoundsException here, not AppCompat's IllegalArgumentException.
        buttonTexts[-1 - whichButton] = text;
        buttonListeners[-1 - whichButton] = listener;
    }
}
