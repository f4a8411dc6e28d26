// Stand-in for an R8-outlined toString tail: appends the last value and the closing character.
package uz.myid.android.sdk;

public final class StringBuilderUtils {
    private StringBuilderUtils() {
    }

    public static String appendAndClose(StringBuilder builder, Object last, char close) {
        builder.append(last);
        builder.append(close);
        return builder.toString();
    }
}
