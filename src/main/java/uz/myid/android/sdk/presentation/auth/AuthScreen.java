/*
 * Shows a sign-in form that takes a passport number or PIN, a birth date and a residency choice,
 * checks them, and opens one of three identification screens. onCreate first checks the client
 * settings and finishes with an error if one is empty. Otherwise it fills the labels for
 * AuthStrings.language, wires the listeners and starts a MultiStepSuspendLambda collector. Form
 * values live in an AuthFormState held by an AtomicRef inside the ScreenViewModel;
 * validatePassport reads it to pick an error message, and onFaceMatched uses the collector's last
 * state to switch Continue on or off. launchFlow copies the form into static AuthStrings fields
 * and starts the next screen through screenLauncher.
 */
package uz.myid.android.sdk.presentation.auth;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.regex.Pattern;

import kotlin.jvm.functions.Function1;

import uz.myid.android.sdk.AtomicRef;
import uz.myid.android.sdk.AuthFormState;
import uz.myid.android.sdk.AuthScreenHandler;
import uz.myid.android.sdk.AuthScreenLookup;
import uz.myid.android.sdk.AuthStrings;
import uz.myid.android.sdk.Api26SystemBarsController;
import uz.myid.android.sdk.Api30SystemBarsController;
import uz.myid.android.sdk.ActivityUtils;
import uz.myid.android.sdk.BaseActivity;
import uz.myid.android.sdk.BuildType;
import uz.myid.android.sdk.CheckedChangeDispatcher;
import uz.myid.android.sdk.DarkModeDetectors;
import uz.myid.android.sdk.ConsumerAdapter;
import uz.myid.android.sdk.DateMaskWatcher;
import uz.myid.android.sdk.DocumentMaskListener;
import uz.myid.android.sdk.EdgeInsets;
import uz.myid.android.sdk.EdgeToEdgeHelper;
import uz.myid.android.sdk.ErrorResult;
import uz.myid.android.sdk.EventChannelHolder;
import uz.myid.android.sdk.FrameRateSetting;
import uz.myid.android.sdk.InsetsWrapper;
import uz.myid.android.sdk.Language;
import uz.myid.android.sdk.Lazy;
import uz.myid.android.sdk.LazyKt;
import uz.myid.android.sdk.LegacySystemBarsController;
import uz.myid.android.sdk.MultiStepSuspendLambda;
import uz.myid.android.sdk.NoWhenBranchException;
import uz.myid.android.sdk.PermissionLauncher;
import uz.myid.android.sdk.PersonValidator;
import uz.myid.android.sdk.ReflectionHelper;
import uz.myid.android.sdk.ResultContract;
import uz.myid.android.sdk.ScreenViewModel;
import uz.myid.android.sdk.SessionHolder;
import uz.myid.android.sdk.SystemBarsController;
import uz.myid.android.sdk.WindowLayoutHelper;
import uz.myid.android.sdk.presentation.identification.FaceDetectorScreen;
import uz.myid.android.sdk.presentation.identification.IdentificationScreen;
import uz.myid.android.sdk.presentation.videoIdentification.VideoIdentificationScreen;
import uz.myid.android.sdk.ui.component.ButtonView;
import uz.myid.android.sdk.ui.component.InputView;
import uz.myid.android.sdk.ViewUtils;
import uz.uzinfocom.mygov.R;

/**
 * The activity's result reaches the caller in two ways: finishWithMessage stores an ErrorResult in
 * SessionHolder.result, and it also sets the activity result code.
 */
public final class AuthScreen extends BaseActivity {

    /**
     * Each view field wraps an AuthScreenLookup in a Lazy. Code reads these fields through
     * getValue() and then casts the value, so the reads come after onCreate has set the myid_auth
     * layout.
     */
    public final Lazy container = LazyKt.lazy(new AuthScreenLookup(this, 9));
    public final Lazy scrollView = LazyKt.lazy(new AuthScreenLookup(this, 10));
    public final Lazy contentLayout = LazyKt.lazy(new AuthScreenLookup(this, 11));
    public final Lazy btnBack = LazyKt.lazy(new AuthScreenLookup(this, 22));
    public final Lazy imgOrgLogo = LazyKt.lazy(new AuthScreenLookup(this, 13));
    public final Lazy tvTitle = LazyKt.lazy(new AuthScreenLookup(this, 5));
    public final Lazy inputPassport = LazyKt.lazy(new AuthScreenLookup(this, 15));
    public final Lazy inputDob = LazyKt.lazy(new AuthScreenLookup(this, 14));
    public final Lazy tvErrorPassport = LazyKt.lazy(new AuthScreenLookup(this, 3));
    public final Lazy tvErrorDob = LazyKt.lazy(new AuthScreenLookup(this, 1));
    public final Lazy checkboxResidency = LazyKt.lazy(new AuthScreenLookup(this, 2));
    public final Lazy btnContinue = LazyKt.lazy(new AuthScreenLookup(this, 0));
    public final Lazy imgDebug = LazyKt.lazy(new AuthScreenLookup(this, 12));
    /**
     * Its getValue() is cast to ScreenViewModel throughout. formState.delegate is the AtomicRef
     * whose get() returns the current AuthFormState.
     */
    public final EventChannelHolder viewModel;
    /**
     * Launches the identification screens that launchFlow picks. Every result is passed to
     * AuthScreenHandler(this, 2), whatever its code.
     */
    public final PermissionLauncher screenLauncher;
    /** The document scanner's launcher, which the document-type actions use. */
    public final PermissionLauncher resultLauncher;
    /** The form state the collector (MultiStepSuspendLambda) saw last. */
    public AuthFormState faceBitmap;

    public AuthScreen() {

        // The view-model holder gets the ScreenViewModel Kotlin class and three AuthScreenLookup
        // producers; the second argument, 19, is passed as ownerProducer.
        AuthScreenLookup ownerProducer = new AuthScreenLookup(this, 19);
        this.viewModel = new EventChannelHolder(
                ReflectionHelper.getOrCreateKotlinClass(ScreenViewModel.class),
                new AuthScreenLookup(this, 20),
                ownerProducer,
                new AuthScreenLookup(this, 21)
        );
        // One handler instance is shared by both launchers, so the identification screens and the
        // document scanner feed the same result handling.
        AuthScreenHandler callback = new AuthScreenHandler(this, 2);
        // registerForActivityResult is called during construction because Android requires
        // launchers to be registered before the activity reaches the STARTED state. Registering
        // later throws.
        this.screenLauncher = registerForActivityResult(new ResultContract(2), new ConsumerAdapter(3, callback));
        // The document scanner's launcher: only its read (2001) reaches the form; leaving the scanner
        // keeps the form as it was.
        this.resultLauncher = registerForActivityResult(new ResultContract(2), new ConsumerAdapter(
                (Function1) result -> ((uz.myid.android.sdk.ActivityResultData) result).resultCode == 2001 ? callback.invoke(result) : kotlin.Unit.INSTANCE));
    }

    /**
     * Ends the screen with a failure the caller can read. The message and code 103 go into the
     * shared SessionHolder, and the same code goes into setResult with an empty Intent.
     */
    public final void finishWithMessage(String errorMessage) {

        SessionHolder.result = new ErrorResult(errorMessage, 103);
        setResult(103, new Intent());
        // finish() comes after setResult so the result code is delivered with the closing
        // activity.
        finish();
    }

    public final CheckBox getCheckboxResidency() {

        Object value = this.checkboxResidency.getValue();
        return (CheckBox) value;
    }

    public final InputView getInputDob() {

        Object value = this.inputDob.getValue();
        return (InputView) value;
    }

    /**
     * With updateSettings true, the passport, birth date and residency are published to
     * AuthStrings before launching; with false, the values already there are reused.
     */
    public final void launchFlow(boolean updateSettings) {

        if (updateSettings) {
            EventChannelHolder holder = this.viewModel;

            // Both reads call get() again on the AtomicRef. If the state changes in between,
            // passport and birthDate could come from different snapshots.
            AuthStrings.documentInput = ((AuthFormState) ((AtomicRef) ((ScreenViewModel) holder.getValue()).formState.delegate).get()).passport;
            AuthStrings.birthDateInput = ((AuthFormState) ((AtomicRef) ((ScreenViewModel) holder.getValue()).formState.delegate).get()).birthDate;
            AuthStrings.frameRateSetting = getCheckboxResidency().isChecked()
                    ? FrameRateSetting.NonResident
                    : FrameRateSetting.Resident;
        }

        Intent intent;
        // AuthStrings.audioSetting decides the next screen. Identification, VideoIdentification
        // and FaceDetection each have their own activity, and any other value throws
        // NoWhenBranchException before anything is launched.
        switch (AuthStrings.audioSetting) {
            case Identification:
                intent = new Intent(this, IdentificationScreen.class);
                break;
            case VideoIdentification:
                intent = new Intent(this, VideoIdentificationScreen.class);
                break;
            case FaceDetection:
                intent = new Intent(this, FaceDetectorScreen.class);
                break;
            default:
                throw new NoWhenBranchException();
        }

        this.screenLauncher.launch(intent);
    }
    public final InputView getInputPassport() {

        Object value = this.inputPassport.getValue();
        return (InputView) value;
    }

    @Override
    public final void onCreate(Bundle state) {

        // The layout must be set before any Lazy view field is read, because every later step in
        // this method reads one.
        super.onCreate(state);
        setContentView(R.layout.myid_auth);
        setRequestedOrientation(AuthStrings.getOrientationCode());

        // Enable edge-to-edge
        Function1 defaultLang = DarkModeDetectors.DEFAULT;
        // Both edge-to-edge arguments are built from the same values, with
        // DarkModeDetectors.DEFAULT as the detector.
        EdgeToEdgeHelper.enable(this,
                new EdgeInsets(-1, -1, 1, defaultLang),
                new EdgeInsets(-1, -1, 1, defaultLang)
        );

        // Set system bars appearance
        SystemBarsController controller;
        Window window = getWindow();
        View decorView = getWindow().getDecorView();
        InsetsWrapper wrapper = new InsetsWrapper(decorView);
        int sdkVersion = Build.VERSION.SDK_INT;
        // The controller is chosen by SDK level: 35 and above gets WindowLayoutHelper, 30–34 gets
        // Api30SystemBarsController, 26–29 gets Api26SystemBarsController, and anything older gets
        // LegacySystemBarsController. For example, SDK 33 lands in the Api30 branch.
        if (sdkVersion >= 35) {
            controller = new WindowLayoutHelper(window, wrapper);
        } else if (sdkVersion >= 30) {
            controller = new Api30SystemBarsController(window, wrapper);
        } else if (sdkVersion >= 26) {
            controller = new Api26SystemBarsController(window, wrapper);
        } else {
            controller = new LegacySystemBarsController(window, wrapper);
        }
        controller.setLightStatusBars(true);
        controller.setLightNavigationBars(true);

        // Debug indicator
        Object value = this.imgDebug.getValue();
        ImageView img = (ImageView) value;
        // The debug image is shown only when AuthStrings.buildType is Debug. This runs before the
        // configuration checks, so it is set even when the screen then finishes.
        ViewUtils.setVisible(img, AuthStrings.buildType == BuildType.Debug);

        // Validate client configuration
        if (AuthStrings.clientId.length() == 0) {
            finishWithMessage("Client ID should not be empty");
            return;
        }
        if (AuthStrings.clientHash.length() == 0) {
            finishWithMessage("Client Hash should not be empty");
            return;
        }
        if (AuthStrings.clientHashId.length() == 0) {
            finishWithMessage("Client Hash ID should not be empty");
            return;
        }

        // Click listeners
        Object containerView = this.container.getValue();
        ViewUtils.setOnClick((LinearLayout) containerView, new AuthScreenLookup(this, 6));

        Object backBtn = this.btnBack.getValue();
        ViewUtils.setOnClick((ImageButton) backBtn, new AuthScreenLookup(this, 7));

        // Logo
        Number logoId = AuthStrings.flashSetting.logoResId;
        // If flashSetting.logoResId is null, the logo view keeps whatever the layout gave it.
        if (logoId != null) {
            int resId = logoId.intValue();
            Object logoView = this.imgOrgLogo.getValue();
            ((ImageView) logoView).setImageResource(resId);
        }

        // Title
        Object title = this.tvTitle.getValue();
        TextView titleView = (TextView) title;
        String titleText;
        // Every text on this screen uses the same six-language switch. Adding a Language constant
        // without a case here and in the other switches makes onCreate throw
        // NoWhenBranchException.
        switch (AuthStrings.language) {
            case Uzbek:          titleText = "Kirish yoki ro'yxatdan o'tish"; break;
            case UzbekCyrillic:  titleText = "Кириш ёки рўйхатдан ўтиш"; break;
            case Karakalpak:     titleText = "Dizimnen ótiw"; break;
            case Tajik:          titleText = "Бақайдгирӣ"; break;
            case English:        titleText = "Login or register"; break;
            case Russian:        titleText = "Вход или регистрация"; break;
            default:             throw new NoWhenBranchException();
        }
        titleView.setText(titleText);

        // Residency note
        boolean isResident = AuthStrings.frameRateSetting != FrameRateSetting.NonResident;
        setResidencyNote(isResident);

        // Passport input
        String passportTitle, passportHint;
        // Residents may enter a passport number or a PIN, so their label names both; non-residents
        // get only the PIN name.
        if (isResident) {
            switch (AuthStrings.language) {
                case Uzbek:
                    passportTitle = "Pasport seriyasi va raqami yoki JSHSHIR"; break;
                case UzbekCyrillic:
                    passportTitle = "Паспорт серияси ва рақами ёки ЖШШИР"; break;
                case Karakalpak:
                    passportTitle = "Pasport seriyası hám nomeri yamasa FShJIN"; break;
                case Tajik:
                    passportTitle = "Силсила, рақами шиноснома ёки РМШҶ"; break;
                case English:
                    passportTitle = "Passport series and number or PINI"; break;
                case Russian:
                    passportTitle = "Серия и номер паспорта или ПИНФЛ"; break;
                default: throw new NoWhenBranchException();
            }
        } else {
            switch (AuthStrings.language) {
                case Uzbek:          passportTitle = "JSHSHIR"; break;
                case UzbekCyrillic:  passportTitle = "ЖШШИР"; break;
                case Karakalpak:     passportTitle = "FShJIN"; break;
                case Tajik:          passportTitle = "РМШҶ"; break;
                case English:        passportTitle = "PINI"; break;
                case Russian:        passportTitle = "ПИНФЛ"; break;
                default: throw new NoWhenBranchException();
            }
        }
        // The hint shows a sample passport value followed by the PIN name for residents, and only
        // the PIN name for non-residents.
        switch (AuthStrings.language) {
            case Uzbek:          passportHint = isResident ? "AA1234567 | JSHSHIR" : "JSHSHIR"; break;
            case UzbekCyrillic:  passportHint = isResident ? "AA1234567 | ЖШШИР" : "ЖШШИР"; break;
            case Karakalpak:     passportHint = isResident ? "AA1234657 | FShJIN" : "FShJIN"; break;
            case Tajik:          passportHint = isResident ? "AA1234657 | РМШҶ" : "РМШҶ"; break;
            case English:        passportHint = isResident ? "AA1234567 | PINI" : "PINI"; break;
            case Russian:        passportHint = isResident ? "AA1234567 | ПИНФЛ" : "ПИНФЛ"; break;
            default: throw new NoWhenBranchException();
        }
        getInputPassport().setLabels(passportTitle, passportHint);
        getInputPassport().setOnChangeListener(new AuthScreenLookup(this, 4));
        // The input gets the residency flag and a DocumentMaskListener built with the same flag,
        // so its masking follows the residency chosen at creation.
        getInputPassport().setDocumentInput(isResident, new DocumentMaskListener(this, isResident));
        getInputPassport().setFocusListener(new AuthScreenHandler(this, 0));

        // DOB input
        String dobTitle, dobHint;
        switch (AuthStrings.language) {
            case Uzbek:          dobTitle = "Tug'ilgan kun"; break;
            case UzbekCyrillic:  dobTitle = "Туғилган кун"; break;
            case Karakalpak:     dobTitle = "Tuwılǵan sánesi"; break;
            case Tajik:          dobTitle = "Санаи таваллуд"; break;
            case English:        dobTitle = "Date of birth"; break;
            case Russian:        dobTitle = "Дата рождения"; break;
            default: throw new NoWhenBranchException();
        }
        switch (AuthStrings.language) {
            case Uzbek:          dobHint = "kk.oo.yyyy"; break;
            case UzbekCyrillic:  dobHint = "кк.оо.йййй"; break;
            case Karakalpak:     dobHint = "kk.aa.jjjj"; break;
            case Tajik:          dobHint = "рӯз.моҳ.сол"; break;
            case English:        dobHint = "dd.mm.yyyy"; break;
            case Russian:        dobHint = "дд.мм.гггг"; break;
            default: throw new NoWhenBranchException();
        }
        getInputDob().setLabels(dobTitle, dobHint);
        // DateMaskWatcher is added as a text watcher, so it runs on each edit of the birth-date
        // field.
        getInputDob().addTextWatcher(new DateMaskWatcher(this));
        getInputDob().setFocusListener(new AuthScreenHandler(this, 1));

        // Residency checkbox
        String residencyLabel;
        switch (AuthStrings.language) {
            case Uzbek:          residencyLabel = "Men norezidentman"; break;
            case UzbekCyrillic:  residencyLabel = "Мен норезидентман"; break;
            case Karakalpak:     residencyLabel = "Men rezident emespen"; break;
            case Tajik:          residencyLabel = "Ман ғайрирезидент ҳастам"; break;
            case English:        residencyLabel = "I am a non-resident"; break;
            case Russian:        residencyLabel = "Я нерезидент"; break;
            default: throw new NoWhenBranchException();
        }
        getCheckboxResidency().setText(residencyLabel);
        // The listener is attached before setChecked. If the new checked state differs from the
        // current one, the listener is notified, so the startup state goes through the same path
        // as a user toggle.
        getCheckboxResidency().setOnCheckedChangeListener(new CheckedChangeDispatcher(this, 0));
        // Checked means non-resident, so a resident (isResident true) starts unchecked.
        getCheckboxResidency().setChecked(!isResident);

        // Continue button
        Object continueBtn = this.btnContinue.getValue();
        ButtonView btn = (ButtonView) continueBtn;
        String btnText;
        switch (AuthStrings.language) {
            case Uzbek:          btnText = "Davom etish"; break;
            case UzbekCyrillic:  btnText = "Давом этиш"; break;
            case Karakalpak:     btnText = "Dawam etiw"; break;
            case Tajik:          btnText = "Идома додан"; break;
            case English:        btnText = "Continue"; break;
            case Russian:        btnText = "Продолжить"; break;
            default: throw new NoWhenBranchException();
        }
        btn.setText(btnText);

        // The button value is read from the Lazy a second time; both reads go through the same
        // field.
        Object btnView = this.btnContinue.getValue();
        ViewUtils.setOnClick((ButtonView) btnView, new AuthScreenLookup(this, 8));

        // The form-state collector starts last, after every listener is wired. Each state it
        // collects reaches onFaceMatched, which sets Continue's enabled state.
        ActivityUtils.launchInScope(this, new MultiStepSuspendLambda(this, null, 2));
    }

    /**
     * The rules are tried in order and the first match wins. The checks cover an empty value,
     * digits of the wrong length, a 14-character value failing the PIN check, a letter-first value
     * that is not 9 long, and a letter-first value not matching two Latin letters plus seven
     * digits. An empty error string means valid.
     */
    public final void validatePassport(boolean allowEmpty) {

        Object holder = ((ScreenViewModel) this.viewModel.getValue()).formState.delegate;
        AuthFormState state = (AuthFormState) ((AtomicRef) holder).get();
        String pass = state.passport;

        String error;
        if (pass.length() == 0) {
            switch (AuthStrings.language) {
                case Uzbek:         error = "Pasport seriyasi va raqami yoki JSHSHIR-ni kiriting"; break;
                case UzbekCyrillic: error = "Паспорт серияси ва рақами ёки ЖШШИР-ни киритинг"; break;
                case Karakalpak:    error = "Pasport maydanı bos qalmaǵan jón"; break;
                case Tajik:         error = "Майдони шиноснома набояд холӣ бошад"; break;
                case English:       error = "Passport field should not be empty"; break;
                case Russian:       error = "Укажите серию и номер паспорта или ПИНФЛ"; break;
                default:            throw new NoWhenBranchException();
            }
        } else if (TextUtils.isDigitsOnly(pass) && pass.length() != 14) {
            switch (AuthStrings.language) {
                case Uzbek:         error = "Iltimos pasport ma'lumotlarini (9 belgi) yoki JSHSHIR-ni (14 belgi) kiriting"; break;
                case UzbekCyrillic: error = "Илтимос паспорт маълумотларини (9 белги) ёки ЖШШИР-ни (14 белги) киритинг"; break;
                case Karakalpak:    error = "Pasport (9 belgiden turatuǵın) yamasa FShJIN (14 belgiden turatuǵın) kiritiliw kerek"; break;
                case Tajik:         error = "Майдонҳои шиноснома (9 аломат) ё РМШҶ (14 аломат) бояд ворид карда шаванд"; break;
                case English:       error = "Either passport (9 characters) or PINI (14 characters) should be entered"; break;
                case Russian:       error = "Пожалуйста введите реквизиты паспорта (9 символов), либо ПИНФЛ (14 символов)"; break;
                default:            throw new NoWhenBranchException();
            }
        } else if (pass.length() == 14 && !PersonValidator.isValidPin(pass, !getCheckboxResidency().isChecked())) {
            switch (AuthStrings.language) {
                case Uzbek:         error = "JSHSHIR noto'g'ri"; break;
                case UzbekCyrillic: error = "ЖШШИР нотўғри"; break;
                case Karakalpak:    error = "FShJIN qáte"; break;
                case Tajik:         error = "РМШҶ нодуруст"; break;
                case English:       error = "Incorrect PINI"; break;
                case Russian:       error = "Неверный ПИНФЛ"; break;
                default:            throw new NoWhenBranchException();
            }
        } else if (((pass.length() == 0 ? null : Character.valueOf(pass.charAt(0))) != null
                && Character.isLetter(
                ((pass.length() == 0 ? null : Character.valueOf(pass.charAt(0)))).charValue()))
                && pass.length() != 9
        ) {
            // Reached when the first character is a letter and the length is not 9. "AB12345" gets
            // the same 9-or-14 message as a short run of digits.
            switch (AuthStrings.language) {
                case Uzbek:         error = "Iltimos pasport ma'lumotlarini (9 belgi) yoki JSHSHIR-ni (14 belgi) kiriting"; break;
                case UzbekCyrillic: error = "Илтимос паспорт маълумотларини (9 белги) ёки ЖШШИР-ни (14 белги) киритинг"; break;
                case Karakalpak:    error = "Pasport (9 belgiden turatuǵın) yamasa FShJIN (14 belgiden turatuǵın) kiritiliw kerek"; break;
                case Tajik:         error = "Майдонҳои шиноснома (9 аломат) ё РМШҶ (14 аломат) бояд ворид карда шаванд"; break;
                case English:       error = "Either passport (9 characters) or PINI (14 characters) should be entered"; break;
                case Russian:       error = "Пожалуйста введите реквизиты паспорта (9 символов), либо ПИНФЛ (14 символов)"; break;
                default:            throw new NoWhenBranchException();
            }
        } else {
            // With the empty case handled earlier, pass is never empty here. The zero-char
            // fallback only keeps the expression total.
            char first = pass.length() == 0 ? (char) 0 : pass.charAt(0);
            // A value whose first character is not a letter is accepted here without a pattern
            // check. For example, a 9-digit value was already caught as wrong-length digits, so
            // what is left is mixed input starting with a non-letter.
            boolean valid = !Character.isLetter(first);
            if (!valid) {
                try {
                    // The whole value must match. "AB1234567" passes, but "A12345678" and
                    // "AB12345678" would already be 9 and 10 long respectively, and only the
                    // 9-long one reaches this line and fails.
                    valid = Pattern.compile("[a-zA-Z]{2}[0-9]{7}").matcher(pass).matches();
                } catch (Throwable ignored) {
                    // a failed match counts as an invalid passport number
                }
            }
            if (valid) {
                error = "";
            } else {
                switch (AuthStrings.language) {
                    case Uzbek:         error = "Pasport seriya va raqami noto'g'ri"; break;
                    case UzbekCyrillic: error = "Паспорт серия ва рақами нотўғри"; break;
                    case Karakalpak:    error = "Pasporttıń seriyası hám nomeri nadurıs"; break;
                    case Tajik:         error = "Серия ва рақами шиноснома нодуруст"; break;
                    case English:       error = "Incorrect passport series and number"; break;
                    case Russian:       error = "Неверная серия и номер паспорта"; break;
                    default:            throw new NoWhenBranchException();
                }
            }
        }

        Object view = this.tvErrorPassport.getValue();
        // The message is shown only when allowEmpty is true and an error exists. The text is set
        // either way, so a later call with true reveals it.
        ViewUtils.setVisible((TextView) view, allowEmpty && error.length() > 0);
        Object view2 = this.tvErrorPassport.getValue();
        ((TextView) view2).setText(error);
    }

    /**
     * The note text is always set for the current language. The second argument is !isResident, so
     * a resident passes false and a non-resident passes true.
     */
    public final void setResidencyNote(boolean isResident) {

        getInputPassport().setNote(
                switch (AuthStrings.language) {
                    case Uzbek -> "* Identifikatsiya norezident ma'lumotlariga ko'ra amalga oshiriladi";
                    case UzbekCyrillic -> "* Идентификация норезидент маълумотларига кўра амалга оширилади";
                    case Karakalpak -> "* Rezident emes bolǵanlardıń maǵlıwmatları anıqlanadı";
                    case Tajik -> "* Муайянкунӣ барои маълумоти ғайрирезидент анҷом дода мешавад";
                    case English -> "* Identification is carried out for non-resident's data";
                    case Russian -> "* Идентификация будет производиться по данным для нерезидента";
                    default -> throw new NoWhenBranchException();
                },
                !isResident
        );
    }

    /** Called by the form-state collector with each new state: Continue is on while the form is valid. */
    public final void onFaceMatched() {
        // Before the collector delivers its first state this is null, so Continue stays disabled
        // until a state arrives whose isValid() returns true.
        AuthFormState state = this.faceBitmap;
        ViewUtils.setButtonEnabledState((ButtonView) this.btnContinue.getValue(), state != null && state.isValid());
    }
}
