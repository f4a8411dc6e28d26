/*
 * Turns raw signature bytes into a CertificateInfo. The bytes become a printable string, and the
 * span from "cn=" is cut out and split into comma-separated key=value pairs. Those pairs form a
 * map, from which the holder name, serial number and validity dates are read. When the string
 * DecoratedChildKey.encode makes from the cn value holds more than five "04.." matches, a second
 * pass re-decodes the text, reading the byte after each 4 from CharTable.entries, and its map
 * replaces the first.
 */
package uz.myid.android.sdk;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class CertificateParser {

    /** parseCertificate under the name the signing screen calls it. */
    public static CertificateInfo parse(byte[] sign) throws ParseException {
        return parseCertificate(sign);
    }

    public static CertificateInfo parseCertificate(byte[] sign) throws ParseException {
        String str = "";
        for (int i = 0; i < sign.length; i++) {
            byte b = sign[i];
            // Java bytes are signed, so only values 4 to 122 are kept. Negative bytes, 0 to 3 and
            // 123 to 127 are dropped without a placeholder.
            if (4 <= b && b < 123) {
                char c = (char) b;
                // byte 24 after a space: the text is trimmed and a left single quotation mark is appended
                if (b == 24 && sign[i - 1] == 32) {
                    str = StringUtils.trim(str).toString();
                    c = '\u2018';
                }
                str = str + c;
            }
        }
        // Lazy match from the first "cn=" up to the first "0!" after it. With no match, the whole
        // filtered string is split as it is.
        Matcher m = Pattern.compile("cn=(.*?0!)").matcher(str);
        if (m.find()) {
            String group = m.group();
            Preconditions3.checkNotNullValue(group, "matcher.group()");
            // The start index is the match length minus two, clamped at zero.
            int length = group.length() - 2;
            str = StringUtils.substring(length < 0 ? 0 : length, group);
        }
        // Each comma-separated entry becomes a list of its "="-separated parts, then a pair of its
        // first and last part, so "surname=DOE" gives the pair surname and DOE.
        Iterable entries = (Iterable) StringUtils.split(str, new String[]{","}, 6);
        Collection keyValues = new ArrayList(CollectionUtils.sizeOrDefault(entries, 10));
        for (Object entry : entries) {
            keyValues.add(StringUtils.split((String) entry, new String[]{"="}, 6));
        }
        Iterable keyValueLists = (List) keyValues;
        Collection pairs = new ArrayList(CollectionUtils.sizeOrDefault(keyValueLists, 10));
        for (Object item : keyValueLists) {
            List keyValue = (List) item;
            pairs.add(new NameValuePair(ListUtils.first(keyValue), ListUtils.last(keyValue)));
        }
        Map obj = MapUtils.toMap((List) pairs);
        // Any exception in this block, a missing cn included, is swallowed, and obj then keeps the
        // first-pass map.
        try {
            Object object = obj.get("cn");
            Preconditions3.checkNotNull(object);
            byte[] cnBytes = ((String) object).getBytes(TextCharsets.charset);
            Preconditions3.checkNotNullValue(cnBytes, "this as java.lang.String).getBytes(charset)");
            String cert = DecoratedChildKey.encode(cnBytes);
            // Counts matches of "04" followed by any two characters in the encoded cn. More than
            // five switches to the second decoding.
            MatchSequence matches = RegexPattern.findAll(new RegexPattern("(04..)"), cert);
            int matchCount = 0;
            MatchIterator iterator = new MatchIterator(matches);
            while (iterator.hasNext()) {
                iterator.next();
                if (++matchCount < 0) {
                    throw new ArithmeticException("Count overflow has happened.");
                }
            }
            if (matchCount > 5) {
                // Rebuilds str from its own bytes. After a byte 4, the next byte in 32 to 122 is
                // replaced by CharTable.entries at index byte minus one, so bytes 4, 65 give
                // entries.get(64) instead of 'A'. Other kept bytes are copied as plain characters.
                Object object2 = str;
                str = "";
                boolean letter = true;
                byte[] bytes = ((String) object2).getBytes(TextCharsets.charset);
                Preconditions3.checkNotNullValue(bytes, "this as java.lang.String).getBytes(charset)");
                for (byte b2 : bytes) {
                    if (b2 == ((byte) 4)) {
                        letter = false;
                    } else if ((32 <= b2 && b2 < 123)) {
                        if (letter) {
                            str = str + ((char) b2);
                        } else {
                            str = str + (String) CharTable.entries.get(b2 - 1);
                        }
                        // Any other byte ends lookup mode, so a run of 4s affects only the first
                        // byte after it.
                        letter = true;
                    } else {
                        letter = true;
                    }
                }
                Iterable decodedEntries = (Iterable) StringUtils.split(str, new String[]{","}, 6);
                Collection decodedKeyValues = new ArrayList(CollectionUtils.sizeOrDefault(decodedEntries, 10));
                for (Object entry : decodedEntries) {
                    decodedKeyValues.add(StringUtils.split((String) entry, new String[]{"="}, 6));
                }
                Iterable decodedKeyValueLists = (List) decodedKeyValues;
                Collection decodedPairs = new ArrayList(CollectionUtils.sizeOrDefault(decodedKeyValueLists, 10));
                for (Object item : decodedKeyValueLists) {
                    List keyValue = (List) item;
                    decodedPairs.add(new NameValuePair(ListUtils.first(keyValue), ListUtils.last(keyValue)));
                }
                obj = MapUtils.toMap((List) decodedPairs);
            }
        } catch (Exception e) {
        }
        // This part is outside the try, so a missing required key or an unparsable date reaches
        // the caller instead of being swallowed.
        Object object3 = obj.get("cn");
        Preconditions3.checkNotNull(object3);
        String cn = (String) object3;
        Object object4 = obj.get("surname");
        Preconditions3.checkNotNull(object4);
        int surnameLength = ((String) object4).length();
        Object nameObject = obj.get("name");
        Preconditions3.checkNotNull(nameObject);
        // pad receives the name length plus the surname length plus two. A 4-letter name and a
        // 6-letter surname give 4 + 6 + 2 = 12.
        String padString = StringUtils.pad(((String) nameObject).length() + surnameLength + 2, cn);
        // Both validity strings must follow year.month.day hour:minute:second, and they are read
        // in the device's default time zone. A string that doesn't match throws the declared
        // ParseException.
        DateFormat dateFormat = new SimpleDateFormat("yyyy.MM.dd HH:mm:ss");
        Object object5 = obj.get("surname");
        Preconditions3.checkNotNull(object5);
        String upperCase = ((String) object5).toUpperCase(Locale.ROOT);
        Preconditions3.checkNotNullValue(upperCase, "this as java.lang.String).toUpperCase(Locale.ROOT)");
        Object object6 = obj.get("name");
        Preconditions3.checkNotNull(object6);
        String upperCase2 = ((String) object6).toUpperCase(Locale.ROOT);
        Preconditions3.checkNotNullValue(upperCase2, "this as java.lang.String).toUpperCase(Locale.ROOT)");
        String upperCase3 = padString.toUpperCase(Locale.ROOT);
        Preconditions3.checkNotNullValue(upperCase3, "this as java.lang.String).toUpperCase(Locale.ROOT)");
        Object object7 = obj.get("serialnumber");
        Preconditions3.checkNotNull(object7);
        String serialNumber = (String) object7;
        Object object8 = obj.get("validfrom");
        Preconditions3.checkNotNull(object8);
        Date validFrom = dateFormat.parse((String) object8);
        Preconditions3.checkNotNull(validFrom);
        Object object9 = obj.get("validto");
        Preconditions3.checkNotNull(object9);
        Date validTo = dateFormat.parse((String) object9);
        Preconditions3.checkNotNull(validTo);
        // The arguments are the upper-cased surname, name and padded cn, then the serial number
        // and the two dates. The last argument is null here.
        return new CertificateInfo(upperCase, upperCase2, upperCase3, serialNumber, validFrom, validTo, null);
    }
}
