/*
 * Formats a template by replacing each %s with the next argument's string form, without failing on
 * a bad argument. A null argument becomes "null". A toString that throws is logged, and its
 * argument is replaced by a marker naming the class, the identity hash and the exception type.
 */
package uz.myid.android.sdk;

import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class LenientStringFormatter {
    public static String format(String str, Object... objArr) {
        String format;
        int i = 0;
        while (true) {
            int length = objArr.length;
            if (i >= length) {
                break;
            }
            Object obj = objArr[i];
            if (obj == null) {
                format = "null";
            } else {
                try {
                    format = obj.toString();
                } catch (Exception e) {
                    String j = StringFormatUtils.concat3(obj.getClass().getName(), "@", Integer.toHexString(System.identityHashCode(obj)));
                    Logger.getLogger("com.google.common.base.Strings").logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString", "Exception during lenientFormat for " + j, (Throwable) e);
                    format = StringFormatUtils.concat5("<", j, " threw ", e.getClass().getName(), ">");
                }
            }
            // The caller's argument array is overwritten with the converted strings.
            objArr[i] = format;
            i++;
        }
        // Capacity guesses 16 characters per argument; the StringBuilder grows if that falls
        // short.
        StringBuilder sb = new StringBuilder((objArr.length * 16) + str.length());
        int i2 = 0;
        int i3 = 0;
        while (i2 < objArr.length) {
            // Placeholders beyond the argument count stay in the output as a literal %s.
            int index = str.indexOf("%s", i3);
            if (index == -1) {
                break;
            }
            sb.append((CharSequence) str, i3, index);
            sb.append(objArr[i2]);
            i3 = index + 2;
            i2++;
        }
        // Example: format("a=%s", 1, 2) yields "a=1 [2]".
        sb.append((CharSequence) str, i3, str.length());
        // Arguments left over without a placeholder are appended in brackets
        if (i2 < objArr.length) {
            sb.append(" [");
            sb.append(objArr[i2]);
            for (int i4 = i2 + 1; i4 < objArr.length; i4++) {
                sb.append(", ");
                sb.append(objArr[i4]);
            }
            sb.append(']');
        }
        return sb.toString();
    }
}
