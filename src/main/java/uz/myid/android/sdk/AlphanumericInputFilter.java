/*
 * Restricts inserted text to ASCII letters and digits, dropping every other character of the
 * inserted range.
 */
package uz.myid.android.sdk;

import android.text.InputFilter;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;

import java.util.regex.Pattern;

public final class AlphanumericInputFilter implements InputFilter {
    @Override
    public final CharSequence filter(CharSequence charSequence, int i, int i2, Spanned dest, int i3, int i4) {
        StringBuilder sb = new StringBuilder(i2 - i);
        boolean z = true;
        for (int i5 = i; i5 < i2; i5++) {
            char charAt = charSequence.charAt(i5);
            if (Pattern.compile("^[a-zA-Z0-9]+$").matcher(String.valueOf(charAt)).matches()) {
                sb.append(charAt);
            } else {
                z = false;
            }
        }
        // Returning null tells the framework to keep the inserted text as is. For example, "ab3"
        // passes whole, while "a-b" comes back as "ab".
        if (z) {
            return null;
        }
        // Plain input gets the filtered builder back; styled input is rewrapped so that its spans
        // are carried over.
        if (!(charSequence instanceof Spanned)) {
            return sb;
        }
        SpannableString spannableString = new SpannableString(sb);
        TextUtils.copySpansFrom((Spanned) charSequence, i, sb.length(), null, spannableString, 0);
        return spannableString;
    }
}
