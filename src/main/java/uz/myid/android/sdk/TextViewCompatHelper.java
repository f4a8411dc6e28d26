/*
 * Static pass-throughs to TextView's auto-size and font variation methods, each returning what
 * TextView returns. These TextView methods exist from Android API 26, so callers must check the
 * API level first.
 */
package uz.myid.android.sdk;

import android.widget.TextView;

public abstract class TextViewCompatHelper {
    public static int getAutoSizeStepGranularity(TextView textView) {
        return textView.getAutoSizeStepGranularity();
    }

    /**
     * Sizes are read in the given unit, a TypedValue complex unit such as COMPLEX_UNIT_SP.
     */
    public static void setAutoSizeTextTypeUniformWithConfiguration(TextView textView,
                                                                   int autoSizeMinTextSize,
                                                                   int autoSizeMaxTextSize,
                                                                   int autoSizeStepGranularity,
                                                                   int unit) {
        textView.setAutoSizeTextTypeUniformWithConfiguration(autoSizeMinTextSize, autoSizeMaxTextSize, autoSizeStepGranularity, unit);
    }

    public static void setAutoSizeTextTypeUniformWithPresetSizes(TextView textView,
                                                                 int[] presetSizes2,
                                                                 int unit) {
        textView.setAutoSizeTextTypeUniformWithPresetSizes(presetSizes2, unit);
    }

    public static boolean setFontVariationSettings(TextView textView, String fontVariationSettings) {
        return textView.setFontVariationSettings(fontVariationSettings);
    }
}
