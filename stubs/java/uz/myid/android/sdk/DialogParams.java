// Stand-in for AppCompat's AlertController.AlertParams: what a dialog builder collects before it builds the dialog.
package uz.myid.android.sdk;

import android.content.ContextWrapper;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;

public class DialogParams {
    public final ContextWrapper context;
    public final LayoutInflater inflater;
    public View customTitleView;
    public CharSequence title;
    public Drawable icon;
    /**
     * Unlike AppCompat's AlertParams, which keeps a CharSequence, the message is held as a String
     * here.
     */
    public String message;
    public CharSequence positiveButtonText;
    public DialogInterface.OnClickListener positiveButtonListener;
    public CharSequence negativeButtonText;
    public DialogInterface.OnClickListener negativeButtonListener;
    public Object adapter;
    public boolean isSingleChoice;
    public int checkedItem = -1;
    public DialogInterface.OnClickListener onClickListener;
    public DialogInterface.OnCancelListener onCancelListener;
    public KeyListener2 onKeyListener;
    public View view;

    public DialogParams(ContextWrapper context) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
    }
}
