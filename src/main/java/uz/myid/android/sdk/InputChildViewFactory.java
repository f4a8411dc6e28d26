/*
 * Builds one child view of an InputView per invocation, chosen by index: 0 a hidden scanner image
 * button, 1 the text field, 2 a horizontal container with a stroke background, 3 a hidden
 * outline-colored helper text, and any other index a localized date-of-birth label. Each view is
 * created fresh from the InputView's context and returned as an Object, so the caller casts it and
 * decides where it goes. Sizes in dp are turned into pixels through display density or
 * DimensionUtils.dpToPx.
 */
package uz.myid.android.sdk;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import uz.myid.android.sdk.ui.component.InputView;
import uz.uzinfocom.mygov.R;

public final class InputChildViewFactory
        extends AbstractLambda implements ClickCallback {

    /**
     * Selects the view type; values other than 0 to 3 all fall through to the date-of-birth label.
     */
    public final int index;
    public final InputView inputView;

    public InputChildViewFactory(InputView inputView, int index) {
        super(0);
        this.index = index;
        this.inputView = inputView;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0:
                Context context = this.inputView.getContext();
                ImageButton imageButton = new ImageButton(context);
                Context context2 = imageButton.getContext();
                Preconditions3.checkNotNullExpressionValue(context2, "context");
                // The button's layout params are held as MarginLayoutParams so that margins can be
                // set on them below.
                ViewGroup.MarginLayoutParams marginLayoutParams = new ConstraintParams(-1);
                // dp is 0, so every density multiplication yields 0 and all four margins end up 0
                // px whatever the screen density.
                float dp = 0;
                int i = (int) (context2.getResources().getDisplayMetrics().density * dp);
                int i2 = (int) (context2.getResources().getDisplayMetrics().density * dp);
                int i3 = (int) (context2.getResources().getDisplayMetrics().density * dp);
                marginLayoutParams.setMargins(i, i2, i3, (int) (dp * context2.getResources().getDisplayMetrics().density));

                imageButton.setLayoutParams(marginLayoutParams);
                imageButton.setBackground(null);
                imageButton.setImageResource(R.drawable.myid_icon_scanner);
                // Starts GONE, so it takes no layout space until something makes it visible.
                imageButton.setVisibility(View.GONE);
                return imageButton;

            case 1:
                InputView inputView = this.inputView;
                Context context3 = inputView.getContext();
                Preconditions3.checkNotNullExpressionValue(context3, "context");
                // InputEditText receives the owning InputView as well as its context.
                InputEditText editText = new InputEditText(inputView, context3);
                Context context4 = editText.getContext();
                Preconditions3.checkNotNullExpressionValue(context4, "context");
                float dp2 = 0;
                int j = (int) (context4.getResources().getDisplayMetrics().density * dp2);
                // Width j is 0 (0 dp times density) with weight 1.0, so the field's width comes
                // from its weight share of the row; -2 makes the height WRAP_CONTENT.
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(j, -2, 1.0F);
                int i4 = (int) (context4.getResources().getDisplayMetrics().density * dp2);
                int i5 = (int) (context4.getResources().getDisplayMetrics().density * dp2);
                int i6 = (int) (context4.getResources().getDisplayMetrics().density * dp2);
                layoutParams.setMargins(i4, i5, i6, (int) (dp2 * context4.getResources().getDisplayMetrics().density));
                editText.setLayoutParams(layoutParams);
                editText.setBackground(null);
                editText.setTypeface(FontLoader.loadFont(editText.getContext(), R.font.myid_font_regular));
                editText.setIncludeFontPadding(false);
                // Api26Helper is only called from API 26 upward, so older devices skip it.
                if (Build.VERSION.SDK_INT >= 26) {
                    Api26Helper.configure(editText);
                }
                editText.setInputType(528385);
                // Typed text is displayed as entered, without an all-caps transformation.
                editText.setAllCaps(false);
                editText.setTextSize(16.0f);
                editText.setTextColor(-16777216);
                Context context5 = editText.getContext();
                Preconditions3.checkNotNullExpressionValue(context5, "context");
                int color = context5.getColor(R.color.myid_color_outline);
                // The hint color keeps the outline color's RGB but halves its alpha; for example,
                // alpha 200 becomes 100.
                editText.setHintTextColor(Color.argb(MathUtils.roundToInt(Color.alpha(color) * 0.5f), Color.red(color), Color.green(color), Color.blue(color)));
                Context context6 = editText.getContext();
                Preconditions3.checkNotNullExpressionValue(context6, "context");
                int b2 = DimensionUtils.dpToPx(context6, 16);
                Context context7 = editText.getContext();
                Preconditions3.checkNotNullExpressionValue(context7, "context");
                int b3 = DimensionUtils.dpToPx(context7, 15);
                Context context8 = editText.getContext();
                Preconditions3.checkNotNullExpressionValue(context8, "context");
                int b4 = DimensionUtils.dpToPx(context8, 16);
                Context context9 = editText.getContext();
                Preconditions3.checkNotNullExpressionValue(context9, "context");
                // Padding is 16 dp left and right and 15 dp top and bottom, each side converted
                // separately by dpToPx.
                editText.setPadding(b2, b3, b4, DimensionUtils.dpToPx(context9, 15));
                return editText;

            case 2:
                InputView inputView2 = this.inputView;
                Context context10 = inputView2.getContext();

                LinearLayout linearLayout = new LinearLayout(context10);
                Context context11 = linearLayout.getContext();
                Preconditions3.checkNotNullExpressionValue(context11, "context");
                // -1 width and -2 height are MATCH_PARENT and WRAP_CONTENT; the remaining three
                // arguments go to LayoutParamsFactory unchanged.
                linearLayout.setLayoutParams(LayoutParamsFactory.create(context11, -1, -2, 0, 8, 104));
                linearLayout.setOrientation(LinearLayout.HORIZONTAL);
                // false is passed both to createStrokeDrawable here and to createStrokeColors for
                // the label, so the container and the label start from the same flag value.
                linearLayout.setBackground(InputView.createStrokeDrawable(inputView2, false));
                linearLayout.setGravity(Gravity.CENTER_VERTICAL);
                return linearLayout;

            case 3:
                Context context12 = this.inputView.getContext();
                Preconditions3.checkNotNullExpressionValue(context12, "context");
                TextView textView = DimensionUtils.createTextView(context12);
                Context context13 = textView.getContext();
                Preconditions3.checkNotNullExpressionValue(context13, "context");
                textView.setLayoutParams(LayoutParamsFactory.create(context13, -2, -2, 10, 10, 96));
                Context context14 = textView.getContext();
                Preconditions3.checkNotNullExpressionValue(context14, "context");
                textView.setTextColor(context14.getColor(R.color.myid_color_outline));
                textView.setTextSize(13.0F);
                // Hidden by default, like the scanner button.
                textView.setVisibility(View.GONE);
                return textView;

            default:
                InputView inputView3 = this.inputView;
                Context context15 = inputView3.getContext();
                Preconditions3.checkNotNullExpressionValue(context15, "context");
                TextView textView2 = DimensionUtils.createTextView(context15);
                Context context16 = textView2.getContext();
                Preconditions3.checkNotNullExpressionValue(context16, "context");
                textView2.setLayoutParams(LayoutParamsFactory.create(context16, -2, -2, 10, 0, 112));
                textView2.setTextColor(InputView.createStrokeColors(inputView3, false));
                String string;
                // The label text follows the shared CaptureSettings.language at creation time, so
                // changing the language later does not update an existing label. A language
                // outside these six throws NoWhenBranchException.
                switch (CaptureSettings.language) {
                    case Uzbek:
                        string = "Tug'ilgan kun";
                        break;
                    case UzbekCyrillic:
                        string = "Туғилган кун";
                        break;
                    case Karakalpak:
                        string = "Tuwılǵan sánesi";
                        break;
                    case Tajik:
                        string = "Санаи таваллуд";
                        break;
                    case English:
                        string = "Date of birth";
                        break;
                    case Russian:
                        string = "Дата рождения";
                        break;
                    default:
                        throw new NoWhenBranchException();
                }

                textView2.setText(string);
                textView2.setTextSize(14.0F);
                return textView2;
        }
    }
}
