package uz.myid.android.sdk;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import java.util.ArrayList;
import java.util.List;

import io.sentry.q0;

/**
 * An input mask on an EditText. Syntax: inside [] each character is a slot, 0 a digit, 9 an
 * optional digit, A a letter, a an optional letter, _ a letter or digit, - an optional one;
 * characters inside {} are fixed and part of the extracted value; characters outside brackets are
 * fixed and left out of it. Typed text is reformatted through the mask with the best affinity
 * (the primary mask, or one of the affine formats) and the listener gets the result. Typing at the
 * end also writes the fixed characters that follow (autocompletion); deleting does not, so a
 * separator can be deleted.
 */
public final class MaskWatcher implements TextWatcher, View.OnFocusChangeListener {

    /** Receives each reformatted text: whether every mandatory slot is filled, the value, the text. */
    public interface ValueListener {
        void onTextChanged(boolean maskFilled, String extractedValue, String formattedValue);
    }

    public final Mask primaryMask;
    public final List<Mask> affineMasks = new ArrayList<>();
    public final AffinityCalculationStrategy strategy;
    public final EditText field;
    public final ValueListener listener;
    private boolean formatting;
    private String pendingText = "";
    private int pendingCaret;
    private boolean pendingDeletion;

    public MaskWatcher(String format, List affineFormats, AffinityCalculationStrategy strategy, EditText field, ValueListener listener) {
        this.primaryMask = Mask.compile(format);
        for (Object affine : affineFormats) {
            affineMasks.add(Mask.compile((String) affine));
        }
        this.strategy = strategy;
        this.field = field;
        this.listener = listener;
    }

    /** The text formatted by the mask that fits it best; the primary mask wins a tie. */
    public Mask.Result apply(CaretString text, boolean autocomplete) {
        Mask.Result best = primaryMask.apply(text, autocomplete);
        for (Mask mask : affineMasks) {
            Mask.Result result = mask.apply(text, autocomplete);
            if (result.affinity > best.affinity) {
                best = result;
            }
        }
        return best;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (formatting) {
            return;
        }
        pendingText = s.toString();
        pendingCaret = start + count;
        pendingDeletion = count == 0 && before > 0;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        if (formatting) {
            return;
        }
        boolean autocomplete = !pendingDeletion && pendingCaret == pendingText.length();
        Mask.Result result = apply(new CaretString(pendingText, pendingCaret, Mask.BACKWARD), autocomplete);
        formatting = true;
        try {
            String formatted = result.formatted.string;
            if (!formatted.contentEquals(editable)) {
                editable.replace(0, editable.length(), formatted);
            }
            if (field.getText() == editable) {
                field.setSelection(Math.min(result.formatted.caretPosition, editable.length()));
            }
        } finally {
            formatting = false;
        }
        listener.onTextChanged(result.complete, result.extracted, result.formatted.string);
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
    }

    /** One compiled mask format. */
    public static final class Mask {
        static final Token BACKWARD = ArrayToken.INSTANCE;

        final List<Character> kinds = new ArrayList<>();
        final List<Boolean> extractedFixed = new ArrayList<>();

        static Mask compile(String format) {
            Mask mask = new Mask();
            char mode = ' ';
            for (char c : format.toCharArray()) {
                if (c == '[' || c == '{') {
                    mode = c;
                } else if (c == ']' || c == '}') {
                    mode = ' ';
                } else if (mode == '[') {
                    mask.kinds.add(c);
                    mask.extractedFixed.add(null);
                } else {
                    // A fixed character: kept in the extracted value when written inside {}.
                    mask.kinds.add(c);
                    mask.extractedFixed.add(mode == '{');
                }
            }
            return mask;
        }

        private static boolean accepts(char kind, char c) {
            switch (kind) {
                case '0':
                case '9':
                    return c >= '0' && c <= '9';
                case 'A':
                case 'a':
                    return Character.isLetter(c);
                default:
                    return Character.isLetterOrDigit(c);
            }
        }

        private static boolean optional(char kind) {
            return kind == '9' || kind == 'a' || kind == '-';
        }

        /**
         * Formats text, moving the caret past every character written before it; with autocomplete,
         * the fixed characters after the last one written are added too.
         */
        public Result apply(CaretString text, boolean autocomplete) {
            StringBuilder formatted = new StringBuilder();
            StringBuilder extracted = new StringBuilder();
            int affinity = 0;
            int caret = 0;
            q0 iterator = new q0(text);
            boolean beforeCaret = iterator.canAdvance();
            Character next = iterator.nextChar();
            int slot = 0;
            while (slot < kinds.size() && next != null) {
                char kind = kinds.get(slot);
                Boolean fixedExtracted = extractedFixed.get(slot);
                if (fixedExtracted != null) {
                    formatted.append(kind);
                    if (fixedExtracted) {
                        extracted.append(kind);
                    }
                    if (beforeCaret) {
                        caret++;
                    }
                    if (next == kind) {
                        affinity++;
                        beforeCaret = iterator.canAdvance();
                        next = iterator.nextChar();
                    }
                    slot++;
                } else if (accepts(kind, next)) {
                    formatted.append(next.charValue());
                    extracted.append(next.charValue());
                    if (beforeCaret) {
                        caret++;
                    }
                    affinity++;
                    slot++;
                    beforeCaret = iterator.canAdvance();
                    next = iterator.nextChar();
                } else if (optional(kind)) {
                    slot++;
                } else {
                    // A character no slot takes is dropped.
                    affinity--;
                    beforeCaret = iterator.canAdvance();
                    next = iterator.nextChar();
                }
            }
            while (next != null) {
                affinity--;
                next = iterator.nextChar();
            }
            while (autocomplete && slot < kinds.size() && extractedFixed.get(slot) != null) {
                formatted.append(kinds.get(slot));
                if (extractedFixed.get(slot)) {
                    extracted.append(kinds.get(slot));
                }
                caret++;
                slot++;
            }
            boolean complete = true;
            for (int i = slot; i < kinds.size(); i++) {
                if (extractedFixed.get(i) == null && !optional(kinds.get(i))) {
                    complete = false;
                }
            }
            return new Result(new CaretString(formatted.toString(), caret, text.caretGravity), extracted.toString(), affinity, complete);
        }

        public static final class Result {
            public final CaretString formatted;
            public final String extracted;
            public final int affinity;
            public final boolean complete;

            Result(CaretString formatted, String extracted, int affinity, boolean complete) {
                this.formatted = formatted;
                this.extracted = extracted;
                this.affinity = affinity;
                this.complete = complete;
            }
        }
    }
}
