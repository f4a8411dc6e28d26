// Stand-in for R8-outlined StringBuilder steps of Kotlin data-class toString.
package uz.myid.android.sdk;

public final class StringBuilderHelper {
    private StringBuilderHelper() {
    }

    public static String appendField(StringBuilder builder, boolean value, char end) {
        return builder.append(value).append(end).toString();
    }

    public static String appendAndBuild(StringBuilder builder, long value, String end) {
        return builder.append(value).append(end).toString();
    }
}
