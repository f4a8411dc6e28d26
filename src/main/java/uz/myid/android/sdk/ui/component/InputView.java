/*
 * Labelled text field built in code: a title, then a row holding an InputEditText and a trailing
 * ImageButton, then a helper text. The children come from Lazy fields made by
 * InputChildViewFactory, and private getters cast them. Static helpers expose the edit text, the
 * row and the title, and they build stroke drawables and colour lists for the focused, hovered and
 * default states. The mask setters attach one MaskWatcher as both text watcher and focus listener
 * and limit the keyboard according to the mask. Several public setters are one-line aliases of
 * others.
 */
package uz.myid.android.sdk.ui.component;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.text.Editable;
import android.text.InputType;
import android.text.method.DigitsKeyListener;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import io.sentry.android.replay.video.d;

import java.util.List;

import uz.myid.android.sdk.AffinityCalculationStrategy;
import uz.myid.android.sdk.AffinityTable;
import uz.myid.android.sdk.AlphanumericInputFilter;
import uz.myid.android.sdk.AuthScreenLookup;
import uz.myid.android.sdk.ByteMapper;
import uz.myid.android.sdk.DateMaskListener;
import uz.myid.android.sdk.DimensionUtils;
import uz.myid.android.sdk.DocumentMaskListener;
import uz.myid.android.sdk.FocusListenerAdapter;
import uz.myid.android.sdk.InputChildViewFactory;
import uz.myid.android.sdk.InputEditText;
import uz.myid.android.sdk.Lazy;
import uz.myid.android.sdk.LazyCreator;
import uz.myid.android.sdk.MaskCallback;
import uz.myid.android.sdk.MaskWatcher;
import uz.myid.android.sdk.MessageReply;
import uz.myid.android.sdk.Preconditions3;
import uz.myid.android.sdk.ViewUtils;
import uz.uzinfocom.mygov.R;

/**
 * Composite input view with a title, an editable field, a helper message
 * and an optional trailing button. Supports input masks and focus handling.
 */
public final class InputView extends LinearLayout {
    /**
     * The second factory argument differs per child, and the constructor reaches all five children
     * through the getters.
     */
    public final Lazy tvTitle = LazyCreator.create(new InputChildViewFactory(this, 4));
    public final Lazy editText = LazyCreator.create(new InputChildViewFactory(this, 1));
    public final Lazy tvHelper = LazyCreator.create(new InputChildViewFactory(this, 3));
    public final Lazy btnTrailing = LazyCreator.create(new InputChildViewFactory(this, 0));
    public final Lazy inputLayout = LazyCreator.create(new InputChildViewFactory(this, 2));

    private final ImageButton getBtnTrailing() {
        return (ImageButton) this.btnTrailing.getValue();
    }

    private final InputEditText getEditText() {
        return (InputEditText) this.editText.getValue();
    }

    private final LinearLayout getInputLayout() {
        return (LinearLayout) this.inputLayout.getValue();
    }

    private final TextView getTvHelper() {
        return (TextView) this.tvHelper.getValue();
    }

    private final TextView getTvTitle() {
        return (TextView) this.tvTitle.getValue();
    }

    public InputView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Preconditions3.checkParameterNotNull(context, "context");
        Preconditions3.checkParameterNotNull(attributeSet, "attrs");
        // Orientation 1 is VERTICAL, so the title, the input row and the helper stack from top to
        // bottom.
        setOrientation(1);
        // getTextCursorDrawable and setTextCursorDrawable exist only from API 29, so on older
        // devices the cursor keeps its default colour.
        if (Build.VERSION.SDK_INT >= 29) {
            Drawable textCursorDrawable = getEditText().getTextCursorDrawable();
            if (textCursorDrawable != null) {
                Context editTextContext = getContext();
                Preconditions3.checkValueNotNull(editTextContext, "context");
                // BlendMode.SRC_IN keeps the cursor's shape and replaces its colour with the
                // primary colour.
                textCursorDrawable.setColorFilter(new BlendModeColorFilter(editTextContext.getColor(R.color.myid_color_primary), BlendMode.SRC_IN));
            }
            // The tinted drawable is set back on the field, and a null value is passed through
            // unchanged.
            getEditText().setTextCursorDrawable(textCursorDrawable);
        }
        // Inflated content is removed first, so the view ends up holding exactly the title, the
        // input row and the helper.
        removeAllViews();
        getInputLayout().addView(getEditText());
        getInputLayout().addView(getBtnTrailing());
        addView(getTvTitle());
        addView(getInputLayout());
        addView(getTvHelper());
    }

    /**
     * Builds a rounded background (DimensionUtils argument 12) with a stroke width of density
     * times 1.5 when highlighted, or density times 1.0 otherwise, truncated to an int. At density
     * 2.75 this gives 4 or 2 pixels. The focused and hovered states always use the primary colour,
     * while the fallback state uses primary when highlighted and the divider colour otherwise.
     */
    public static final GradientDrawable createStrokeDrawable(InputView inputView, boolean highlighted) {
        Context context = inputView.getContext();
        Preconditions3.checkValueNotNull(context, "context");
        GradientDrawable drawable = DimensionUtils.roundedBackground(context, 12);
        Context context2 = inputView.getContext();
        Preconditions3.checkValueNotNull(context2, "context");
        int strokeWidth = (int) (context2.getResources().getDisplayMetrics().density * (highlighted ? 1.5f : 1.0f));
        // The state sets are matched in order: focused first, then hovered, then the empty set,
        // which catches every other case.
        int[][] states = {new int[]{android.R.attr.state_focused}, new int[]{android.R.attr.state_hovered}, new int[0]};
        Context context3 = inputView.getContext();
        Preconditions3.checkValueNotNull(context3, "context");
        int[] colors = new int[3];
        colors[0] = context3.getColor(R.color.myid_color_primary);
        Context context4 = inputView.getContext();
        Preconditions3.checkValueNotNull(context4, "context");
        colors[1] = context4.getColor(R.color.myid_color_primary);
        Context context5 = inputView.getContext();
        Preconditions3.checkValueNotNull(context5, "context");
        colors[2] = context5.getColor(highlighted ? R.color.myid_color_primary : R.color.myid_color_divider);
        drawable.setStroke(strokeWidth, new ColorStateList(states, colors));
        return drawable;
    }

    public static final InputEditText editTextOf(InputView inputView) {
        return inputView.getEditText();
    }

    /**
     * This uses the same state order as createStrokeDrawable, but when not highlighted the
     * fallback colour is -16777216. That value is 0xFF000000, opaque black, rather than the
     * divider colour.
     */
    public static final ColorStateList createStrokeColors(InputView inputView, boolean highlighted) {
        int[][] states = {new int[]{android.R.attr.state_focused}, new int[]{android.R.attr.state_hovered}, new int[0]};
        Context context = inputView.getContext();
        Preconditions3.checkValueNotNull(context, "context");
        int[] colors = new int[3];
        colors[0] = context.getColor(R.color.myid_color_primary);
        Context context2 = inputView.getContext();
        Preconditions3.checkValueNotNull(context2, "context");
        colors[1] = context2.getColor(R.color.myid_color_primary);
        Context context3 = inputView.getContext();
        Preconditions3.checkValueNotNull(context3, "context");
        colors[2] = highlighted ? context3.getColor(R.color.myid_color_primary) : -16777216;
        return new ColorStateList(states, colors);
    }

    public static final LinearLayout inputLayoutOf(InputView inputView) {
        return inputView.getInputLayout();
    }

    public static final TextView titleViewOf(InputView inputView) {
        return inputView.getTvTitle();
    }

    public final void setTitleAndHint(String title, String hint) {
        getTvTitle().setText(title);
        getEditText().setHint(hint);
    }

    /**
     * The text is set whatever isVisible is, so a hidden helper still holds the last message
     * given.
     */
    public final void setHelperText(String message, boolean isVisible) {
        ViewUtils.setVisible(getTvHelper(), isVisible);
        getTvHelper().setText(message);
    }

    public final void setTrailingAction(AuthScreenLookup onClick) {
        View btnTrailing = getBtnTrailing();
        Preconditions3.checkParameterNotNull(btnTrailing, "<this>");
        // The trailing button appears once an action is attached.
        btnTrailing.setVisibility(View.VISIBLE);
        // onClick is wrapped in another object before being attached as the button's click
        // handler.
        ViewUtils.setOnClick(getBtnTrailing(), new d(11, onClick));
    }

    /**
     * The date pattern has two, two and four 0 placeholders with dots between them, matching a
     * value shaped like 01.01.2000. AffinityTable.DEFAULT is passed as the list of other formats.
     */
    public final void setDateMask(DateMaskListener dateMaskListener) {
        InputEditText editText = getEditText();
        List formats = AffinityTable.DEFAULT;
        AffinityCalculationStrategy affinityCalculationStrategy = AffinityCalculationStrategy.WHOLE_STRING;
        MaskWatcher maskWatcher = new MaskWatcher("[00]{.}[00]{.}[0000]", formats, affinityCalculationStrategy, editText, new MaskCallback(this, 9, dateMaskListener));
        // One MaskWatcher serves as both text watcher and focus listener. A later setFocusListener
        // call replaces its focus role but leaves it in place as a text watcher.
        editText.addTextChangedListener(maskWatcher);
        editText.setOnFocusChangeListener(maskWatcher);
        // The key listener also admits '.', the separator in the mask.
        getEditText().setInputType(InputType.TYPE_CLASS_NUMBER);
        getEditText().setKeyListener(DigitsKeyListener.getInstance("0123456789."));
    }

    /**
     * With withLetters, the primary pattern is two A placeholders followed by seven 0
     * placeholders, and the 14-placeholder digit pattern (3+3+3+3+2) is listed as an alternative.
     * Without letters, the digit pattern is the primary pattern and AffinityTable.DEFAULT is the
     * list.
     */
    public final void setDocumentMask(boolean withLetters, DocumentMaskListener documentMaskListener) {
        String str = withLetters ? "[AA][0000000]" : "[000][000][000][000][00]";
        List list = AffinityTable.DEFAULT;
        if (withLetters) {
            list = MessageReply.listOf("[000][000][000][000][00]");
        }
        InputEditText editText = getEditText();
        AffinityCalculationStrategy affinityCalculationStrategy = AffinityCalculationStrategy.WHOLE_STRING;
        MaskWatcher maskWatcher = new MaskWatcher(str, list, affinityCalculationStrategy, editText, new MaskCallback(this, 10, documentMaskListener));
        editText.addTextChangedListener(maskWatcher);
        editText.setOnFocusChangeListener(maskWatcher);
        // The letter branch returns early, so it keeps the field's existing input type and key
        // listener and relies on AlphanumericInputFilter instead. An imeOptions value of
        // Integer.MIN_VALUE is 0x80000000, IME_FLAG_FORCE_ASCII.
        if (withLetters) {
            getEditText().setFilters(new AlphanumericInputFilter[]{new AlphanumericInputFilter()});
            getEditText().setImeOptions(Integer.MIN_VALUE);
            return;
        }
        // Input type 2 is TYPE_CLASS_NUMBER, and the key listener admits digits only, with no
        // separators, unlike the date mask.
        getEditText().setInputType(2);
        getEditText().setKeyListener(DigitsKeyListener.getInstance("0123456789"));
    }

    /**
     * This replaces the edit text's focus listener, including one installed by setDateMask or
     * setDocumentMask. Calling it after those setters removes the MaskWatcher's focus handling.
     */
    public final void setFocusListener(ByteMapper onFocusChangeListener) {
        Preconditions3.checkParameterNotNull(onFocusChangeListener, "callback");
        getEditText().setOnFocusChangeListener(new FocusListenerAdapter(2, onFocusChangeListener));
    }

    public final void setText(String str) {
        Preconditions3.checkParameterNotNull(str, "text");
        TextView editText = getEditText();
        // The text is wrapped in an Editable before setText, and any attached text watchers, a
        // MaskWatcher included, see the change as they would typed input.
        Editable editable = Editable.Factory.getInstance().newEditable(str);
        Preconditions3.checkValueNotNull(editable, "getInstance().newEditable(this)");
        editText.setText(editable);
    }

    /**
     * setLabels, setNote, setOnChangeListener, setDocumentInput and addTextWatcher each forward
     * their arguments to one other setter, and addTextWatcher installs the date mask.
     */
    public final void setLabels(String title, String hint) {
        setTitleAndHint(title, hint);
    }

    public final void setNote(String message, boolean isVisible) {
        setHelperText(message, isVisible);
    }

    public final void setOnChangeListener(AuthScreenLookup onClick) {
        setTrailingAction(onClick);
    }

    public final void setDocumentInput(boolean withLetters, DocumentMaskListener documentMaskListener) {
        setDocumentMask(withLetters, documentMaskListener);
    }

    public final void addTextWatcher(DateMaskListener dateMaskListener) {
        setDateMask(dateMaskListener);
    }
}
