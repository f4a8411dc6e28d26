/*
 * Turns raw machine-readable-zone text into MrzData. parse normalises line breaks, trims and
 * splits the text into lines, cuts a single unbroken line into parts by matching its length to an
 * MrzFormat, and requires all lines to share one length. It then picks a format by line count,
 * line length and longest matching prefix, and dispatches on the format's ordinal to one of six
 * parsers; every rejection throws ProcessException(3). parseSafely wraps parse: it passes a
 * document id and birthdate to function2 only when both hash flags and the date and id checks
 * pass, and otherwise calls clickCallback.
 */
package uz.myid.android.sdk;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function2;

public final class MrzParser {
    /**
     * Range applied to the first line to take its prefix; the first line must be at least five
     * characters long before this is used.
     */
    public static final IndexRange lengthRange = new IndexRange(0, 4, 1);

    public static final MrzData parse(String str, ProcessContext processContext) throws ProcessException {
        Preconditions3.checkParameterNotNull(str, "<this>");
        RegexUtils regexUtils = TextPatterns.NEWLINES;
        regexUtils.getClass();
        // Every match of the NEWLINES pattern becomes a single newline, so the split below needs
        // only one separator.
        String replaceAll = regexUtils.pattern.matcher(str).replaceAll("\n");
        Preconditions3.checkExpressionNotNull(replaceAll, "replaceAll(...)");
        List lines = StringUtils.split(StringUtils.trim(replaceAll).toString(), new String[]{"\n"}, 6);
        if (lines.isEmpty()) {
            throw new ProcessException(3);
        }
        int size = lines.size();
        if (size == 1) {
            // A single line is split into the line count of the format whose total length matches.
            String singleLine = (String) lines.get(0);
            MrzFormat[] values = MrzFormat.values();
            int length = values.length;
            int i = 0;
            MrzFormat format;
            while (true) {
                if (i >= length) {
                    format = null;
                    break;
                }
                format = values[i];
                // Example: a 90-character line matches a format with 3 lines of 30 and is cut into
                // three 30-character parts; no match in any format rejects the text.
                if (singleLine.length() == format.lineCount * format.lineLength) {
                    break;
                }
                i++;
            }
            if (format == null) {
                throw new ProcessException(3);
            }
            int formatLineCount = format.lineCount;
            Preconditions3.checkParameterNotNull(singleLine, "<this>");
            // Divides exactly, because the length already equals lineCount times lineLength.
            int partLength = singleLine.length() / formatLineCount;
            ArrayList arrayList = new ArrayList();
            for (int line = 0; line < formatLineCount; line++) {
                int start = line * partLength;
                arrayList.add(StringUtils.substring(singleLine, RangeUtils.until(start, start + partLength)));
            }
            lines = arrayList;
        }
        String firstLine = (String) (lines.size() > 0 ? lines.get(0) : "");
        // A first line shorter than five characters cannot supply the prefix and is rejected.
        if (firstLine.length() < 5) {
            throw new ProcessException(3);
        }
        String prefix = StringUtils.substring(firstLine, lengthRange);
        int lineCount = lines.size();
        String referenceLine = (String) (lines.size() > 0 ? lines.get(0) : null);
        if (referenceLine == null) {
            throw new ProcessException(3);
        }
        int lineLength = referenceLine.length();
        // Every line must have the first line's length; a ragged block is rejected before any
        // format is tried.
        if (!lines.isEmpty()) {
            Iterator it = lines.iterator();
            while (it.hasNext()) {
                if (((String) it.next()).length() != lineLength) {
                    throw new ProcessException(3);
                }
            }
        }
        // Picks the format with the longest matching prefix.
        MrzFormat matched = null;
        for (MrzFormat candidate : MrzFormat.values()) {
            if (candidate.lineCount == lineCount && candidate.lineLength == lineLength && StringMatching.startsWith(prefix, candidate.prefix, false)) {
                int candidateLength = candidate.prefix.length();
                String matchedPrefix;
                int matchedLength;
                if (matched != null && (matchedPrefix = matched.prefix) != null) {
                    matchedLength = matchedPrefix.length();
                } else {
                    matchedLength = 0;
                }
                // With >=, the later constant in declaration order wins among matching prefixes of
                // equal length.
                if (candidateLength >= matchedLength) {
                    matched = candidate;
                }
            }
        }
        if (matched == null) {
            throw new ProcessException(3);
        }
        // Ordinals 0 to 5 each have their own parser; a matched constant beyond these is rejected.
        int ordinal = matched.ordinal();
        if (ordinal == 0) {
            return new MrzLayoutParser().process(lines, processContext);
        }
        if (ordinal == 1) {
            return new MrzDocumentParser().process(lines, processContext);
        }
        if (ordinal == 2) {
            return new MrzRecordParser().process(lines, processContext);
        }
        if (ordinal == 3) {
            return new MrzFieldParser().process(lines, processContext);
        }
        if (ordinal == 4) {
            return new MrzDataParser().process(lines, processContext);
        }
        if (ordinal == 5) {
            return new MrzTextParser().process(lines, processContext);
        }
        throw new ProcessException(3);
    }

    public static final void parseSafely(String mrz, ClickCallback clickCallback, Function2 function2) {
        Preconditions3.checkParameterNotNull(mrz, "mrz");
        try {
            ProcessContext processContext = new ProcessContext();
            MrzData mrzData = null;
            // A parse failure is swallowed, leaving mrzData null so that only clickCallback runs.
            try {
                mrzData = parse(mrz, processContext);
            } catch (Throwable ignored) {
            }
            if (mrzData != null) {
                // optionalData, when present, is used instead of documentNumber as the id passed
                // on.
                String documentId = mrzData.optionalData;
                if (documentId == null) {
                    documentId = mrzData.documentNumber;
                }
                if (mrzData.documentNumberHashValid && mrzData.birthdateHashValid) {
                    String birthdate = mrzData.birthdate;
                    // The id check receives true only when AuthStrings.frameRateSetting is
                    // Resident.
                    if (DateFormats.isValid(birthdate) && DateFormats.isPlausible(mrzData.birthdate) && DateFormats.normalize(birthdate).length() > 0
                            && PersonValidator.isValid(documentId, AuthStrings.frameRateSetting == FrameRateSetting.Resident)) {
                        function2.invoke(documentId, mrzData.birthdate);
                        return;
                    }
                }
            }
            clickCallback.invoke();
        } catch (Throwable ignored) {
            clickCallback.invoke();
        }
    }
}
