/*
 * Handles clicks on two signing actions of the activity, chosen by mode. Mode 0 opens a chooser
 * for a PKCS#12 file, asking for storage permissions first on API levels below 33. Any other mode
 * checks the NFC adapter held by the activity's controller and shows one of three dialogs: not
 * supported, disabled, or a prompt to sign with an ID card.
 */
package uz.myid.android.sdk;

import android.app.AlertDialog;
import android.content.Intent;
import android.nfc.NfcAdapter;
import android.os.Build;
import android.view.View;

import uz.uzinfocom.mygov.R;
import uz.uzinfocom.myimzo.sdk.MyImzoActivity;

public final class SignClickListener implements View.OnClickListener {
    /**
     * 0 selects the file-picking path and every other value selects the NFC path.
     */
    public final int mode;
    public final MyImzoActivity activity;

    public SignClickListener(MyImzoActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        MyImzoActivity myImzoActivity = this.activity;
        switch (mode) {
            case 0:
                Preconditions3.checkNotNullParameter(myImzoActivity, "this$0");
                // On API 33 and above no storage permission is requested; the chooser opens
                // directly, with request code 1 for the activity's result.
                if (Build.VERSION.SDK_INT >= 33) {
                    Intent intent = new Intent("android.intent.action.GET_CONTENT");
                    intent.setType("application/x-pkcs12");
                    myImzoActivity.startActivityForResult(Intent.createChooser(intent, "pfx faylni tanlang"), 1);
                    return;
                }
                int permissionState = PermissionHelper.checkSelfPermission(myImzoActivity, "android.permission.READ_EXTERNAL_STORAGE");
                String[] permissions = {"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"};
                // A state of -1 (denied) leads to the permission request with code 23, and 0
                // (granted) opens the same chooser as above. Any other value returns without doing
                // anything.
                if (permissionState != -1) {
                    if (permissionState != 0) {
                        return;
                    }
                    Intent pickIntent = new Intent("android.intent.action.GET_CONTENT");
                    pickIntent.setType("application/x-pkcs12");
                    myImzoActivity.startActivityForResult(Intent.createChooser(pickIntent, "pfx faylni tanlang"), 1);
                    return;
                }
                PermissionHelper.requestPermissions(myImzoActivity, permissions, 23);
                return;
            default:
                Preconditions3.checkNotNullParameter(myImzoActivity, "this$0");
                MyIdCardReader myIdCardReader = myImzoActivity.sdkController;
                // If the controller has not been set, the uninitialized-property call throws, so
                // the line after it is never reached.
                if (myIdCardReader == null) {
                    Preconditions3.throwUninitializedPropertyAccess("nfc");
                    throw null;
                }
                NfcAdapter nfcAdapter = (NfcAdapter) myIdCardReader.second;
                // A null adapter means NFC is not supported; otherwise isEnabled decides between
                // available and disabled.
                switch (nfcAdapter == null ? NfcAvailability.NOT_SUPPORTED : nfcAdapter.isEnabled() ? NfcAvailability.AVAILABLE : NfcAvailability.DISABLED) {
                    case NOT_SUPPORTED:
                        String notSupportedTitle = myImzoActivity.getString(R.string.ooops);
                        Preconditions3.checkNotNullExpressionValue(notSupportedTitle, "getString(R.string.ooops)");
                        String notSupportedMessage = myImzoActivity.getString(R.string.nfc_not_defined);
                        Preconditions3.checkNotNullExpressionValue(notSupportedMessage, "getString(R.string.nfc_not_defined)");
                        AlertDialog.Builder builder = new AlertDialog.Builder(myImzoActivity);
                        builder.setTitle(notSupportedTitle);
                        builder.setMessage(notSupportedMessage);
                        // The dialog cannot be dismissed by tapping outside it or pressing back;
                        // its only button is OK, which has no listener.
                        builder.setCancelable(false);
                        builder.setNegativeButton(R.string.ok, null);
                        builder.create().show();
                        return;
                    case DISABLED:
                        String disabledTitle = myImzoActivity.getString(R.string.ooops);
                        Preconditions3.checkNotNullExpressionValue(disabledTitle, "getString(R.string.ooops)");
                        String disabledMessage = myImzoActivity.getString(R.string.nfc_not_enabled);
                        Preconditions3.checkNotNullExpressionValue(disabledMessage, "getString(R.string.nfc_not_enabled)");
                        // The disabled case uses the shared alert helper and passes a
                        // DialogActionListener with mode 1 as its action.
                        DialogUtils.showAlert(myImzoActivity, disabledTitle, disabledMessage, new DialogActionListener(myImzoActivity, 1), 64);
                        return;
                    case AVAILABLE:
                        String cardPrompt = myImzoActivity.getString(R.string.sign_with_id_card);
                        Preconditions3.checkNotNullExpressionValue(cardPrompt, "getString(R.string.sign_with_id_card)");
                        // The ID-card prompt is shown with an empty title and only the prompt
                        // text.
                        DialogUtils.showMessage(myImzoActivity, "", cardPrompt, new io.sentry.android.replay.p(3, myImzoActivity));
                        return;
                    default:
                        return;
                }
        }
    }
}
