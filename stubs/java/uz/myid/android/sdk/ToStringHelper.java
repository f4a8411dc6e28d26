// Stand-in for an R8-outlined toString tail of Kotlin data classes: appends the last value and the closing character.
package uz.myid.android.sdk;

public final class ToStringHelper {
    private ToStringHelper() {
    }

    public static String closeWith(StringBuilder builder, Object last, char close) {
        builder.append(last);
        builder.append(close);
        return builder.toString();
    }
}
