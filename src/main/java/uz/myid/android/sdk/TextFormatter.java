package uz.myid.android.sdk;

/** The SDK's message wording under the name the screens and responses use: ErrorMessages' texts. */
public final class TextFormatter {
    private TextFormatter() {
    }

    public static String format(String detail) {
        return ErrorMessages.internalErrorMessage(detail);
    }

    public static String rateLimitMessage() {
        return ErrorMessages.rateLimitMessage();
    }

    public static String retryAfterMessage(String time) {
        return ErrorMessages.retryAfterMessage(time);
    }

    public static String internalErrorMessage(String detail) {
        return ErrorMessages.internalErrorMessage(detail);
    }
}
