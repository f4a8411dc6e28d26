/*
 * Small helpers for TextView and View that set the font, click listener, start drawable, bold
 * substring, enabled flags and visibility. Most first pass their receiver to Preconditions3 as a
 * null check.
 */
package uz.myid.android.sdk;

import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.style.TypefaceSpan;
import android.view.View;
import android.widget.TextView;

import uz.myid.android.sdk.ui.component.ButtonView;
import uz.uzinfocom.mygov.R;

public abstract class ViewUtils {
    public static final void setFontResource(TextView textView, int index) {
        Preconditions3.checkNotNullParameter(textView, "<this>");
        textView.setTypeface(FontLoader.load(textView.getContext(), index));
    }

    public static final void setOnClick(View view, ClickCallback callback) {
        Preconditions3.checkNotNullParameter(view, "<this>");
        view.setOnClickListener(new CallbackClickListener(callback));
    }

    /**
     * Places the drawable on the start edge, which follows layout direction, at its intrinsic
     * size; 0 clears the other three sides.
     */
    public static  void setStartDrawable(TextView textView, int drawableRes) {
        Preconditions3.checkNotNullParameter(textView, "<this>");
        textView.setCompoundDrawablesRelativeWithIntrinsicBounds(drawableRes, 0, 0, 0);
    }


    /**
     * Applies the bundled bold font to one found occurrence of the substring. Any failure, such as
     * a range that setSpan rejects, is swallowed and the view keeps its previous text.
     */
    public static final void highlightSubstring(TextView textView, String str, String str2) {
        Preconditions3.checkNotNullParameter(textView, "<this>");
        Preconditions3.checkNotNullParameter(str, "full");
        Preconditions3.checkNotNullParameter(str2, "substring");
        try {
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(str);
            int indexOf = StringUtils.indexOf(str, str2, 0, false, 6);
            Typeface load = FontLoader.load(textView.getContext(), R.font.myid_font_bold);
            spannableStringBuilder.setSpan(new TypefaceSpan(load), indexOf, str2.length() + indexOf, 18);
            textView.setText(spannableStringBuilder);
        } catch (Throwable ignored) {
        }
    }


    /**
     * Switches the four interaction flags together, so a disabled button ignores taps, long
     * presses and focus.
     */
    public static final void setButtonEnabledState(ButtonView buttonView, boolean z) {
        buttonView.setClickable(z);
        buttonView.setEnabled(z);
        buttonView.setFocusable(z);
        buttonView.setLongClickable(z);
    }

    /**
     * Hiding uses GONE rather than INVISIBLE, so the view gives up its layout space.
     */
    public static final void setVisible(View view, boolean z) {
        Preconditions3.checkNotNullParameter(view, "<this>");
        if (z) {
            view.setVisibility(View.VISIBLE);
        } else {
            view.setVisibility(View.GONE);
        }
    }
}
