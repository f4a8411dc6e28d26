// Stand-in for R8-outlined helpers: message concatenation, and handing a Result to a callback.
package uz.myid.android.sdk;

public final class ErrorReporter {
    private ErrorReporter() {
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    public static String format(int value, String prefix) {
        return prefix + value;
    }

    public static String appendWithSuffix(StringBuilder builder, Object value, char suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static void deliverResult(Object result, ByteMapper callback) {
        callback.invoke(result);
    }
}
