/*
 * Holds the state of an identification flow and reacts to its actions. Screen state lives in
 * stateRef as an IdentificationState that is exposed through stateFlow, and every change goes
 * through updateState$default, whose bit mask decides which arguments keep their given value.
 * handleEvent validates the configured input on CheckDocumentData, starts a photo upload on
 * PhotoEvent, and drives a block timer held in scopedState, whose flow is also exposed as
 * eventFlow. All work is launched in the view model's coroutine scope.
 */
package uz.myid.android.sdk;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Locale;
import java.util.UUID;
import java.util.regex.Pattern;

import kotlinx.coroutines.CoroutineScope;

public class IdentificationViewModel extends BaseViewModel {
    /**
     * Created lazily from the service provider's cache provider.
     */
    public final Lazy uiState;

    /**
     * Current screen state, swapped whole by updateState$default.
     */
    public final AtomicRef stateRef;

    public final FlowChannel stateFlow;

    /**
     * Owns the block timer: its scope, the timer state with its flow, and the job of the running
     * delay.
     */
    public final PigeonApiMessage scopedState;

    public final FlowChannel eventFlow;

    /**
     * Set from the persisted or newly generated unique id on each document check.
     */
    public String deviceId;

    /**
     * Set only when the document passes PersonValidator; cleared at the start of each document
     * check.
     */
    public String passportNumber;

    /**
     * Holds the formatted birth date once it passes validation, even when the document check after
     * it fails; empty otherwise.
     */
    public String birthDate;

    /**
     * Holds the configured session id when it is accepted; cleared at the start of each document
     * check.
     */
    public String sessionToken;

    public String pendingMessage;
    /**
     * Upper-cased with Locale.ROOT when the document input matches the pattern check; cleared at
     * the start of each document check.
     */
    public String normalizedPassportNumber;

    public IdentificationViewModel() {
        Object value = ServiceProvider.cacheProvider;
        this.uiState = LazyCreator.lazy(value);
        // Initial state: not loading, empty message, no error, not closeable, no result.
        // CLEAR_STATE later restores exactly this.
        IdentificationState identificationState = new IdentificationState(false, "", null, false, null);
        this.stateRef = new AtomicRef(identificationState);
        this.stateFlow = new FlowChannel(this.stateRef);
        Object companion = PigeonApiMessage.Companion;
        CoroutineScope coroutineScope = ScopeUtils.viewModelScope(this);
        PigeonApiMessage scopedState = new PigeonApiMessage();
        scopedState.scope = coroutineScope;
        // TimerState(0L, 3) is also the value that RESET_TIMER writes back.
        TimerState timerState = new TimerState(0L, 3);
        AtomicRef timerRef = new AtomicRef(timerState);
        scopedState.timerRef = timerRef;
        scopedState.timerFlow = new FlowChannel(timerRef);
        this.scopedState = scopedState;
        // eventFlow is the same channel as the timer flow, so its collectors see timer state.
        this.eventFlow = (FlowChannel) scopedState.timerFlow;
        this.birthDate = "";
        this.pendingMessage = "";
    }

    // Each set bit of mask replaces the matching argument with its default value.
    public static void updateState$default(IdentificationViewModel viewModel, String message, MyIdInternalException error, OptionalResult result, int mask) {
        // Bit 1 clears loading, bit 2 blanks the message, bit 4 drops the error, bit 8 clears
        // closeable and bit 16 drops the result. For example, 28 (4+8+16) gives a loading state
        // with the given message and nothing else, and 27 (1+2+8+16) gives a non-loading state
        // that carries only the error.
        boolean loading = (mask & 1) == 0;
        if ((mask & 2) != 0) {
            message = null;
        }
        MyIdInternalException errorValue = (mask & 4) != 0 ? null : error;
        boolean closeable = (mask & 8) == 0;
        OptionalResult resultValue = null;
        if ((mask & 16) == 0) {
            resultValue = result;
        }
        AtomicRef atomicRef = viewModel.stateRef;
        Object current;
        String text;
        // The new state ignores the current one, so the loop only retries until its
        // compare-and-set wins, and the last writer's values stand.
        do {
            current = atomicRef.getValue();
            text = message == null ? "" : message;
        } while (!atomicRef.compareAndSet(current, new IdentificationState(loading, text, errorValue, closeable, resultValue)));
    }

    public static final void startVerification(IdentificationViewModel viewModel, ProcessRequest processRequest, boolean resumeSession) {
        String identificationMessage;
        // Picks the progress text for the configured language; a language outside these six
        // throws.
        switch (CaptureSettings.language) {
            case Uzbek:
                identificationMessage = "Identifikatsiya amalga oshirilmoqda";
                break;
            case UzbekCyrillic:
                identificationMessage = "Идентификация амалга оширилмоқда";
                break;
            case Karakalpak:
                identificationMessage = "Identifikaciya ámelge asırılıp atır";
                break;
            case Tajik:
                identificationMessage = "Амали кардани идентификация";
                break;
            case English:
                identificationMessage = "Identification is in progress";
                break;
            case Russian:
                identificationMessage = "";
                break;
            default:
                throw new NoBranchMatchedException();
        }
        // Mask 28 shows a loading state with this text and clears any earlier error and result.
        updateState$default(viewModel, identificationMessage, null, null, 28);
        // resumeSession is passed through to SessionInitializer together with the request.
        CoroutineLauncher.launch(ScopeUtils.viewModelScope(viewModel), null, null, new SessionInitializer(resumeSession, viewModel, processRequest, null), 3);
    }

    public final void handleEvent(DocumentAction action) {
        if (action instanceof CheckDocumentData) {
            CheckDocumentData documentActions = (CheckDocumentData) action;
            Context context = documentActions.context;
            try {
                // The id is read from private preferences (mode 0 is Context.MODE_PRIVATE), or
                // written there, so it stays the same across launches.
                SharedPreferences sharedPreferences = context.getSharedPreferences("MYID_SHARED_PREFS", 0);
                DeviceIdHolder.uniqueId = sharedPreferences.getString("MYID_UNIQUE_ID", null);
                if (DeviceIdHolder.uniqueId == null) {
                    DeviceIdHolder.uniqueId = UUID.randomUUID().toString();
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    editor.putString("MYID_UNIQUE_ID", DeviceIdHolder.uniqueId);
                    // apply writes asynchronously; the in-memory value is used right away.
                    editor.apply();
                }
            } catch (Throwable th) {
                // If the preferences fail, a fresh id is used for this check only and is not
                // stored.
                DeviceIdHolder.uniqueId = UUID.randomUUID().toString();
            }
            String uniqueId = DeviceIdHolder.uniqueId;
            if (uniqueId == null) {
                uniqueId = "";
            }
            this.deviceId = uniqueId;
            // Every document check starts from cleared identifiers, so values from an earlier
            // check never carry over.
            this.passportNumber = null;
            this.normalizedPassportNumber = null;
            this.birthDate = "";
            this.sessionToken = null;
            // A 32-character session id skips the document checks.
            String sessionId = CaptureSettings.sessionId;
            boolean hasSessionId;
            try {
                // Only a length of exactly 32 counts; a null session id throws here and is treated
                // as absent.
                hasSessionId = sessionId.length() > 0 && sessionId.length() == 32;
            } catch (Throwable th) {
                hasSessionId = false;
            }
            if (hasSessionId) {
                this.sessionToken = CaptureSettings.sessionId;
                // On an accepted session id the state is left unchanged and no error is raised.
                return;
            }
            // The birth date must be present, valid, and format to a non-empty string before the
            // document is looked at.
            boolean hasBirthDate = DateFormats.isPresent(CaptureSettings.birthDateInput);
            // Default error text, which stays in use for Uzbek when a localized message turns out
            // empty.
            String fallbackNetworkMessage = "Barcha kerakli parametrlar so'rovda yuborilmadi. 71 1234567 raqam orqali bog'laning.";
            MyIdInternalException myIdInternalException;
            if (hasBirthDate && DateFormats.isValidDate(CaptureSettings.birthDateInput) && DateFormats.format(CaptureSettings.birthDateInput).length() != 0) {
                this.birthDate = DateFormats.format(CaptureSettings.birthDateInput);
                String documentInput = CaptureSettings.documentInput;
                boolean matchesPattern;
                try {
                    matchesPattern = Pattern.compile("").matcher(documentInput).matches();
                } catch (Throwable th) {
                    matchesPattern = false;
                }
                if (matchesPattern) {
                    // Locale.ROOT keeps the upper-casing independent of the device language.
                    this.normalizedPassportNumber = CaptureSettings.documentInput.toUpperCase(Locale.ROOT);
                    return;
                }
                // The second argument is true only when frameRateSetting is Resident.
                if (PersonValidator.isValidDocument(CaptureSettings.documentInput, CaptureSettings.frameRateSetting == FrameRateSetting.Resident)) {
                    this.passportNumber = CaptureSettings.documentInput;
                    return;
                }
                String noPinOrPassportSendMessage;
                // Reaching here means the birth date passed but the document did not; the message
                // asks for a passport or PIN of the stated lengths.
                switch (CaptureSettings.language) {
                    case Uzbek:
                        noPinOrPassportSendMessage = "Iltimos pasport ma'lumotlarini (9 belgi) yoki JSHSHIR-ni (14 belgi) kiriting";
                        break;
                    case UzbekCyrillic:
                        noPinOrPassportSendMessage = "Илтимос паспорт маълумотларини (9 белги) ёки ЖШШИР-ни (14 белги) киритинг";
                        break;
                    case Karakalpak:
                        noPinOrPassportSendMessage = "Pasport (9 belgiden turatuǵın) yamasa FShJIN (14 belgiden turatuǵın) kiritiliw kerek";
                        break;
                    case Tajik:
                        noPinOrPassportSendMessage = "Майдонҳои шиноснома (9 аломат) ё РМШҶ (14 аломат) бояд ворид карда шаванд";
                        break;
                    case English:
                        noPinOrPassportSendMessage = "Either passport (9 characters) or PINI (14 characters) should be entered";
                        break;
                    case Russian:
                        noPinOrPassportSendMessage = "Пожалуйста введите реквизиты паспорта (9 символов), либо ПИНФЛ (14 символов)";
                        break;
                    default:
                        throw new NoBranchMatchedException();
                }
                // A message flagged by needsConversion is replaced by the internal error text
                // before use.
                if (StringUtils.needsConversion(noPinOrPassportSendMessage)) {
                    noPinOrPassportSendMessage = ErrorMessages.internalErrorMessage(noPinOrPassportSendMessage);
                }
                // An empty message falls back to the generic per-language text; for Uzbek the
                // default set above stays.
                if (noPinOrPassportSendMessage.length() == 0) {
                    switch (CaptureSettings.language) {
                        case Uzbek:
                            break;
                        case UzbekCyrillic:
                            fallbackNetworkMessage = "Барча керакли параметрлар сўровда юборилмади. 71 1234567 рақам орқали боғланинг.";
                            break;
                        case Karakalpak:
                            fallbackNetworkMessage = "Natuwrı soraw. 71 1234567 nomerine telefon etińiz.";
                            break;
                        case Tajik:
                            fallbackNetworkMessage = "Дархости беэътибор. Ба рақами 71 1234567 занг занед.";
                            break;
                        case English:
                            fallbackNetworkMessage = "Invalid request. Call the number 71 1234567.";
                            break;
                        case Russian:
                            fallbackNetworkMessage = "В запросе не переданы необходимые параметры. Обратитесь по номер 71 1234567.";
                            break;
                        default:
                            throw new NoBranchMatchedException();
                    }
                } else {
                    fallbackNetworkMessage = noPinOrPassportSendMessage;
                }
                // Both validation failures use error code 103.
                myIdInternalException = new MyIdInternalException(fallbackNetworkMessage, 103, null);
            } else {
                String noDateOfBirthMessage;
                // Reached when the birth date is missing, invalid or formats to an empty string.
                switch (CaptureSettings.language) {
                    case Uzbek:
                        noDateOfBirthMessage = "Tug'ilgan sana formati noto'g'ri";
                        break;
                    case UzbekCyrillic:
                        noDateOfBirthMessage = "Туғилган сана формати нотўғри";
                        break;
                    case Karakalpak:
                        noDateOfBirthMessage = "Tuwılǵan sáne formatı nadurıs";
                        break;
                    case Tajik:
                        noDateOfBirthMessage = "Формати нодурусти санаи таваллуд";
                        break;
                    case English:
                        noDateOfBirthMessage = "Incorrect format of date of birth";
                        break;
                    case Russian:
                        noDateOfBirthMessage = "Неверный формат даты рождения";
                        break;
                    default:
                        throw new NoBranchMatchedException();
                }
                if (StringUtils.needsConversion(noDateOfBirthMessage)) {
                    noDateOfBirthMessage = ErrorMessages.internalErrorMessage(noDateOfBirthMessage);
                }
                if (noDateOfBirthMessage.length() == 0) {
                    switch (CaptureSettings.language) {
                        case Uzbek:
                            break;
                        case UzbekCyrillic:
                            fallbackNetworkMessage = "Барча керакли параметрлар сўровда юборилмади. 71 1234567 рақам орқали боғланинг.";
                            break;
                        case Karakalpak:
                            fallbackNetworkMessage = "Natuwrı soraw. 71 1234567 nomerine telefon etińiz.";
                            break;
                        case Tajik:
                            fallbackNetworkMessage = "Дархости беэътибор. Ба рақами 71 1234567 занг занед.";
                            break;
                        case English:
                            fallbackNetworkMessage = "Invalid request. Call the number 71 1234567.";
                            break;
                        case Russian:
                            fallbackNetworkMessage = "В запросе не переданы необходимые параметры. Обратитесь по номер 71 1234567.";
                            break;
                        default:
                            throw new NoBranchMatchedException();
                    }
                } else {
                    fallbackNetworkMessage = noDateOfBirthMessage;
                }
                myIdInternalException = new MyIdInternalException(fallbackNetworkMessage, 103, null);
            }
            // Mask 27 stops loading, blanks the message and keeps only this error.
            updateState$default(this, null, myIdInternalException, null, 27);
            return;
        }
        if (action instanceof PhotoEvent) {
            PhotoEvent photoEvent = (PhotoEvent) action;
            String message;
            // Progress text for the upload, chosen per language like the others.
            switch (CaptureSettings.language) {
                case Uzbek:
                    message = "";
                    break;
                case UzbekCyrillic:
                    message = "Расм юборилмоқда";
                    break;
                case Karakalpak:
                    message = "Súwret jiberiw";
                    break;
                case Tajik:
                    message = "Фиристодани акс";
                    break;
                case English:
                    message = "Sending photo";
                    break;
                case Russian:
                    message = "Отправка фото";
                    break;
                default:
                    throw new NoBranchMatchedException();
            }
            updateState$default(this, message, null, null, 28);
            // The coroutine receives all of the photo data from the event, together with this view
            // model.
            CoroutineLauncher.launch(ScopeUtils.viewModelScope(this), null, null, new SendPhotoCoroutine(photoEvent.attempt, photoEvent.faceData, photoEvent.faceBitmap, photoEvent.frameBitmap, photoEvent.documentId, photoEvent.birthDate, photoEvent.clientId, null, this), 3);
            return;
        }
        if (action instanceof BlockedEvent) {
            PigeonApiMessage pigeonApiMessage = this.scopedState;
            // Any earlier timer job is cancelled before a new one is started and stored.
            CancellableJob timerJob = (JobImpl) pigeonApiMessage.timerJob;
            if (timerJob != null) {
                timerJob.cancel(null);
            }
            long blockedMillis = ((BlockedEvent) action).blockedMillis;
            // The job is kept in scopedState so that the next BlockedEvent can cancel it.
            pigeonApiMessage.timerJob = CoroutineLauncher.launch((CoroutineScope) pigeonApiMessage.scope, null, null, new DelayCoroutine(pigeonApiMessage, blockedMillis, null), 3);
            return;
        }
        // These screen events are compared with equals rather than by type.
        if (action.equals(ScreenEvent.RESET_TIMER)) {
            AtomicRef atomicRef = (AtomicRef) this.scopedState.timerRef;
            TimerState timerState = new TimerState(0L, 3);
            // Restores the initial timer state without touching the screen state.
            atomicRef.updateState(null, timerState);
            return;
        }
        if (action.equals(ScreenEvent.CLEAR_STATE)) {
            // Mask 31 replaces every argument with its default, giving the same state the
            // constructor starts with.
            updateState$default(this, null, null, null, 31);
        }
    }
}
