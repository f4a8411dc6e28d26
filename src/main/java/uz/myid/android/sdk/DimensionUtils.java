package uz.myid.android.sdk;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.widget.TextView;

import uz.uzinfocom.mygov.R;

/** Size and plain-view helpers of the SDK's views. */
public final class DimensionUtils {
    private DimensionUtils() {
    }

    /** dp in whole pixels for the display's density (truncated). */
    public static int dpToPx(Context context, int dp) {
        return (int) (context.getResources().getDisplayMetrics().density * dp);
    }

    public static int toPixels(Context context, int dp) {
        return dpToPx(context, dp);
    }

    /** A text view in the SDK's regular font. */
    public static TextView createTextView(Context context) {
        TextView textView = new TextView(context);
        textView.setTypeface(FontLoader.load(context, R.font.myid_font_regular));
        textView.setIncludeFontPadding(false);
        return textView;
    }

    /** A white background with corners rounded by radius dp. */
    public static GradientDrawable roundedBackground(Context context, int radius) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.RECTANGLE);
        drawable.setColor(Color.WHITE);
        drawable.setCornerRadius(dpToPx(context, radius));
        return drawable;
    }
}
