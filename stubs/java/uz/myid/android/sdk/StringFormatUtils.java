// Stand-in for R8-outlined string concatenations (uz.myid.android.sdk's copy; most callers use unnamed.StringFormatUtils).
package uz.myid.android.sdk;

public final class StringFormatUtils {
    private StringFormatUtils() {
    }

    public static String concat3(String a, String b, String c) {
        return a + b + c;
    }

    public static String concat5(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }
}
