/*
 * Resolves, by the numeric id fixed at construction, one piece of the auth screen. Most ids look
 * up a view by resource id, a few run an action on the screen, and ids 19 to 21 return the
 * screen's view-model factory, store and creation extras. Id 4 builds and shows a document-type
 * picker dialog. Each of its three buttons holds a new instance of this class with id 16, 17 or
 * 18, so choosing a document re-enters invoke to start DocumentScannerScreen with the matching
 * type extra. Action ids return Zn0.a instead of a value.
 */
package uz.myid.android.sdk;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import uz.myid.android.sdk.presentation.auth.AuthScreen;
import uz.myid.android.sdk.presentation.documentScanner.DocumentScannerScreen;
import uz.myid.android.sdk.ui.component.ButtonView;
import uz.myid.android.sdk.ui.component.InputView;
import uz.myid.android.sdk.ui.component.LoadingView;
import uz.uzinfocom.mygov.R;

public final class AuthScreenLookup extends BO implements LD {
    /**
     * Selects the branch taken in invoke; ids 0 to 21 have their own branch, and every other
     * value, negatives included, falls to the back-button lookup.
     */
    public final int id;
    /**
     * Every branch reads this screen, and each call resolves its view again, since nothing found
     * here is kept.
     */
    public final AuthScreen screen;

    public AuthScreenLookup(AuthScreen authScreen, int i) {
        super(0);
        this.id = i;
        this.screen = authScreen;
    }

    // Each id resolves one view, action or view-model accessor of the auth screen
    @Override
    public final Object invoke() {
        // Default passport label, kept only when the language mapping gives 5, because that branch
        // leaves it unchanged.
        String passportLabel = "Passport";
        // Returned by every branch that performs an action rather than producing a value.
        Zn0 unit = Zn0.a;
        AuthScreen authScreen = this.screen;
        switch (this.id) {
            case 0:
                return (ButtonView) authScreen.findViewById(R.id.btnContinue);
            case 1:
                return (TextView) authScreen.findViewById(R.id.tvErrorDob);
            case 2:
                return (CheckBox) authScreen.findViewById(R.id.checkboxResidency);
            case 3:
                return (TextView) authScreen.findViewById(R.id.tvErrorPassport);
            case 4:
                // Ids 16, 17 and 18 each start DocumentScannerScreen with one document type; they
                // are wrapped here so the dialog's buttons can trigger them later.
                AuthScreenLookup authScreenLookup = new AuthScreenLookup(authScreen, 16);
                AuthScreenLookup authScreenLookup2 = new AuthScreenLookup(authScreen, 17);
                AuthScreenLookup authScreenLookup3 = new AuthScreenLookup(authScreen, 18);
                // Any throwable raised while building or showing the dialog is caught, so this
                // branch returns Zn0.a whether or not the dialog appeared.
                try {
                    Dialog dialog = new Dialog(authScreen);
                    // Feature 1 is Window.FEATURE_NO_TITLE, and the platform accepts it only
                    // before setContentView, so these two calls must stay in this order.
                    dialog.requestWindowFeature(1);
                    dialog.setContentView(R.layout.myid_select_document);
                    Window window = dialog.getWindow();
                    if (window != null) {
                        // A color of 0 is fully transparent, so only the layout's own background
                        // is drawn.
                        window.setBackgroundDrawable(new ColorDrawable(0));
                    }
                    TextView textView = (TextView) dialog.findViewById(R.id.tvTitle);
                    TextView textView2 = (TextView) dialog.findViewById(R.id.btnIdCard);
                    TextView textView3 = (TextView) dialog.findViewById(R.id.btnPassport);
                    TextView textView4 = (TextView) dialog.findViewById(R.id.btnDriverLicense);
                    Language language = AuthStrings.language;
                    // The mapping turns the language's ordinal into 1 to 6. An ordinal it leaves
                    // at 0 reaches a default branch and throws Ek, which the catch below handles,
                    // so no dialog is shown.
                    int[] iArr = WhenMappings.$SwitchMap$uz$myid$android$sdk$Language;
                    String title;
                    switch (iArr[language.ordinal()]) {
                        case 1:
                            title = "Hujjat turini tanlang";
                            break;
                        case 2:
                            title = "\u04b2\u0443\u0436\u0436\u0430\u0442 \u0442\u0443\u0440\u0438\u043d\u0438 \u0442\u0430\u043d\u043b\u0430\u043d\u0433";
                            break;
                        case 3:
                            title = "H\u00fajjet t\u00farin sayla\u0144";
                            break;
                        case 4:
                            title = "\u041d\u0430\u0432\u044a\u0438 \u04b3\u0443\u04b7\u04b7\u0430\u0442\u0440\u043e \u0438\u043d\u0442\u0438\u0445\u043e\u0431 \u043a\u0443\u043d\u0435\u0434";
                            break;
                        case 5:
                            title = "Select document type";
                            break;
                        case 6:
                            title = "\u0412\u044b\u0431\u0435\u0440\u0438\u0442\u0435 \u0442\u0438\u043f \u0434\u043e\u043a\u0443\u043c\u0435\u043d\u0442\u0430";
                            break;
                        default:
                            throw new Ek();
                    }
                    textView.setText(title);
                    // Each label is chosen by the same mapping, and some languages share a branch;
                    // for example, values 1 and 3 get the same ID card text.
                    String idCardLabel;
                    switch (iArr[AuthStrings.language.ordinal()]) {
                        case 1:
                        case 3:
                            idCardLabel = "ID Karta";
                            break;
                        case 2:
                        case 6:
                            idCardLabel = "";
                            break;
                        case 4:
                        case 5:
                            idCardLabel = "ID Card";
                            break;
                        default:
                            throw new Ek();
                    }
                    textView2.setText(idCardLabel);
                    switch (iArr[AuthStrings.language.ordinal()]) {
                        case 1:
                        case 3:
                            passportLabel = "Pasport";
                            break;
                        case 2:
                        case 6:
                            passportLabel = "";
                            break;
                        case 4:
                            passportLabel = "";
                            break;
                        // Mapping value 5 keeps the "Passport" text assigned at the top of invoke.
                        case 5:
                            break;
                        default:
                            throw new Ek();
                    }
                    textView3.setText(passportLabel);
                    String driverLicenseLabel;
                    switch (iArr[AuthStrings.language.ordinal()]) {
                        case 1:
                            driverLicenseLabel = "";
                            break;
                        case 2:
                            driverLicenseLabel = "";
                            break;
                        case 3:
                            driverLicenseLabel = "Aydawsh\u0131l\u0131q g\u00fawal\u0131\u01f5\u0131";
                            break;
                        case 4:
                            driverLicenseLabel = "";
                            break;
                        case 5:
                            driverLicenseLabel = "Driver's license";
                            break;
                        case 6:
                            driverLicenseLabel = "";
                            break;
                        default:
                            throw new Ek();
                    }
                    textView4.setText(driverLicenseLabel);
                    // Each button gets a DocumentTypeClickListener holding its matching lookup
                    // (ids 16 to 18), a number from 1 to 3, and the dialog.
                    ViewUtils.setOnClick(textView2, new DocumentTypeClickListener(authScreenLookup, 1, dialog));
                    ViewUtils.setOnClick(textView3, new DocumentTypeClickListener(authScreenLookup2, 2, dialog));
                    ViewUtils.setOnClick(textView4, new DocumentTypeClickListener(authScreenLookup3, 3, dialog));
                    dialog.show();
                } catch (Throwable th) {
                }
                return unit;
            case 5:
                return (TextView) authScreen.findViewById(R.id.tvTitle);
            case 6:
                // Action branches: 6 hides the keyboard, 7 finishes the screen, and 8 calls
                // launchFlow(true).
                ActivityUtils.hideKeyboard(authScreen);
                return unit;
            case 7:
                authScreen.finish();
                return unit;
            case 8:
                authScreen.launchFlow(true);
                return unit;
            case 9:
                return (LinearLayout) authScreen.findViewById(R.id.container);
            case 10:
                return (NestedScrollView) authScreen.findViewById(R.id.contentAuth);
            case 11:
                return (LoadingView) authScreen.findViewById(R.id.contentLoading);
            case 12:
                return (ImageView) authScreen.findViewById(R.id.imgDebug);
            case 13:
                return (ImageView) authScreen.findViewById(R.id.imgOrgLogo);
            case 14:
                return (InputView) authScreen.findViewById(R.id.inputDob);
            case 15:
                return (InputView) authScreen.findViewById(R.id.inputPassport);
            // Ids 16 to 18 differ only in the EXTRA_DOCUMENT_TYPE string ("IdCard", "Passport" or
            // "DriverLicense") of the intent handed to the screen's resultLauncher.
            case 16:
                Intent intent = new Intent(authScreen, DocumentScannerScreen.class);
                intent.putExtra("EXTRA_DOCUMENT_TYPE", "IdCard");
                authScreen.resultLauncher.a(intent);
                return unit;
            case 17:
                Intent intent2 = new Intent(authScreen, DocumentScannerScreen.class);
                intent2.putExtra("EXTRA_DOCUMENT_TYPE", "Passport");
                authScreen.resultLauncher.a(intent2);
                return unit;
            case 18:
                Intent intent3 = new Intent(authScreen, DocumentScannerScreen.class);
                intent3.putExtra("EXTRA_DOCUMENT_TYPE", "DriverLicense");
                authScreen.resultLauncher.a(intent3);
                return unit;
            case 19:
                // Ids 19 to 21 return the view-model factory, store and default creation extras
                // that the screen itself provides.
                return authScreen.getDefaultViewModelProviderFactory();
            case 20:
                return authScreen.getViewModelStore();
            case 21:
                return authScreen.getDefaultViewModelCreationExtras();
            default:
                return (ImageButton) authScreen.findViewById(R.id.btnBack);
        }
    }
}
