/*
 * Splits a header string into HeaderValue items at ',' and gives each item its trimmed value text
 * plus a list of HeaderParam name/value pairs found after ';'. The outer loop starts one item at
 * start. The labelled values loop scans that item. The inner loop reads one parameter name up to
 * '=', ',', ';' or the end, and the paramValue block parses an unquoted or quoted value. For
 * example, "text/html; q=0.5, a" yields "text/html" with (q, "0.5"), then "a" with no params.
 */
package uz.myid.android.sdk;

import java.util.ArrayList;
import java.util.List;

public abstract class HeaderValueParser {
    public static final List parseHeader(String str) {
        LazyValue items = LazyValues.create(LazyMode.NONE, new TaggedSupplier(5));
        int start = 0;
        while (start <= StringHelpers.lastIndex(str)) {
            // A new params list is made for each item and only allocated when a parameter is
            // added. Items without parameters get EmptyValues.LIST instead.
            LazyValue params = LazyValues.create(LazyMode.NONE, new TaggedSupplier(6));
            Integer valueEnd = null;
            int position = start;
            values:
            while (true) {
                if (position > StringHelpers.lastIndex(str)) {
                    ((ArrayList) items.getValue()).add(new HeaderValue(
                            trimmedSubstring(start, str, valueEnd != null ? valueEnd.intValue() : position),
                            params.isInitialized() ? (List) params.getValue() : EmptyValues.LIST));
                    break;
                }
                char current = str.charAt(position);
                // Empty items are kept: ",a" yields an item with value "" and then "a". A trailing
                // comma ends the scan without adding an item.
                if (current == ',') {
                    ((ArrayList) items.getValue()).add(new HeaderValue(
                            trimmedSubstring(start, str, valueEnd != null ? valueEnd.intValue() : position),
                            params.isInitialized() ? (List) params.getValue() : EmptyValues.LIST));
                    position++;
                    break;
                }
                if (current != ';') {
                    position++;
                    continue;
                }
                // Only the first ';' ends the item's value, so "a;b;c" has the value "a". Later
                // ';' characters only start further parameters.
                if (valueEnd == null) {
                    valueEnd = position;
                }
                position++;
                int paramEnd = position;
                while (true) {
                    if (paramEnd > StringHelpers.lastIndex(str)) {
                        // A name that reaches the end without '=' becomes a parameter with an
                        // empty value, e.g. "a;flag" gives (flag, "").
                        addParam(params, str, position, paramEnd, "");
                        break;
                    }
                    char paramChar = str.charAt(paramEnd);
                    if (paramChar == ',' || paramChar == ';') {
                        addParam(params, str, position, paramEnd, "");
                        break;
                    }
                    if (paramChar != '=') {
                        paramEnd++;
                        continue;
                    }
                    int valueStart = paramEnd + 1;
                    t10 parsed;
                    paramValue:
                    {
                        // With '=' as the last character, as in "a;b=", the value is "". Scanning
                        // resumes at the string's length, which ends the item.
                        if (str.length() == valueStart) {
                            parsed = new t10(Integer.valueOf(valueStart), "");
                        } else if (str.charAt(valueStart) != '"') {
                            int end;
                            // An unquoted value runs to the next ',' or ';' or to the end and is
                            // trimmed. The resume index is that delimiter, so the values loop then
                            // closes the item or starts the next parameter.
                            for (end = valueStart; end <= StringHelpers.lastIndex(str); end++) {
                                char valueChar = str.charAt(end);
                                if (valueChar == ',' || valueChar == ';') {
                                    parsed = new t10(Integer.valueOf(end), trimmedSubstring(valueStart, str, end));
                                    break paramValue;
                                }
                            }
                            parsed = new t10(Integer.valueOf(end), trimmedSubstring(valueStart, str, end));
                        } else {
                            // Quoted value: unescape until a closing quote followed only by spaces and ';' or the end.
                            int index = paramEnd + 2;
                            StringBuilder builder = new StringBuilder();
                            while (index <= StringHelpers.lastIndex(str)) {
                                char quotedChar = str.charAt(index);
                                if (quotedChar == '"') {
                                    int afterQuote = index + 1;
                                    int spaceEnd = afterQuote;
                                    while (spaceEnd < str.length() && str.charAt(spaceEnd) == ' ') {
                                        spaceEnd++;
                                    }
                                    if (spaceEnd == str.length() || str.charAt(spaceEnd) == ';') {
                                        parsed = new t10(Integer.valueOf(afterQuote), builder.toString());
                                        break paramValue;
                                    }
                                }
                                // A backslash copies the next character as is, so \" adds a quote.
                                // A backslash that is the last character is appended literally.
                                if (quotedChar == '\\' && index < StringHelpers.lastIndex(str)) {
                                    builder.append(str.charAt(index + 1));
                                    index += 2;
                                    continue;
                                }
                                builder.append(quotedChar);
                                index++;
                            }
                            // No accepted closing quote was found. The value keeps a leading quote
                            // mark and scanning resumes at the end. For `a;b="x, c` the value is
                            // `"x, c`, and the comma no longer splits off a second item.
                            String quoted = builder.toString();
                            Preconditions3.checkNotNullValue(quoted, "toString(...)");
                            parsed = new t10(Integer.valueOf(index), "\"".concat(quoted));
                        }
                    }
                    // Each branch above records an index to resume at and a parsed value. After a
                    // closed quote the index is just past the quote, and any spaces there are
                    // skipped by the values loop.
                    int nextPosition = ((Number) parsed.a).intValue();
                    addParam(params, str, position, paramEnd, (String) parsed.b);
                    position = nextPosition;
                    continue values;
                }
                // Resumes at the ',' or ';' (or the end) that stopped the name scan, so the values
                // loop handles that character.
                position = paramEnd;
            }
            start = position;
        }
        // Items is set up as soon as any item is added. Only input that never enters the outer
        // loop returns the shared empty list.
        if (items.isInitialized()) {
            return (List) items.getValue();
        }
        return EmptyValues.LIST;
    }

    /**
     * Takes start inclusive and end exclusive, as String.substring does, and then trims the
     * result.
     */
    public static final String trimmedSubstring(int start, String str, int end) {
        String substring = str.substring(start, end);
        Preconditions3.checkNotNullValue(substring, "substring(...)");
        return StringHelpers.trim(substring).toString();
    }

    public static final void addParam(LazyValue params, String str, int start, int end, String value) {
        String name = trimmedSubstring(start, str, end);
        // Parameters whose trimmed name is empty are dropped. In "a;;b" the empty one is skipped,
        // and in "a; =x" the computed value "x" is discarded with it.
        if (name.length() == 0) {
            return;
        }
        ((ArrayList) params.getValue()).add(new HeaderParam(name, value));
    }
}
