/*
 * Hosts a signing screen that is opened with a language code and a "qc" string. onCreate applies
 * the locale, decodes the string into qrHash, then builds the layout and wires two buttons. If the
 * string is missing or cannot be decoded, it shows a blocking error dialog instead. When
 * permission request 23 is granted, a PKCS#12 file chooser opens with request code 1.
 * onActivityResult reads the chosen file, parses its certificate and shows either an expiry notice
 * or a signing prompt carrying the file bytes. Messages go to a snackbar queued through the shared
 * PigeonApiMessage manager.
 */
package uz.uzinfocom.myimzo.sdk;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.snackbar.SnackbarContentLayout;

import io.sentry.android.replay.z;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Locale;

import uz.myid.android.sdk.ArrayUtils;
import uz.myid.android.sdk.BaseActivity;
import uz.myid.android.sdk.CertificateInfo;
import uz.myid.android.sdk.CertificateParser;
import uz.myid.android.sdk.CodeValidator;
import uz.myid.android.sdk.ConfigHolder;
import uz.myid.android.sdk.DialogClickListener;
import uz.myid.android.sdk.DialogUtils;
import uz.myid.android.sdk.ErrorDismissListener;
import uz.myid.android.sdk.LocaleHelper;
import uz.myid.android.sdk.MessageReply;
import uz.myid.android.sdk.MyIdCardReader;
import uz.myid.android.sdk.PigeonApiMessage;
import uz.myid.android.sdk.Preconditions3;
import uz.myid.android.sdk.QrHash;
import uz.myid.android.sdk.SignClickListener;
import uz.myid.android.sdk.SnackbarCompat;
import uz.myid.android.sdk.SnackbarRecord;
import uz.myid.android.sdk.StreamUtils;
import uz.myid.android.sdk.WindowUtils;
import uz.uzinfocom.mygov.R;

public final class MyImzoActivity extends BaseActivity {
    /**
     * Passed as the second argument to both dialog listeners built in this class.
     */
    public static final int DEFAULT_VALUE = 0;
    public Button eriBtn;
    public Button idCardBtn;
    /**
     * Set in onCreate only after qrHash decodes, so it stays null on the error path.
     */
    public MyIdCardReader sdkController;
    public QrHash qrHash;

    /**
     * Must run after setContentView(R.layout.esi_main), or the lookups find no buttons and the
     * checks below throw.
     */
    public final void initViews() {
        View findViewById = findViewById(R.id.eriBtn);
        Preconditions3.checkExpressionValue(findViewById, "findViewById(R.id.eriBtn)");
        eriBtn = (Button) findViewById;
        View findViewById2 = findViewById(R.id.idCardBtn);
        Preconditions3.checkExpressionValue(findViewById2, "findViewById(R.id.idCardBtn)");
        idCardBtn = (Button) findViewById2;
        new LocaleHelper();
        new ArrayList<>();
        Button button = eriBtn;
        if (button == null) {
            Preconditions3.throwUninitialized("eriBtn");
            throw null;
        }
        // The second argument tells the shared SignClickListener which button was pressed: 0 for
        // eriBtn and 1 for idCardBtn.
        button.setOnClickListener(new SignClickListener(this, 0));
        Button button2 = idCardBtn;
        if (button2 != null) {
            button2.setOnClickListener(new SignClickListener(this, 1));
        } else {
            Preconditions3.throwUninitialized("idCardBtn");
            throw null;
        }
    }

    /** A message of the card signing, shown in a snackbar. */
    public final void showError(String message) {
        showSnackbar(message);
    }

    /**
     * Throws IllegalArgumentException when no ancestor of mainLayout, or mainLayout itself, can
     * host the snackbar.
     */
    public final void showSnackbar(String str) {
        View findViewById = findViewById(R.id.mainLayout);
        ViewGroup viewGroup = null;
        // Walk up the hierarchy looking for a parent that can host the snackbar
        do {
            // A CoordinatorLayout ends the search at once. A FrameLayout ends it only with id
            // 16908290. Any other FrameLayout is kept as a fallback while the walk goes on, so the
            // outermost plain FrameLayout wins if no better host is found.
            if (!(findViewById instanceof CoordinatorLayout)) {
                if (findViewById instanceof FrameLayout) {
                    if (findViewById.getId() == 16908290) {
                        viewGroup = (ViewGroup) findViewById;
                        break;
                    }
                    viewGroup = (ViewGroup) findViewById;
                }
                if (findViewById != null) {
                    ViewParent parent = findViewById.getParent();
                    findViewById = parent instanceof View ? (View) parent : null;
                } else {
                    findViewById = null;
                }
            } else {
                viewGroup = (ViewGroup) findViewById;
                break;
            }
        } while (findViewById != null);
        if (viewGroup != null) {
            Context context = viewGroup.getContext();
            LayoutInflater from = LayoutInflater.from(context);
            TypedArray obtainStyledAttributes = context.obtainStyledAttributes(SnackbarCompat.STYLE_ATTRS);
            int resourceId = obtainStyledAttributes.getResourceId(0, -1);
            int resourceId2 = obtainStyledAttributes.getResourceId(1, -1);
            obtainStyledAttributes.recycle();
            // The material layout is used only when both styled attributes resolve; if either
            // lookup returns -1, the design layout is used.
            SnackbarContentLayout snackbarContentLayout = (SnackbarContentLayout) from.inflate((resourceId == -1 || resourceId2 == -1) ? R.layout.design_layout_snackbar_include : R.layout.mtrl_layout_snackbar_include, viewGroup, false);
            SnackbarCompat snackbar = new SnackbarCompat(context, viewGroup, snackbarContentLayout, snackbarContentLayout);
            ((SnackbarContentLayout) snackbar.snackbarView.getChildAt(0)).getMessageView().setText(str);
            PigeonApiMessage manager = PigeonApiMessage.getInstance();
            // On API 29 and above, the duration comes from the accessibility manager's recommended
            // timeout; below that it is 0.
            int duration = Build.VERSION.SDK_INT >= 29 ? WindowUtils.getRecommendedTimeout(snackbar.accessibilityManager) : 0;
            ConfigHolder callback = snackbar.managerCallback;
            // All queue changes happen under the manager's lock so the current and next records
            // change together.
            synchronized (manager.lock) {
                // Re-showing the snackbar that is already current only refreshes its duration and
                // restarts its timeout; it does not queue a copy.
                if (manager.isCurrent(callback)) {
                    SnackbarRecord current = (SnackbarRecord) manager.currentRecord;
                    current.duration = duration;
                    ((Handler) manager.handler).removeCallbacksAndMessages(current);
                    manager.scheduleTimeout((SnackbarRecord) manager.currentRecord);
                } else {
                    // A pending record for the same callback is reused with the new duration, so
                    // repeated calls do not stack duplicates.
                    SnackbarRecord next = (SnackbarRecord) manager.nextRecord;
                    if (next != null && next.callback.get() == callback) {
                        ((SnackbarRecord) manager.nextRecord).duration = duration;
                    } else {
                        manager.nextRecord = new SnackbarRecord(duration, callback);
                    }
                    SnackbarRecord current = (SnackbarRecord) manager.currentRecord;
                    // showNext runs at once when nothing is current, or when cancelRecord returns
                    // false for the current record.
                    if (current == null || !manager.cancelRecord(current, 4)) {
                        manager.currentRecord = null;
                        manager.showNext();
                    }
                }
            }
        } else {
            throw new IllegalArgumentException("No suitable parent found from the given view. Please provide a valid view.");
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        try {
            super.onActivityResult(requestCode, resultCode, intent);
            // Request code 1 is the one used by the file chooser in onRequestPermissionsResult.
            // Any other result, or a null intent, is ignored.
            if (requestCode == 1 && intent != null) {
                Uri data = intent.getData();
                Preconditions3.checkNotNull(data);
                InputStream openInputStream = getContentResolver().openInputStream(data);
                Preconditions3.checkNotNull(openInputStream);
                byte[] bytes;
                // The stream is closed in finally, so it is released even if reading throws.
                try {
                    bytes = StreamUtils.readBytes(openInputStream);
                } finally {
                    openInputStream.close();
                }
                // If parsing throws, the inner catch swallows it, str stays empty and the signing
                // prompt below still opens with an empty body.
                String str = "";
                try {
                    CertificateInfo certInfo = CertificateParser.parse(bytes);
                    str = certInfo.toString();
                    // The certificate counts as valid only if it is valid from strictly before the
                    // moment it is checked at and valid to strictly after it. Equal dates count as
                    // expired, and signing is not offered.
                    if (!certInfo.validFrom.before(certInfo.checkedAt) || !certInfo.validTo.after(certInfo.checkedAt)) {
                        String string = getString(R.string.cert_expired);
                        Preconditions3.checkExpressionValue(string, "getString(R.string.cert_expired)");
                        // Tapping OK only dismisses the dialog. The early return means no signing
                        // prompt is offered for this file.
                        DialogClickListener okListener = new DialogClickListener(DEFAULT_VALUE);
                        Preconditions3.checkParameter(str, "body");
                        AlertDialog.Builder builder = new AlertDialog.Builder(this);
                        builder.setTitle(string);
                        builder.setMessage(str);
                        builder.setCancelable(true);
                        builder.setNegativeButton(R.string.ok, okListener);
                        builder.create().show();
                        return;
                    }
                } catch (Throwable unused) {
                }
                String string2 = getString(R.string.sign_with_edc);
                Preconditions3.checkExpressionValue(string2, "getString(R.string.sign_with_edc)");
                // The raw file bytes travel with the prompt's action, so signing uses the same
                // bytes that were parsed here.
                DialogUtils.showDialog(this, str, string2, new z(this, 4, bytes));
            }
        } catch (Throwable thrown) {
            // Any failure, including checked IOExceptions from opening or reading the file, leaves
            // this method unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        String stringExtra = getIntent().getStringExtra("lang");
        String stringExtra2 = getIntent().getStringExtra("qc");
        String[] strArr = {"uz", "ru", "en"};
        // Any value outside uz, ru and en, or none at all, falls back to uz.
        if (stringExtra == null || !MessageReply.asList(strArr).contains(stringExtra)) {
            stringExtra = "uz";
        }
        Locale locale = new Locale(stringExtra);
        Locale.setDefault(locale);
        Resources resources = getResources();
        Configuration configuration = resources.getConfiguration();
        configuration.setLocale(locale);
        configuration.setLayoutDirection(locale);
        // The locale is applied before setContentView so the inflated layout and later getString
        // calls use the chosen language.
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        try {
            if (stringExtra2 != null) {
                qrHash = CodeValidator.decodeCode(stringExtra2);
                setContentView(R.layout.esi_main);
                sdkController = new MyIdCardReader(this);
                initViews();
                return;
            }
            // Turns a missing qc extra into the same path as a decoding failure.
            throw new Exception("");
        } catch (Exception unused) {
            String string = getString(R.string.error);
            Preconditions3.checkExpressionValue(string, "getString(R.string.error)");
            String string2 = getString(R.string.invalid_qc_data);
            Preconditions3.checkExpressionValue(string2, "getString(R.string.invalid_qc_data)");
            ErrorDismissListener okListener = new ErrorDismissListener(this, DEFAULT_VALUE);
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle(string);
            builder.setMessage(string2);
            // The dialog cannot be cancelled, so the only way out is the OK button handled by
            // ErrorDismissListener.
            builder.setCancelable(false);
            builder.setNegativeButton(R.string.ok, okListener);
            builder.create().show();
        }
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Preconditions3.checkParameter(permissions, "permissions");
        Preconditions3.checkParameter(grantResults, "grantResults");
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Codes 23 and 24 pass the first check, but only 23 with a granted first permission (value
        // 0) opens the chooser; 24 does nothing here.
        if (ArrayUtils.contains(new Integer[]{23, 24}, requestCode) && grantResults.length > 0 && grantResults[0] == 0 && requestCode == 23) {
            Intent intent = new Intent("android.intent.action.GET_CONTENT");
            intent.setType("application/x-pkcs12");
            // The result comes back to onActivityResult under request code 1.
            startActivityForResult(Intent.createChooser(intent, "pfx faylni tanlang"), 1);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast is erased at runtime, so the original throwable is thrown as is. The
        // RuntimeException return type only lets callers write "throw sneakyThrow(...)"; the
        // method never actually returns.
        throw (T) thrown;
    }
}
