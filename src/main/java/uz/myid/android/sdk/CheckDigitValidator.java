/*
 * Checks a check digit against a weighted sum over a string's characters, keeping only the last
 * decimal digit of the sum.
 */
package uz.myid.android.sdk;

import kotlin.jvm.internal.Intrinsics;

public abstract class CheckDigitValidator {
    // Weights 7, 3, 1 repeat over the characters; A-Z count as 10-35, digits as themselves, anything else as 0
    public static boolean isValidCheckDigit(int i, String value) {
        Integer[] numArr = {7, 3, 1};
        char[] chars = value.toCharArray();
        Intrinsics.checkNotNullExpressionValue(chars, "toCharArray(...)");
        int length = chars.length;
        int i2 = 0;
        int i3 = 0;
        int i4 = 0;
        while (i2 < length) {
            char cobolCharIndex = chars[i2];
            int i5 = i3 + 1;
            if (65 <= cobolCharIndex && cobolCharIndex < '[') {
                cobolCharIndex -= '7';
            } else if ('0' <= cobolCharIndex && cobolCharIndex < ':') {
                cobolCharIndex -= '0';
            } else {
                cobolCharIndex = 0;
            }
            i4 += numArr[i3 % 3].intValue() * cobolCharIndex;
            i2++;
            i3 = i5;
        }
        // Example: "12" sums 1*7 + 2*3 = 13, so only check digit 3 passes. An empty string sums to
        // 0, so only 0 passes.
        return i == i4 % 10;
    }
}
