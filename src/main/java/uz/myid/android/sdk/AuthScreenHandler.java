/*
 * Implements three callbacks of the authentication screen, chosen by kind when the handler is
 * built. Kind 0 passes the inverted Boolean to validatePassport. Kind 1 validates the date of
 * birth held in the view model's form state and shows a localized error under the date field. Any
 * other kind handles an activity result, either filling the passport and date inputs or passing
 * the result on and finishing the screen. The view model, SdkSettings.language and
 * SdkSettings.minAge are read at call time rather than stored.
 */
package uz.myid.android.sdk;

import kotlin.Unit;

import android.content.Intent;
import android.widget.TextView;

import unnamed.StringFormatUtils;
import uz.myid.android.sdk.presentation.auth.AuthScreen;

/**
 * One instance handles one kind of callback. kind fixes the branch that invoke takes for the whole
 * life of the handler, and screen is the AuthScreen that every branch updates.
 */
public final class AuthScreenHandler extends AbstractLambda implements ByteMapper {
    public final int kind;
    public final AuthScreen screen;

    public AuthScreenHandler(AuthScreen authScreen, int i) {
        super(1);
        this.kind = i;
        this.screen = authScreen;
    }

    @Override
    public final Object invoke(Object obj) {
        // type starts empty and stays empty unless a date-of-birth check fails. The
        // activity-result branch also reads it, still empty, as the fallback for a missing date.
        String type = "";
        switch (this.kind) {
            case 0:
                // The Boolean is inverted before it reaches validatePassport, so a true argument
                // becomes false.
                boolean z = !((Boolean) obj).booleanValue();
                this.screen.validatePassport(z);
                break;
            case 1:
                // booleanValue only feeds the visibility rule below. The date itself is read from
                // the view model's current form state, not from the callback argument.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                String str = ((AuthFormState) ((AtomicRef) ((ScreenViewModel) this.screen.viewModel.getValue()).formState.value).get()).dob;
                // Checks run in the order empty, format, age, and only the first failure sets a
                // message. A date that passes all three leaves type empty, which hides the error
                // view.
                if (str.length() == 0) {
                    // Each switch picks the text for SdkSettings.language. A language value with
                    // no case throws NoWhenBranchException rather than showing nothing.
                    switch (SdkSettings.language) {
                        case Uzbek:
                            type = "Tug'ilgan sanani kiriting";
                            break;
                        case UzbekCyrillic:
                            type = "\u0422\u0443\u0493\u0438\u043b\u0433\u0430\u043d \u0441\u0430\u043d\u0430\u043d\u0438 \u043a\u0438\u0440\u0438\u0442\u0438\u043d\u0433";
                            break;
                        case Karakalpak:
                            type = "Tuw\u0131l\u01f5an s\u00e1ne bos qald\u0131r\u0131lmaw\u0131 kerek";
                            break;
                        case Tajik:
                            type = "\u0421\u0430\u043d\u0430\u0438 \u0442\u0430\u0432\u0430\u043b\u043b\u0443\u0434 \u043d\u0430\u0431\u043e\u044f\u0434 \u0445\u043e\u043b\u04e3 \u0431\u043e\u0448\u0430\u0434";
                            break;
                        case English:
                            type = "Date of birth should not be empty";
                            break;
                        case Russian:
                            type = "\u0423\u043a\u0430\u0436\u0438\u0442\u0435 \u0434\u0430\u0442\u0443 \u0440\u043e\u0436\u0434\u0435\u043d\u0438\u044f";
                            break;
                        default:
                            throw new NoWhenBranchException();
                    }
                } else if (!ParamValidator.isDateValid(str)) {
                    switch (SdkSettings.language) {
                        case Uzbek:
                            type = "Tug'ilgan sana formati noto'g'ri";
                            break;
                        case UzbekCyrillic:
                            type = "\u0422\u0443\u0493\u0438\u043b\u0433\u0430\u043d \u0441\u0430\u043d\u0430 \u0444\u043e\u0440\u043c\u0430\u0442\u0438 \u043d\u043e\u0442\u045e\u0493\u0440\u0438";
                            break;
                        case Karakalpak:
                            type = "Tuw\u0131l\u01f5an s\u00e1ne format\u0131 nadur\u0131s";
                            break;
                        case Tajik:
                            type = "\u0424\u043e\u0440\u043c\u0430\u0442\u0438 \u043d\u043e\u0434\u0443\u0440\u0443\u0441\u0442\u0438 \u0441\u0430\u043d\u0430\u0438 \u0442\u0430\u0432\u0430\u043b\u043b\u0443\u0434";
                            break;
                        case English:
                            type = "Incorrect format of date of birth";
                            break;
                        case Russian:
                            type = "\u041d\u0435\u0432\u0435\u0440\u043d\u044b\u0439 \u0444\u043e\u0440\u043c\u0430\u0442 \u0434\u0430\u0442\u044b \u0440\u043e\u0436\u0434\u0435\u043d\u0438\u044f";
                            break;
                        default:
                            throw new NoWhenBranchException();
                    }
                } else if (!ParamValidator.isAgeAllowed(str)) {
                    // The age message is built around SdkSettings.minAge, read at the moment of
                    // the check.
                    int i2 = SdkSettings.minAge;
                    switch (SdkSettings.language) {
                        case Uzbek:
                            type = i2 + " yoshdan kichik foydalanuvchilar xizmatdan foydalana olmaydi";
                            break;
                        case UzbekCyrillic:
                            type = i2 + " \u0451\u0448\u0434\u0430\u043d \u043a\u0438\u0447\u0438\u043a \u0444\u043e\u0439\u0434\u0430\u043b\u0430\u043d\u0443\u0432\u0447\u0438\u043b\u0430\u0440 \u0445\u0438\u0437\u043c\u0430\u0442\u0434\u0430\u043d \u0444\u043e\u0439\u0434\u0430\u043b\u0430\u043d\u0430 \u043e\u043b\u043c\u0430\u0439\u0434\u0438";
                            break;
                        case Karakalpak:
                            type = i2 + " jasqa tolma\u01f5an paydalan\u0131wsh\u0131lar bul xizmetten paydalana almayd\u0131";
                            break;
                        case Tajik:
                            type = StringFormatUtils.concat(i2, "\u0418\u0441\u0442\u0438\u0444\u043e\u0434\u0430\u0431\u0430\u0440\u0430\u043d\u0434\u0430\u0433\u043e\u043d \u0430\u0437 ", " \u0441\u043e\u043b\u0430 \u043d\u0430\u043c\u0435\u0442\u0430\u0432\u043e\u043d\u0430\u043d\u0434 \u0430\u0437 \u0438\u043d \u0445\u0438\u0434\u043c\u0430\u0442 \u0438\u0441\u0442\u0438\u0444\u043e\u0434\u0430 \u0431\u0430\u0440\u0430\u043d\u0434");
                            break;
                        case English:
                            type = StringFormatUtils.concat(i2, "Users under age of ", " cannot use this service");
                            break;
                        case Russian:
                            type = StringFormatUtils.concat(i2, "\u041f\u043e\u043b\u044c\u0437\u043e\u0432\u0430\u0442\u0435\u043b\u0438 \u043c\u043b\u0430\u0434\u0448\u0435 ", " \u043b\u0435\u0442 \u043d\u0435 \u043c\u043e\u0433\u0443\u0442 \u0432\u043e\u0441\u043f\u043e\u043b\u044c\u0437\u043e\u0432\u0430\u0442\u044c\u0441\u044f \u0441\u0435\u0440\u0432\u0438\u0441\u043e\u043c");
                            break;
                        default:
                            throw new NoWhenBranchException();
                    }
                }
                // The text is written even when the view is hidden, so a passing date replaces any
                // earlier message with an empty string.
                TextView textView = (TextView) this.screen.tvErrorDob.getValue();
                // The error is only shown while the field is not focused and there is a message
                ViewExtensions.setVisible(textView, !booleanValue && type.length() > 0);
                ((TextView) this.screen.tvErrorDob.getValue()).setText(type);
                break;
            default:
                ActivityResultData activityResultData = (ActivityResultData) obj;
                ObjectChecks.checkNotNullParameter(activityResultData, "$this$takeActivityResult");
                Intent intent = activityResultData.data;
                int i5 = activityResultData.resultCode;
                // Only result code 2001 copies the returned document data and date of birth into
                // the inputs and keeps the screen open. Any other code is handed on through
                // setResult with the same intent, and the screen finishes.
                if (i5 == 2001) {
                    // A null intent or a missing extra leaves the passport input empty.
                    String documentData = intent != null ? intent.getStringExtra("EXTRA_DOCUMENT_DATA") : null;
                    if (documentData == null) {
                        documentData = "";
                    }
                    String dateOfBirth = intent != null ? intent.getStringExtra("EXTRA_DATE_OF_BIRTH") : null;
                    if (dateOfBirth == null) {
                        // type is still empty on this branch, so a missing date also clears the
                        // date field.
                        dateOfBirth = type;
                    }
                    this.screen.getInputPassport().setText(documentData);
                    this.screen.getInputDob().setText(dateOfBirth);
                } else {
                    this.screen.setResult(i5, intent);
                    this.screen.finish();
                }
                break;
        }
        // Every branch returns Unit.INSTANCE; effects reach the screen only through the calls
        // above.
        return Unit.INSTANCE;
    }
}
