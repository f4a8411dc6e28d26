// Stand-in for zip4j's Zip4jUtil string checks (and kotlin's isBlank) under a folded name.
package uz.myid.android.sdk;

public final class TextChecks {
    private TextChecks() {
    }

    public static boolean isNotEmpty(String value) {
        return value != null && value.trim().length() > 0;
    }

    public static boolean isBlank(CharSequence value) {
        return kotlin.text.StringsKt.isBlank(value);
    }
}
