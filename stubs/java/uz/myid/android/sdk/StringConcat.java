// Stand-in for R8-outlined string concatenation helpers.
package uz.myid.android.sdk;

public final class StringConcat {
    private StringConcat() {
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    public static String finishWith(StringBuilder builder, String value, String end) {
        return builder.append(value).append(end).toString();
    }

    public static String finishWithChar(StringBuilder builder, String value, char end) {
        return builder.append(value).append(end).toString();
    }
}
