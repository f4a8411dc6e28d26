/*
 * Makes a single-line bold text button entirely in code. Both constructors apply the same
 * background, font, END ellipsizing, vertical padding from 15 through dpToPx, 16 sp text and a
 * text colour that follows the enabled state. Both then pass false to
 * ViewUtils.setButtonEnabledState. They differ only in that the two-argument one checks context
 * and attributes for null, while the one-argument one passes null attributes to the base class.
 */
package uz.myid.android.sdk.ui.component;

import android.content.Context;
import android.content.res.ColorStateList;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;

import uz.myid.android.sdk.BaseButton;
import uz.myid.android.sdk.DimensionUtils;
import uz.myid.android.sdk.Preconditions3;
import uz.myid.android.sdk.ViewUtils;
import uz.uzinfocom.mygov.R;

public final class ButtonView extends BaseButton {
    /**
     * A ColorStateList uses the first state set that matches. An enabled button gets the content
     * colour, and the empty set matches every other case, so a disabled button gets the disabled
     * colour.
     */
    private final ColorStateList getButtonTextColor() {
        int[][] states = {new int[]{android.R.attr.state_enabled}, new int[0]};
        int[] colors = new int[2];
        Context context = getContext();
        Preconditions3.checkValueNotNull(context, "context");
        colors[0] = context.getColor(R.color.myid_button_content_color);
        Context context2 = getContext();
        Preconditions3.checkValueNotNull(context2, "context");
        colors[1] = context2.getColor(R.color.myid_button_content_disabled_color);
        return new ColorStateList(states, colors);
    }

    public ButtonView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Preconditions3.checkParameterNotNull(context, "context");
        Preconditions3.checkParameterNotNull(attributeSet, "attrs");
        setBackgroundResource(R.drawable.myid_shape_primary_button_background);
        // Together with the one-line limit below, END ellipsizing cuts a long label with an
        // ellipsis instead of wrapping it.
        setEllipsize(TextUtils.TruncateAt.END);
        setGravity(Gravity.CENTER);
        ViewUtils.setFontResource(this, R.font.myid_font_bold);
        setIncludeFontPadding(false);
        setAllCaps(false);
        setLetterSpacing(0.05f);
        setLines(1);
        setMinLines(1);
        setMaxLines(1);
        Context context2 = getContext();
        Preconditions3.checkValueNotNull(context2, "context");
        int verticalPadding = DimensionUtils.dpToPx(context2, 15);
        Context context3 = getContext();
        Preconditions3.checkValueNotNull(context3, "context");
        setPadding(0, verticalPadding, 0, DimensionUtils.dpToPx(context3, 15));
        // Because the text colour is a state list, it changes on its own whenever the enabled
        // state changes.
        setTextColor(getButtonTextColor());
        setTextSize(16.0f);
        // Each button starts with false passed to ViewUtils.setButtonEnabledState, so callers have
        // to change this state themselves.
        ViewUtils.setButtonEnabledState(this, false);
    }

    public ButtonView(Context context) {
        // This constructor is meant for creating the button in code. Gravity 17 is Gravity.CENTER,
        // the same value the other constructor sets by name.
        super(context, null);
        setBackgroundResource(R.drawable.myid_shape_primary_button_background);
        setEllipsize(TextUtils.TruncateAt.END);
        setGravity(17);
        ViewUtils.setFontResource(this, R.font.myid_font_bold);
        setIncludeFontPadding(false);
        setAllCaps(false);
        setLetterSpacing(0.05f);
        setLines(1);
        setMinLines(1);
        setMaxLines(1);
        Context context2 = getContext();
        Preconditions3.checkValueNotNull(context2, "context");
        int verticalPadding = DimensionUtils.dpToPx(context2, 15);
        Context context3 = getContext();
        Preconditions3.checkValueNotNull(context3, "context");
        setPadding(0, verticalPadding, 0, DimensionUtils.dpToPx(context3, 15));
        setTextColor(getButtonTextColor());
        setTextSize(16.0f);
        ViewUtils.setButtonEnabledState(this, false);
    }
}
