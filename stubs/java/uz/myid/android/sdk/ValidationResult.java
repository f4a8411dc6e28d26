// Stand-in for androidx.window's SpecificationComputer: a value checked against a rule, with its message.
package uz.myid.android.sdk;

public abstract class ValidationResult {
    public abstract Object handle();

    public abstract ValidationResult withContext(String message, ByteMapper condition);

    /** The text a failed check reports: the message, then the value. */
    public static String buildMessage(Object value, String message) {
        return message + " value: " + value;
    }
}
