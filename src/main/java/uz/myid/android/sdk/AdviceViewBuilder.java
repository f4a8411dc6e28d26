/*
 * Creates, on request, one child view of an AdviceView: the kind given at construction selects
 * which builder invoke() runs, and every call makes a fresh view from the advice view's context.
 * Text views come from DimensionUtils.createTextView, buttons are ButtonView instances, and all of
 * them get layout parameters from LayoutParamsFactory. Six of the ten views start with visibility
 * GONE, so whoever adds them must show them. Heading and button text is read from the global
 * AuthStrings.language at build time, so the language must be set before invoke(), and a value
 * outside the six handled languages throws UnknownLanguageException.
 */
package uz.myid.android.sdk;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import kotlin.jvm.functions.Function0;

import uz.myid.android.sdk.ui.component.AdviceView;
import uz.myid.android.sdk.ui.component.ButtonView;
import uz.uzinfocom.mygov.R;

public final class AdviceViewBuilder extends LambdaBase implements Function0<Object> {
    /**
     * Selects the view that invoke() builds; 0 to 8 each map to one builder, and any other value,
     * negative ones included, yields the policy text view.
     */
    public final int kind;
    /**
     * Source of the Context for every view built; the built view is only returned, and this class
     * never adds it to the advice view.
     */
    public final AdviceView adviceView;

    public AdviceViewBuilder(AdviceView adviceView, int kind) {
        super(0);
        this.kind = kind;
        this.adviceView = adviceView;
    }

    // Creates the child view of the advice screen selected by kind.
    @Override
    public final Object invoke() {
        // Each call constructs a new view, so invoking the same builder twice gives two distinct
        // views rather than a cached one.
        switch (kind) {
            case 0:
                return buildHint();
            case 1:
                return buildHeading();
            case 2:
                return buildWatermark();
            case 3:
                return buildStatus();
            case 4:
                return buildProgress();
            case 5:
                return buildInfo();
            case 6:
                return buildReturnButton();
            case 7:
                return buildRetryButton();
            case 8:
                return buildErrorContainer();
            default:
                return buildPolicy();
        }
    }

    /**
     * Hint line: full width and wrap-content height (the -1 and -2 arguments equal Android's
     * MATCH_PARENT and WRAP_CONTENT), with 16 converted by toPixels as the gap between the text
     * and any compound drawable, and text centered vertically. It starts GONE, and no text is set
     * here.
     */
    private TextView buildHint() {
        Context context = this.adviceView.getContext();
        Preconditions3.checkExpressionValue(context, "context");
        TextView textView = DimensionUtils.createTextView(context);
        Context context2 = textView.getContext();
        Preconditions3.checkExpressionValue(context2, "context");
        // Calls toPixels on each build rather than caching, so the padding follows the density of
        // this view's context.
        textView.setLayoutParams(LayoutParamsFactory.create(context2, -1, -2, 0, 0, 120));
        Context context3 = textView.getContext();
        Preconditions3.checkExpressionValue(context3, "context");
        textView.setCompoundDrawablePadding(DimensionUtils.toPixels(context3, 16));
        textView.setGravity(Gravity.CENTER_VERTICAL);
        textView.setVisibility(View.GONE);
        return textView;
    }

    /**
     * Heading: bold font, horizontally centered, holding the localized title() text. It is built
     * GONE, so having text does not make it visible.
     */
    private TextView buildHeading() {
        Context context = this.adviceView.getContext();
        Preconditions3.checkExpressionValue(context, "context");
        TextView textView = DimensionUtils.createTextView(context);
        Context context2 = textView.getContext();
        Preconditions3.checkExpressionValue(context2, "context");
        textView.setLayoutParams(LayoutParamsFactory.create(context2, -1, -2, 0, 0, 56));
        textView.setTypeface(FontLoader.load(textView.getContext(), R.font.myid_font_bold));
        textView.setGravity(Gravity.CENTER_HORIZONTAL);
        textView.setText(title());
        textView.setVisibility(8);
        return textView;
    }

    /**
     * Status line: same width, drawable padding and vertical centering as the hint, but with 20
     * instead of 0 in the fifth layout argument and 104 instead of 120 in the last. It starts GONE
     * with no text.
     */
    private TextView buildStatus() {
        Context context = this.adviceView.getContext();
        Preconditions3.checkExpressionValue(context, "context");
        TextView textView = DimensionUtils.createTextView(context);
        Context context2 = textView.getContext();
        Preconditions3.checkExpressionValue(context2, "context");
        textView.setLayoutParams(LayoutParamsFactory.create(context2, -1, -2, 0, 20, 104));
        Context context3 = textView.getContext();
        Preconditions3.checkExpressionValue(context3, "context");
        textView.setCompoundDrawablePadding(DimensionUtils.toPixels(context3, 16));
        textView.setGravity(Gravity.CENTER_VERTICAL);
        textView.setVisibility(8);
        return textView;
    }

    /**
     * Built exactly like the status line; the two differ only in which kind selects them, so
     * changing one builder's layout does not change the other.
     */
    private TextView buildProgress() {
        Context context = this.adviceView.getContext();
        Preconditions3.checkExpressionValue(context, "context");
        TextView textView = DimensionUtils.createTextView(context);
        Context context2 = textView.getContext();
        Preconditions3.checkExpressionValue(context2, "context");
        textView.setLayoutParams(LayoutParamsFactory.create(context2, -1, -2, 0, 20, 104));
        Context context3 = textView.getContext();
        Preconditions3.checkExpressionValue(context3, "context");
        textView.setCompoundDrawablePadding(DimensionUtils.toPixels(context3, 16));
        textView.setGravity(Gravity.CENTER_VERTICAL);
        textView.setVisibility(8);
        return textView;
    }

    /**
     * Info text: medium font, horizontally centered, at size 20 in the scaled-pixel unit that
     * setTextSize(float) uses. Unlike most siblings it keeps the default VISIBLE state, and no
     * text is set.
     */
    private TextView buildInfo() {
        Context context = this.adviceView.getContext();
        Preconditions3.checkExpressionValue(context, "context");
        TextView textView = DimensionUtils.createTextView(context);
        Context context2 = textView.getContext();
        Preconditions3.checkExpressionValue(context2, "context");
        textView.setLayoutParams(LayoutParamsFactory.create(context2, -1, -2, 0, 20, 104));
        textView.setTypeface(FontLoader.load(textView.getContext(), R.font.myid_font_medium));
        textView.setGravity(Gravity.CENTER_HORIZONTAL);
        textView.setTextSize(20.0f);
        return textView;
    }

    /**
     * Return button: error-button background with the onError text color and text from
     * returnButtonTitle(). Every interaction flag (clickable, enabled, focusable, long-clickable)
     * is set explicitly, and the button is built GONE.
     */
    private ButtonView buildReturnButton() {
        Context context = this.adviceView.getContext();
        Preconditions3.checkExpressionValue(context, "context");
        ButtonView buttonView = new ButtonView(context);
        Context context2 = buttonView.getContext();
        Preconditions3.checkExpressionValue(context2, "context");
        buttonView.setLayoutParams(LayoutParamsFactory.create(context2, -1, -2, 0, 20, 104));
        buttonView.setBackgroundResource(R.drawable.myid_shape_error_button_background_enabled);
        buttonView.setText(returnButtonTitle());
        Context context3 = buttonView.getContext();
        Preconditions3.checkExpressionValue(context3, "context");
        // Context.getColor(int) resolves the color against the context's theme and needs API level
        // 23 or later.
        buttonView.setTextColor(context3.getColor(R.color.myid_color_onError));
        buttonView.setClickable(true);
        buttonView.setEnabled(true);
        buttonView.setFocusable(true);
        buttonView.setLongClickable(true);
        buttonView.setVisibility(8);
        return buttonView;
    }

    /**
     * Retry button: same flags and GONE state as the return button, but with 24 in the fifth
     * layout argument and no background or text color set here, which leaves ButtonView's own
     * styling. Its text comes from retryButtonTitle().
     */
    private ButtonView buildRetryButton() {
        Context context = this.adviceView.getContext();
        Preconditions3.checkExpressionValue(context, "context");
        ButtonView buttonView = new ButtonView(context);
        Context context2 = buttonView.getContext();
        Preconditions3.checkExpressionValue(context2, "context");
        buttonView.setLayoutParams(LayoutParamsFactory.create(context2, -1, -2, 0, 24, 104));
        buttonView.setText(retryButtonTitle());
        buttonView.setClickable(true);
        buttonView.setEnabled(true);
        buttonView.setFocusable(true);
        buttonView.setLongClickable(true);
        buttonView.setVisibility(8);
        return buttonView;
    }

    /**
     * Horizontal container with a rounded background tinted from the primary color at a tenth of
     * its alpha. Children are centered vertically and inset by 16 toPixels units on all four
     * sides.
     */
    private LinearLayout buildErrorContainer() {
        Context context = this.adviceView.getContext();
        LinearLayout linearLayout = new LinearLayout(context);
        Context context2 = linearLayout.getContext();
        Preconditions3.checkExpressionValue(context2, "context");
        linearLayout.setLayoutParams(LayoutParamsFactory.create(context2, -1, -2, 0, 24, 104));
        Context context3 = linearLayout.getContext();
        Preconditions3.checkExpressionValue(context3, "context");
        Context context4 = linearLayout.getContext();
        Preconditions3.checkExpressionValue(context4, "context");
        int color = context4.getColor(R.color.myid_color_primary);
        // Primary color with a tenth of its alpha.
        int argb = Color.argb(MathUtils.round(Color.alpha(color) * 0.1f), Color.red(color), Color.green(color),
                Color.blue(color));
        // For an opaque primary color (alpha 255), 255 * 0.1f is 25.5 before MathUtils.round, so
        // the fill keeps the same hue but is mostly transparent.
        GradientDrawable gradientDrawable = new GradientDrawable();
        // A rectangle, which the corner radius then rounds.
        gradientDrawable.setShape(GradientDrawable.RECTANGLE);
        // Converts 16 to pixels with the display density and truncates toward zero: density 2.75
        // gives 44, and 1.5 gives 24.
        gradientDrawable.setCornerRadius((int) (16 * context3.getResources().getDisplayMetrics().density));
        gradientDrawable.setColor(argb);
        linearLayout.setBackground(gradientDrawable);
        linearLayout.setGravity(Gravity.CENTER_VERTICAL);
        linearLayout.setOrientation(LinearLayout.HORIZONTAL);
        Context context5 = linearLayout.getContext();
        Preconditions3.checkExpressionValue(context5, "context");
        int pixels = DimensionUtils.toPixels(context5, 16);
        // The same pixel value on every side keeps the content evenly inset from each edge of the
        // rounded background.
        linearLayout.setPadding(pixels, pixels, pixels, pixels);
        return linearLayout;
    }

    /**
     * Policy text: wrap-content in both directions and drawn in the primary color. It is also what
     * invoke() returns for any kind outside 0 to 8.
     */
    private TextView buildPolicy() {
        Context context = this.adviceView.getContext();
        Preconditions3.checkExpressionValue(context, "context");
        TextView textView = DimensionUtils.createTextView(context);
        Context context2 = textView.getContext();
        Preconditions3.checkExpressionValue(context2, "context");
        textView.setLayoutParams(LayoutParamsFactory.create(context2, -2, -2, 16, 0, 112));
        Context context3 = textView.getContext();
        Preconditions3.checkExpressionValue(context3, "context");
        textView.setTextColor(context3.getColor(R.color.myid_color_primary));
        return textView;
    }

    /**
     * Watermark image: wrap-content sized, with background color 0 (fully transparent in ARGB) and
     * no image set here.
     */
    private ImageView buildWatermark() {
        Context context = this.adviceView.getContext();
        ImageView imageView = new ImageView(context);
        Context context2 = imageView.getContext();
        Preconditions3.checkExpressionValue(context2, "context");
        imageView.setLayoutParams(LayoutParamsFactory.create(context2, -2, -2, 0, 0, 120));
        imageView.setBackgroundColor(0);
        return imageView;
    }

    /**
     * Return-button label for the current AuthStrings.language; English gives "Exit". A language
     * constant without a case throws UnknownLanguageException, and a null language makes the
     * switch itself throw NullPointerException.
     */
    private String returnButtonTitle() {
        switch (AuthStrings.language) {
            case Uzbek:
                return "Chiqish";
            case UzbekCyrillic:
                return "\u0427\u0438\u049b\u0438\u0448";
            case Russian:
                return "\u0412\u044b\u0439\u0442\u0438";
            case Tajik:
                return "\u0411\u0430\u0440\u043e\u043c\u0430\u0434\u0433\u043e\u04b3";
            case Karakalpak:
                return "Sh\u0131\u01f5\u0131w";
            case English:
                return "Exit";
            default:
                throw new UnknownLanguageException();
        }
    }

    /**
     * Retry-button label chosen the same way; English gives "Try again", and unmatched languages
     * throw UnknownLanguageException.
     */
    private String retryButtonTitle() {
        switch (AuthStrings.language) {
            case Uzbek:
                return "Qayta urinib ko'ring";
            case UzbekCyrillic:
                return "\u049a\u0430\u0439\u0442\u0430 \u0443\u0440\u0438\u043d\u0438\u0431 \u043a\u045e\u0440\u0438\u043d\u0433";
            case Russian:
                return "\u041f\u043e\u043f\u0440\u043e\u0431\u043e\u0432\u0430\u0442\u044c \u0435\u0449\u0435 \u0440\u0430\u0437";
            case Tajik:
                return "\u0411\u043e\u0437";
            case Karakalpak:
                return "Qayta";
            case English:
                return "Try again";
            default:
                throw new UnknownLanguageException();
        }
    }

    /**
     * Heading text chosen the same way from AuthStrings.language. Adding a language means adding a
     * case to all three of these switches, or building those views throws.
     */
    private String title() {
        switch (AuthStrings.language) {
            case Uzbek:
                return "Quyidagilarni amalga oshirishingizni tavsiya qilamiz:";
            case UzbekCyrillic:
                return "\u049a\u0443\u0439\u0438\u0434\u0430\u0433\u0438\u043b\u0430\u0440\u043d\u0438 \u0430\u043c\u0430\u043b\u0433\u0430 \u043e\u0448\u0438\u0440\u0438\u0448\u0438\u043d\u0433\u0438\u0437\u043d\u0438 \u0442\u0430\u0432\u0441\u0438\u044f \u049b\u0438\u043b\u0430\u043c\u0438\u0437:";
            case Russian:
                return "\u0412\u043e\u0437\u043c\u043e\u0436\u043d\u043e, \u0412\u044b \u0441\u043c\u043e\u0436\u0435\u0442\u0435 \u043f\u0440\u043e\u0439\u0442\u0438 \u0438\u0434\u0435\u043d\u0442\u0438\u0444\u0438\u043a\u0430\u0446\u0438\u044e \u043f\u0440\u043e\u0431\u0443\u044f \u0441\u043b\u0435\u0434\u0443\u044e\u0449\u0435\u0435:";
            case Tajik:
                return "\u0428\u0443\u043c\u043e \u043c\u0435\u0442\u0430\u0432\u043e\u043d\u0435\u0434 \u0442\u0430\u0432\u0430\u0441\u0441\u0443\u0442\u0438 \u043a\u04ef\u0448\u0438\u0448\u0438 \u0430\u043c\u0430\u043b\u04b3\u043e\u0438 \u0437\u0435\u0440\u0438\u043d \u0430\u0443\u0442\u0435\u043d\u0442\u0438\u0444\u0438\u043a\u0430\u0442\u0441\u0438\u044f \u043a\u0443\u043d\u0435\u0434:";
            case Karakalpak:
                return "Siz t\u00f3mendegi us\u0131llard\u0131 qollan\u0131p, autentifikaciyadan \u00f3tiwi\u014biz m\u00famkin:";
            case English:
                return "You may be able to authenticate by trying the following:";
            default:
                throw new UnknownLanguageException();
        }
    }
}
