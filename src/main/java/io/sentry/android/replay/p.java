package io.sentry.android.replay;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.nfc.NfcAdapter;
import android.nfc.tech.IsoDep;
import android.nfc.tech.Ndef;
import android.nfc.tech.NfcA;
import android.text.InputType;
import android.widget.EditText;

import java.util.Timer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import uz.myid.android.sdk.CardReader;
import uz.myid.android.sdk.DialogClickListener;
import uz.myid.android.sdk.TagTimerTask;
import uz.uzinfocom.mygov.R;

/**
 * A merged callback class (a lambda of the signing screen and the SDK's screens): kind picks the role and
 * target is what it works on. As a dialog button it handles the click, as a one-argument function it takes
 * the value (a permission answer, a detection result, a compression spec).
 */
public final class p implements Function1<Object, Unit>, DialogInterface.OnClickListener {
    public final int kind;
    public final Object target;

    public p(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Unit invoke(Object value) {
        if (kind == 8) {
            // A frame analyzer's detection result, mapped with the size of the frame it came from.
            uz.myid.android.sdk.FrameAnalyzer analyzer = (uz.myid.android.sdk.FrameAnalyzer) target;
            analyzer.onResult(value, analyzer.offsetX, analyzer.offsetY);
        } else if (kind == 9) {
            // The document scanner's camera permission: granted starts the camera.
            if (Boolean.TRUE.equals(value)) {
                ((uz.myid.android.sdk.presentation.documentScanner.DocumentScannerScreen) target).startCamera();
            }
        } else if (kind == 12) {
            // The video screen's camera permission: granted sets the camera up, refused closes the screen.
            uz.myid.android.sdk.presentation.videoIdentification.VideoIdentificationScreen screen = (uz.myid.android.sdk.presentation.videoIdentification.VideoIdentificationScreen) target;
            if (Boolean.TRUE.equals(value)) {
                screen.setupCamera();
            } else {
                screen.finish();
            }
        }
        return Unit.INSTANCE;
    }

    /** How long the signing screen waits for the ID card. */
    public static final long CARD_WAIT_MILLIS = 60_000L;

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        switch (kind) {
            case 3:
                askPin((Activity) target);
                return;
            default:
                return;
        }
    }

    /** Kind 3: the card's PIN, then the wait for the card. */
    private static void askPin(Activity activity) {
        EditText pinInput = new EditText(activity);
        pinInput.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle(R.string.enter_pin);
        builder.setView(pinInput);
        builder.setCancelable(false);
        builder.setPositiveButton(R.string.ok, (pinDialog, button) -> waitForCard(activity, pinInput.getText().toString()));
        builder.setNegativeButton(R.string.cancel, new DialogClickListener(0));
        builder.create().show();
    }

    /**
     * Shows "hold the card", turns on NFC reader mode and, when a card comes, keeps its tag for the reader and
     * signs with it on the main thread; the wait ends after CARD_WAIT_MILLIS or on Cancel.
     */
    private static void waitForCard(Activity activity, String pin) {
        NfcAdapter adapter = NfcAdapter.getDefaultAdapter(activity);
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setMessage(R.string.hold_card);
        builder.setCancelable(false);
        builder.setNegativeButton(R.string.cancel, (holdDialog, button) -> stopWaiting(activity, adapter));
        AlertDialog holdDialog = builder.create();
        holdDialog.show();
        TagTimerTask timeout = new TagTimerTask(() -> activity.runOnUiThread(() -> {
            holdDialog.dismiss();
            stopWaiting(activity, adapter);
        }));
        CardReader.timerTask = timeout;
        new Timer(true).schedule(timeout, CARD_WAIT_MILLIS);
        adapter.enableReaderMode(activity, tag -> {
            timeout.cancel();
            IsoDep isoDep = IsoDep.get(tag);
            CardReader.activeTag = isoDep != null ? isoDep : NfcA.get(tag);
            CardReader.activeNdef = Ndef.get(tag);
            activity.runOnUiThread(new y(activity, holdDialog, pin, 26));
        }, NfcAdapter.FLAG_READER_NFC_A | NfcAdapter.FLAG_READER_NFC_B | NfcAdapter.FLAG_READER_SKIP_NDEF_CHECK, null);
    }

    private static void stopWaiting(Activity activity, NfcAdapter adapter) {
        if (CardReader.timerTask != null) {
            CardReader.timerTask.cancel();
        }
        adapter.disableReaderMode(activity);
    }
}
