/*
 * Puts a MaskWatcher on a fresh EditText and drives it like a keyboard. type inserts each
 * character at the caret, backspace deletes the character before it, and assertField checks text
 * and caret; every callback is recorded as "filled value text". The date mask writes its dot
 * separators itself, the passport mask accepts the PINFL mask as an alternative, and setText
 * passes through the same watcher.
 */
package uz.myid.android.sdk;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The input masks InputView puts on its field (MaskWatcher): typing, deleting, the caret, the callback. */
@RunWith(RobolectricTestRunner.class)
public class InputMaskTest {
    /**
     * Brackets hold the characters the user types and braces a character the mask writes itself:
     * typing 01 gives "01." with the caret after the dot.
     */
    static final String DATE = "[00]{.}[00]{.}[0000]";
    static final String PASSPORT = "[AA][0000000]";
    static final String PINFL = "[000][000][000][000][00]";

    private EditText field;
    /** Each callback as "filled value text". */
    private final List<String> calls = new ArrayList<>();

    private void mask(String format, List affineFormats) {
        field = new EditText(RuntimeEnvironment.getApplication());
        // WHOLE_STRING is the affinity strategy used to choose between the main mask and the
        // alternative formats.
        field.addTextChangedListener(new MaskWatcher(format, affineFormats, AffinityCalculationStrategy.WHOLE_STRING, field,
                (filled, value, text) -> calls.add(filled + " " + value + " " + text)));
    }

    private void type(String keys) {
        for (char key : keys.toCharArray()) {
            // Inserting at the current selection makes each key land at the caret, so any caret
            // move made by the watcher shows in the next key.
            field.getText().insert(field.getSelectionStart(), String.valueOf(key));
        }
    }

    private void backspace() {
        int caret = field.getSelectionStart();
        // Needs a caret above 0, and deletes exactly one character.
        field.getText().delete(caret - 1, caret);
    }

    private void assertField(String text, int caret) {
        assertEquals(text, field.getText().toString());
        assertEquals(caret, field.getSelectionStart());
    }

    private String lastCall() {
        return calls.get(calls.size() - 1);
    }

    @Test
    public void typingADateWritesItsSeparators() {
        mask(DATE, AffinityTable.DEFAULT);
        type("0");
        assertField("0", 1);
        type("1");
        assertField("01.", 3);
        type("0219");
        assertField("01.02.19", 8);
        assertEquals("false 01.02.19 01.02.19", lastCall());
        // The x is dropped as not a digit. Once 1990 fills the mask the 5 is dropped too, so
        // filled turns true at length 10.
        type("9x05");
        assertField("01.02.1990", 10);
        assertEquals("true 01.02.1990 01.02.1990", lastCall());
        // What the scanner fills in goes through the same mask.
        field.setText("24121985");
        assertField("24.12.1985", 10);
        assertEquals("true 24.12.1985 24.12.1985", lastCall());
    }

    @Test
    public void deletingKeepsTheTextMasked() {
        mask(DATE, AffinityTable.DEFAULT);
        type("01021990");
        backspace();
        assertField("01.02.199", 9);
        assertEquals("false 01.02.199 01.02.199", lastCall());
        // A separator can be deleted: deleting writes none back.
        field.setText("");
        type("01");
        backspace();
        assertField("01", 2);
        type("3");
        assertField("01.3", 4);
    }

    @Test
    public void editingInsideMovesTheCaretWithTheEdit() {
        mask(DATE, AffinityTable.DEFAULT);
        type("01021990");
        field.setSelection(3);
        type("1");
        // Inserting 1 after "01." shifts the digits right to 0,1,1,0,2,1,9,9,0, one more than the
        // mask holds, so the last 0 falls off: "01.10.2199" with the caret after the new digit.
        // Deleting the 0 before caret 5 then gives "01.12.199" with the caret at 4.
        assertField("01.10.2199", 4);
        field.setSelection(5);
        backspace();
        assertField("01.12.199", 4);
    }

    @Test
    public void documentNumberTakesPassportOrPinfl() {
        mask(PASSPORT, Collections.singletonList(PINFL));
        // The tenth character overflows the passport mask and is dropped. Thirteen digits match
        // the 14-digit PINFL mask but leave it unfilled until the fourteenth arrives.
        type("AA12345678");
        assertField("AA1234567", 9);
        assertEquals("true AA1234567 AA1234567", lastCall());
        field.setText("");
        type("3120874026012");
        assertEquals("false 3120874026012 3120874026012", lastCall());
        type("4");
        assertField("31208740260124", 14);
        assertEquals("true 31208740260124 31208740260124", lastCall());
        // The non-resident's digits-only mask drops a letter.
        mask(PINFL, AffinityTable.DEFAULT);
        type("A1");
        assertField("1", 1);
    }
}
