/*
 * Updates the video identification screen from two kinds of values handed to this callback:
 * identification states and countdown timer states. The id given at construction picks the branch.
 * Branch 0 turns an IdentificationState into a loading view, an advice panel, or a finished screen
 * with a stored result. Any other id refreshes the rate-limit countdown shown in that same advice
 * panel and, once the countdown ends, offers a retry. Both branches share the screen's lazily
 * created views, its view model and the static SessionHolder and AuthStrings values. invoke and
 * create each build a fresh instance carrying the value, so one instance never handles two values.
 */
package uz.myid.android.sdk;

import kotlin.Unit;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Locale;

import kotlin.jvm.functions.Function2;

import uz.myid.android.sdk.presentation.videoIdentification.VideoIdentificationScreen;
import uz.myid.android.sdk.ui.component.AdviceView;
import uz.myid.android.sdk.ui.component.LoadingView;
import uz.uzinfocom.mygov.R;

/**
 * Follows the Kotlin suspend-lambda shape with two parameters (value and Continuation). invoke
 * builds a copy and runs invokeSuspend on it at once. create only builds the copy, for callers
 * that resume it later. The body finishes synchronously and returns Unit.
 */
public final class VideoIdentificationUpdater extends SuspendLambdaBase2 implements Function2 {
    /**
     * Screen whose views, flags, view model and result this callback changes. Every copy made by
     * invoke or create gets the same screen.
     */
    public final VideoIdentificationScreen screen;
    /**
     * Value being handled: an IdentificationState when id is 0, otherwise a TimerState. It is
     * stored untyped and cast inside invokeSuspend, so a value of the wrong kind fails there with
     * a ClassCastException.
     */
    public Object state;
    /**
     * Branch selector. 0 means identification-state handling; any other number, not only 1, means
     * timer handling.
     */
    public final int id;

    /**
     * The arity of 2 passed to the base class matches the (value, continuation) pair that invoke
     * receives.
     */
    public VideoIdentificationUpdater(VideoIdentificationScreen screen, Continuation continuation, int branch) {
        super(2, continuation);
        this.id = branch;
        this.screen = screen;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The id is checked again here so each copy keeps this instance's branch. A copy made with
        // id 0 casts p1 to IdentificationState before running; every other id casts it to
        // TimerState.
        switch (this.id) {
            case 0:
                // A new instance is used instead of this one, so the state field of a shared
                // callback is never overwritten while another value is being handled.
                VideoIdentificationUpdater videoIdentificationUpdater = new VideoIdentificationUpdater(this.screen, (Continuation) p2, 0);
                videoIdentificationUpdater.state = (IdentificationState) p1;
                Unit unit = Unit.INSTANCE;
                // Unit is passed as the "previous result" because nothing was suspended yet.
                // throwOnFailure in invokeSuspend therefore lets it through.
                videoIdentificationUpdater.invokeSuspend(unit);
                return unit;
            default:
                VideoIdentificationUpdater videoIdentificationUpdater2 = new VideoIdentificationUpdater(this.screen, (Continuation) p2, 1);
                videoIdentificationUpdater2.state = (TimerState) p1;
                Unit unit2 = Unit.INSTANCE;
                videoIdentificationUpdater2.invokeSuspend(unit2);
                return unit2;
        }
    }

    /**
     * Builds a copy for the same branch and stores obj without a cast. The cast happens only when
     * invokeSuspend reads the state.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.id) {
            case 0:
                VideoIdentificationUpdater videoIdentificationUpdater = new VideoIdentificationUpdater(this.screen, continuation, 0);
                videoIdentificationUpdater.state = obj;
                return videoIdentificationUpdater;
            default:
                VideoIdentificationUpdater videoIdentificationUpdater2 = new VideoIdentificationUpdater(this.screen, continuation, 1);
                videoIdentificationUpdater2.state = obj;
                return videoIdentificationUpdater2;
        }
    }

    /**
     * Applies one value to the screen and always returns Unit. No branch suspends. Branch 0 order:
     * the loading message is set first, then one of three paths runs. Loading shows the spinner.
     * An exception shows advice or finishes. Success stores the session data and finishes. Any
     * language outside the six handled cases throws UnmatchedBranchException from whichever text
     * switch runs first.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        Unit unit = Unit.INSTANCE;
        VideoIdentificationScreen screen = this.screen;
        switch (this.id) {
            case 0:
                // Rethrows if the resumed result is a Kotlin failure. With the Unit passed by
                // invoke this is a no-op.
                ResultKt.throwOnFailure(result);
                IdentificationState state = (IdentificationState) this.state;
                // The loading view's message is refreshed for every state, including non-loading
                // ones, so the text is already current the next time loading is shown.
                Lazy lazy = screen.contentLoading;
                ((LoadingView) lazy.getValue()).setMessage(state.loadingMessage);
                // While loading, exception and success data are ignored for this state. They take
                // effect only with a later state whose loading flag is false.
                if (state.loading) {
                    screen.showLoading();
                } else {
                    // CLOSE is sent to the view model on the rate-limit path and on the success
                    // path. It is not sent on the other error paths that finish the screen.
                    ScreenEvent event = ScreenEvent.CLOSE;
                    LazyViewModel lazy2 = screen.viewModel;
                    // A non-null exception takes priority over the succeeded flag. A state
                    // carrying both is handled as an error only.
                    MyIdInternalException exception = state.exception;
                    if (exception != null) {
                        // Both flags are set before the error code is examined, so they stay true
                        // even on the paths that finish the screen right away. errorShown is later
                        // read by the success path to decide whether to finish without a result.
                        screen.errorShown = true;
                        screen.canFinish = true;
                        Lazy lazy3 = screen.advice;
                        Lazy lazy4 = screen.phone;
                        Lazy lazy5 = screen.contentGuide;
                        Lazy lazy6 = screen.contentPreview;
                        // The error code alone picks the branch. Order matters: code 122 is tested
                        // before the errorDetail check, so a non-empty errorDetail never overrides
                        // the rate-limit display. Every other code finishes the screen when
                        // errorDetail is non-empty.
                        int code = exception.code;
                        // Access temporarily restricted: show the remaining wait time
                        if (code == 122) {
                            Long ttl = exception.ttl;
                            long seconds;
                            // A missing ttl is treated as zero seconds. The rate-limit panel is
                            // then skipped and the screen finishes instead. Example: ttl null,
                            // seconds 0, the else branch stores the error result and finishes with
                            // code 103.
                            if (ttl != null) {
                                seconds = ttl;
                            } else {
                                seconds = 0L;
                            }
                            // A ttl above zero builds the blocked panel. After either outcome, the
                            // CLOSE event below is still sent. On the finish path it is therefore
                            // sent after finish() has been requested.
                            if (seconds > 0) {
                                // The formatted time is used twice, as part of the retry message
                                // and as the substring to highlight. The two must match for the
                                // highlight to find it. Example: seconds 90 gives one string that
                                // appears inside the message and is highlighted there.
                                String formatTime = TimeFormatter.format(seconds);
                                LinearLayout contentPreview = (LinearLayout) lazy6.getValue();
                                // Preview, loading and guide are hidden so that only the advice panel remains.
                                contentPreview.setVisibility(View.GONE);
                                LoadingView contentLoading = (LoadingView) lazy.getValue();
                                contentLoading.setVisibility(View.GONE);
                                LinearLayout contentGuide = (LinearLayout) lazy5.getValue();
                                contentGuide.setVisibility(View.GONE);
                                // Only the first and third advice rows, the title, the image and
                                // the exit button stay visible. There is no try-again button while
                                // access is blocked; the timer branch brings it back when the
                                // countdown finishes.
                                AdviceView advice = (AdviceView) lazy3.getValue();
                                View adviceGuide = advice.getAdviceGuide();
                                adviceGuide.setVisibility(View.GONE);
                                View adviceSecond = advice.getAdviceSecond();
                                adviceSecond.setVisibility(View.GONE);
                                View buttonTryAgain = advice.getButtonTryAgain();
                                buttonTryAgain.setVisibility(View.GONE);
                                View buttonExit = advice.getButtonExit();
                                buttonExit.setVisibility(View.VISIBLE);
                                // The restricted-access icon replaces whatever image an earlier
                                // error left, because the advice view is reused across errors.
                                advice.getAdviceImage().setImageResource(R.drawable.myid_icon_access_limited);
                                TextView adviceTitle = advice.getAdviceTitle();
                                // Locale.ROOT keeps upper-casing independent of the device's
                                // default locale. Locale-sensitive rules, such as Turkish dotted
                                // and dotless i, would otherwise change the title's letters.
                                Locale locale = Locale.ROOT;
                                String title;
                                // Each supported language has a fixed title. An unexpected
                                // language value throws instead of leaving the title empty.
                                switch (AuthStrings.language) {
                                    case Uzbek:
                                        title = "Xizmat vaqtincha cheklandi";
                                        break;
                                    case UzbekCyrillic:
                                        title = "Хизмат вақтинча чекланди";
                                        break;
                                    case Karakalpak:
                                        title = "Kiriw sheklengen";
                                        break;
                                    case Tajik:
                                        title = "Дастрасӣ маҳдуд";
                                        break;
                                    case English:
                                        title = "Access restricted";
                                        break;
                                    case Russian:
                                        title = "Доступ ограничен";
                                        break;
                                    default:
                                        throw new UnmatchedBranchException();
                                }
                                String upperTitle = title.toUpperCase(locale);
                                adviceTitle.setText(upperTitle);
                                // The first row gets the rate-limit message and a ban icon. It is
                                // made visible explicitly, because an earlier error may have
                                // hidden it.
                                advice.getAdviceFirst().setText(ErrorMessages.rateLimitMessage());
                                ViewUtils.setStartDrawable(advice.getAdviceFirst(), R.drawable.myid_icon_ban_first);
                                View adviceFirst = advice.getAdviceFirst();
                                adviceFirst.setVisibility(0);
                                ViewUtils.setStartDrawable(advice.getAdviceThird(), R.drawable.myid_icon_ban_second);
                                // The remaining wait time is drawn as a highlighted part of the
                                // third row's message. The timer branch later rewrites this same
                                // row as the countdown advances.
                                ViewUtils.highlightSubstring(advice.getAdviceThird(), ErrorMessages.retryAfterMessage(formatTime), formatTime);
                                View adviceThird = advice.getAdviceThird();
                                adviceThird.setVisibility(0);
                                ((VerificationViewModel) lazy2.getValue()).handleEvent(new BlockedEvent(seconds));
                                // The support phone number is embedded in the call message and
                                // highlighted. The lazy phone value is read twice and is expected
                                // to give the same string both times.
                                ViewUtils.highlightSubstring(advice.getCallMessage(), ErrorMessages.supportContact((String) lazy4.getValue()), (String) lazy4.getValue());
                                // The advice panel is made visible only after all of its rows are
                                // filled, so it never appears half-updated.
                                advice.setVisibility(0);
                            } else {
                                // With no wait time left, the error is converted into the stored
                                // session result. The screen then finishes with result code 103.
                                SessionHolder.result = ResultFactory.fromError(exception);
                                screen.setResult(103, new Intent());
                                screen.finish();
                            }
                            ((VerificationViewModel) lazy2.getValue()).handleEvent(event);
                        } else if (AuthStrings.errorDetail.length() != 0) {
                            // A non-empty errorDetail ends the flow for every code except 122,
                            // using the same result and code as the other finishing paths.
                            SessionHolder.result = ResultFactory.fromError(exception);
                            screen.setResult(103, new Intent());
                            screen.finish();
                        } else if (code == 3 || code == 14 || code == 20 || code == 21 || code == 22 || code == 24 || code == 26 || code == 28 || code == 27) {
                            // The listed codes show a retryable advice panel. The preview, loading
                            // and guide views are hidden; the exit button is hidden; try-again and
                            // the guide link are shown.
                            LinearLayout contentPreview2 = (LinearLayout) lazy6.getValue();
                            contentPreview2.setVisibility(8);
                            LoadingView contentLoading2 = (LoadingView) lazy.getValue();
                            contentLoading2.setVisibility(8);
                            LinearLayout contentGuide2 = (LinearLayout) lazy5.getValue();
                            contentGuide2.setVisibility(8);
                            AdviceView advice2 = (AdviceView) lazy3.getValue();
                            View buttonExit2 = advice2.getButtonExit();
                            buttonExit2.setVisibility(8);
                            View buttonTryAgain2 = advice2.getButtonTryAgain();
                            buttonTryAgain2.setVisibility(0);
                            View adviceGuide2 = advice2.getAdviceGuide();
                            adviceGuide2.setVisibility(0);
                            advice2.getAdviceImage().setImageResource(R.drawable.myid_icon_error);
                            // content gathers the title, up to three row texts and their icons,
                            // chosen by code. Codes 21 and 28 share one text set. Codes 22, 24, 26
                            // and 27 each have their own. Codes 3, 14 and 20 reach the last
                            // branch.
                            AdviceContent content;
                            // This case and code 26 append the shared lighting hint. The 22, 24
                            // and 27 cases pass null in that position.
                            if (code == 21 || code == 28) {
                                String title2;
                                switch (AuthStrings.language) {
                                    case Uzbek:
                                        title2 = "Yuz aniq ko'rinmadi yoki to'liq tasvirga tushmagan";
                                        break;
                                    case UzbekCyrillic:
                                        title2 = "Юз аниқ кўринмади ёки тўлиқ тасвирга тушмаган";
                                        break;
                                    case Karakalpak:
                                        title2 = "Júz ramkaǵa tolıq tushmadi yamasa anıq ko'rinmadi";
                                        break;
                                    case Tajik:
                                        title2 = "Чеҳра пурра ба кадр дохил карда нашудааст ё ба таври равшан намоён нест";
                                        break;
                                    case English:
                                        title2 = "Face not fully shown";
                                        break;
                                    case Russian:
                                        title2 = "Лицо не полностью попало в кадр или не отчетливо видно";
                                        break;
                                    default:
                                        throw new UnmatchedBranchException();
                                }
                                String primaryText = title2;
                                String secondaryText;
                                switch (AuthStrings.language) {
                                    case Uzbek:
                                        secondaryText = "To'g'ridan-to'g'ri kameraga qarang.";
                                        break;
                                    case UzbekCyrillic:
                                        secondaryText = "Тўғридан-тўғри камерага қаранг.";
                                        break;
                                    case Karakalpak:
                                        secondaryText = "Kameraǵa tuwrı qarań.";
                                        break;
                                    case Tajik:
                                        secondaryText = "Рост ба камера нигаред.";
                                        break;
                                    case English:
                                        secondaryText = "Look straight into the camera.";
                                        break;
                                    case Russian:
                                        secondaryText = "Смотрите прямо в камеру.";
                                        break;
                                    default:
                                        throw new UnmatchedBranchException();
                                }
                                String footerText = ErrorMessages.lightingHint();
                                // Five-argument form: an icon, a number, two localized texts and a
                                // footer. The 36 here differs from the 108 used for codes 22, 24
                                // and 27.
                                content = new AdviceContent(R.drawable.myid_icon_not_face, 36, primaryText, secondaryText, footerText);
                            } else if (code == 22) {
                                String primaryText2;
                                switch (AuthStrings.language) {
                                    case Uzbek:
                                        primaryText2 = "Tasvirda bir nechta yuz aniqlandi";
                                        break;
                                    case UzbekCyrillic:
                                        primaryText2 = "Тасвирда бир нечта юз аниқланди";
                                        break;
                                    case Karakalpak:
                                        primaryText2 = "Kadrǵa bir neshe júz tústi";
                                        break;
                                    case Tajik:
                                        primaryText2 = "Зиёда аз як нафар ба чаҳорчӯба дохил карда шудаанд";
                                        break;
                                    case English:
                                        primaryText2 = "Several faces in the image";
                                        break;
                                    case Russian:
                                        primaryText2 = "В кадр попало более одного лица";
                                        break;
                                    default:
                                        throw new UnmatchedBranchException();
                                }
                                String primaryText3 = primaryText2;
                                String secondaryText2;
                                switch (AuthStrings.language) {
                                    case Uzbek:
                                        secondaryText2 = "Tasvirda faqat bitta yuz bo'lishi kerak";
                                        break;
                                    case UzbekCyrillic:
                                        secondaryText2 = "Тасвирда фақат битта юз бўлиши керак";
                                        break;
                                    case Karakalpak:
                                        secondaryText2 = "Kadrda bir júz bolıwı kerek";
                                        break;
                                    case Tajik:
                                        secondaryText2 = "Дар чаҳорчӯба бояд як нафар чехра бошад";
                                        break;
                                    case English:
                                        secondaryText2 = "There must be only one person in the image";
                                        break;
                                    case Russian:
                                        secondaryText2 = "В кадре должно быть одно лицо";
                                        break;
                                    default:
                                        throw new UnmatchedBranchException();
                                }
                                // Multiple-faces content has no footer hint. The rows shown depend
                                // on which content texts are non-empty when the panel is filled
                                // below.
                                content = new AdviceContent(R.drawable.myid_icon_multiple_faces, 108, primaryText3, secondaryText2, null);
                            } else if (code == 24) {
                                String primaryText4;
                                switch (AuthStrings.language) {
                                    case Uzbek:
                                        primaryText4 = "Ko'zoynaklar aniqlandi";
                                        break;
                                    case UzbekCyrillic:
                                        primaryText4 = "Кўзойнаклар аниқланди";
                                        break;
                                    case Karakalpak:
                                        primaryText4 = "Kóz áynek tabıldı";
                                        break;
                                    case Tajik:
                                        primaryText4 = "Айнак муайян карда шуд";
                                        break;
                                    case English:
                                        primaryText4 = "Sunglasses detected";
                                        break;
                                    case Russian:
                                        primaryText4 = "Обнаружены очки";
                                        break;
                                    default:
                                        throw new UnmatchedBranchException();
                                }
                                String primaryText5 = primaryText4;
                                String secondaryText3;
                                switch (AuthStrings.language) {
                                    case Uzbek:
                                        secondaryText3 = "Ko'zoynaklaringizni yechib oling";
                                        break;
                                    case UzbekCyrillic:
                                        secondaryText3 = "Кўзойнакларингизни ечиб олинг";
                                        break;
                                    case Karakalpak:
                                        secondaryText3 = "Kózáynekti sheship alıń";
                                        break;
                                    case Tajik:
                                        secondaryText3 = "Айнаки худро кашед";
                                        break;
                                    case English:
                                        secondaryText3 = "Take off your glasses";
                                        break;
                                    case Russian:
                                        secondaryText3 = "Снимите очки";
                                        break;
                                    default:
                                        throw new UnmatchedBranchException();
                                }
                                // The glasses content follows the same five-argument form with
                                // number 108 and no footer.
                                content = new AdviceContent(R.drawable.myid_icon_sunglasses, 108, primaryText5, secondaryText3, null);
                            } else if (code == 26) {
                                String primaryText6;
                                switch (AuthStrings.language) {
                                    case Uzbek:
                                        primaryText6 = "Ko'zlar yopiq yoki aniqlanmadi";
                                        break;
                                    case UzbekCyrillic:
                                        primaryText6 = "Кўзлар ёпиқ ёки аниқланмади";
                                        break;
                                    case Karakalpak:
                                        primaryText6 = "Kózler jabıq yamasa anıqlanbadı";
                                        break;
                                    case Tajik:
                                        primaryText6 = "Чашмҳо пӯшида ё ошкор нашудаанд";
                                        break;
                                    case English:
                                        primaryText6 = "Eyes closed or not detected";
                                        break;
                                    case Russian:
                                        primaryText6 = "Глаза закрыты или не обнаружены";
                                        break;
                                    default:
                                        throw new UnmatchedBranchException();
                                }
                                String primaryText7 = primaryText6;
                                String secondaryText4;
                                switch (AuthStrings.language) {
                                    case Uzbek:
                                        secondaryText4 = "Ko'zlaringizni oching.";
                                        break;
                                    case UzbekCyrillic:
                                        secondaryText4 = "Кўзларингизни очинг.";
                                        break;
                                    case Karakalpak:
                                        secondaryText4 = "Kózlerińizdi ashıń.";
                                        break;
                                    case Tajik:
                                        secondaryText4 = "Чашмони худро кушоед.";
                                        break;
                                    case English:
                                        secondaryText4 = "Open your eyes.";
                                        break;
                                    case Russian:
                                        secondaryText4 = "Откройте глаза.";
                                        break;
                                    default:
                                        throw new UnmatchedBranchException();
                                }
                                String footer = ErrorMessages.lightingHint();
                                // Eyes-closed content uses number 36 and adds the lighting hint,
                                // like the 21/28 case.
                                content = new AdviceContent(R.drawable.myid_icon_eyes_opened, 36, primaryText7, secondaryText4, footer);
                            } else if (code == 27) {
                                String primaryText8;
                                switch (AuthStrings.language) {
                                    case Uzbek:
                                        primaryText8 = "Bosh yon tomonga burilgan";
                                        break;
                                    case UzbekCyrillic:
                                        primaryText8 = "Бош ён томонга бурилган";
                                        break;
                                    case Karakalpak:
                                        primaryText8 = "Bas qaptal tárepke búrılǵan";
                                        break;
                                    case Tajik:
                                        primaryText8 = "Сар ба тарафи гардонд шуд";
                                        break;
                                    case English:
                                        primaryText8 = "Head rotation detected";
                                        break;
                                    case Russian:
                                        primaryText8 = "Голова повернута в сторону";
                                        break;
                                    default:
                                        throw new UnmatchedBranchException();
                                }
                                String primaryText9 = primaryText8;
                                String secondaryText5;
                                switch (AuthStrings.language) {
                                    case Uzbek:
                                        secondaryText5 = "To'g'ridan-to'g'ri kameraga qarang.";
                                        break;
                                    case UzbekCyrillic:
                                        secondaryText5 = "Тўғридан-тўғри камерага қаранг.";
                                        break;
                                    case Karakalpak:
                                        secondaryText5 = "Kameraǵa tuwrı qarań.";
                                        break;
                                    case Tajik:
                                        secondaryText5 = "Рост ба камера нигаред.";
                                        break;
                                    case English:
                                        secondaryText5 = "Look straight into the camera.";
                                        break;
                                    case Russian:
                                        secondaryText5 = "Смотрите прямо в камеру.";
                                        break;
                                    default:
                                        throw new UnmatchedBranchException();
                                }
                                // Head rotation reuses the "not face" icon and the look-at-camera
                                // advice from the 21/28 case. It uses number 108 and no footer.
                                content = new AdviceContent(R.drawable.myid_icon_not_face, 108, primaryText9, secondaryText5, null);
                            } else {
                                // Reached only for codes 3, 14 and 20, the remaining members of
                                // the outer code list. Only the title differs between them: code
                                // 20 gets the blurred-image title, codes 3 and 14 the
                                // liveness-failure title.
                                String primaryText10;
                                if (code == 20) {
                                    switch (AuthStrings.language) {
                                        case Uzbek:
                                            primaryText10 = "Sur'atning sifati past yoki sur'at xira";
                                            break;
                                        case UzbekCyrillic:
                                            primaryText10 = "Суръатнинг сифати паст ёки суръат хира";
                                            break;
                                        case Karakalpak:
                                            primaryText10 = "Súwrettiń sapası tómen yamasa súwret gúńgirt";
                                            break;
                                        case Tajik:
                                            primaryText10 = "Акси бад ёки норавшан";
                                            break;
                                        case English:
                                            primaryText10 = "Bad or blurry image";
                                            break;
                                        case Russian:
                                            primaryText10 = "Размытая фотография";
                                            break;
                                        default:
                                            throw new UnmatchedBranchException();
                                    }
                                } else {
                                    switch (AuthStrings.language) {
                                        case Uzbek:
                                            primaryText10 = "Hayotiylik tasdiqlanmadi";
                                            break;
                                        case UzbekCyrillic:
                                            primaryText10 = "Ҳаётийлик тасдиқланмади";
                                            break;
                                        case Karakalpak:
                                            primaryText10 = "Tirilikti tastıyıqlap bolmadı";
                                            break;
                                        case Tajik:
                                            primaryText10 = "Ҳаётиашро тасдиҷ карда нашуд";
                                            break;
                                        case English:
                                            primaryText10 = "Failed to confirm liveness";
                                            break;
                                        case Russian:
                                            primaryText10 = "Не удалось подтвердить жизненность";
                                            break;
                                        default:
                                            throw new UnmatchedBranchException();
                                    }
                                }
                                // The three row texts below are the same for codes 3, 14 and 20.
                                // Only the title computed above changes.
                                String secondaryText6;
                                switch (AuthStrings.language) {
                                    case Uzbek:
                                        secondaryText6 = "Qurilmangizning old kamerasi tiniqligiga ishonch hosil qiling (old kamerani artib qo'ying).";
                                        break;
                                    case UzbekCyrillic:
                                        secondaryText6 = "Қурилмангизнинг олд камераси тиниқлигига ишонч ҳосил қилинг (олд камерани артиб қўйинг).";
                                        break;
                                    case Karakalpak:
                                        secondaryText6 = "Aldı kameranı qurǵaq hám taza salfetka menen tazalań.";
                                        break;
                                    case Tajik:
                                        secondaryText6 = "Камераи пеширо бо матои хушк ва тоза пок кунед.";
                                        break;
                                    case English:
                                        secondaryText6 = "Wipe the front camera of your device.";
                                        break;
                                    case Russian:
                                        secondaryText6 = "Протрите фронтальную камеру Вашего девайса.";
                                        break;
                                    default:
                                        throw new UnmatchedBranchException();
                                }
                                String secondaryText7 = secondaryText6;
                                String hintValue;
                                switch (AuthStrings.language) {
                                    case Uzbek:
                                        hintValue = "Smartfoningizni yuzingiz balandligida saqlang.";
                                        break;
                                    case UzbekCyrillic:
                                        hintValue = "Смартфонингизни юзингиз баландлигида сақланг.";
                                        break;
                                    case Karakalpak:
                                        hintValue = "Qurılmanı júzińiz benen bir tegis uslań.";
                                        break;
                                    case Tajik:
                                        hintValue = "Дастгоҳро дар сатҳи рӯй нигоҳ доред.";
                                        break;
                                    case English:
                                        hintValue = "Hold your device at face level.";
                                        break;
                                    case Russian:
                                        hintValue = "Держите Ваш девайс на уровне лица.";
                                        break;
                                    default:
                                        throw new UnmatchedBranchException();
                                }
                                String footer2 = ErrorMessages.lightingHint();
                                // Seven-argument form: title, three row texts and three explicit
                                // row icons, unlike the five-argument form used above.
                                content = new AdviceContent(primaryText10, secondaryText7, hintValue, footer2, R.drawable.myid_icon_advice_first, R.drawable.myid_icon_advice_second, R.drawable.myid_icon_advice_third);
                            }
                            // The same advice view is filled from content whichever code chose it.
                            // Each row gets its text, its start icon and a visibility flag.
                            advice2.getAdviceTitle().setText(content.title);
                            advice2.getAdviceFirst().setText(content.firstText);
                            ViewUtils.setStartDrawable(advice2.getAdviceFirst(), content.firstIcon);
                            // A row is shown only when its text is non-empty. A row left hidden by
                            // an earlier error reappears when the new content fills it. Example:
                            // firstText of length 0 hides the first row; length 12 shows it.
                            ViewUtils.setVisible(advice2.getAdviceFirst(), content.firstText.length() > 0);
                            advice2.getAdviceSecond().setText(content.secondText);
                            ViewUtils.setStartDrawable(advice2.getAdviceSecond(), content.secondIcon);
                            ViewUtils.setVisible(advice2.getAdviceSecond(), content.secondText.length() > 0);
                            advice2.getAdviceThird().setText(content.thirdText);
                            ViewUtils.setStartDrawable(advice2.getAdviceThird(), content.thirdIcon);
                            ViewUtils.setVisible(advice2.getAdviceThird(), content.thirdText.length() > 0);
                            // The call message is rebuilt on each error with the current
                            // language's prefix, so a language change between errors is reflected.
                            TextView callMessage = advice2.getCallMessage();
                            String phoneValue = (String) lazy4.getValue();
                            String supportPrefix;
                            switch (AuthStrings.language) {
                                case Uzbek:
                                    supportPrefix = "Mijozlarga xizmat ko'rsatish - ";
                                    break;
                                case UzbekCyrillic:
                                    supportPrefix = "Мижозларга хизмат кўрсатиш - ";
                                    break;
                                case Karakalpak:
                                    supportPrefix = "Texnikalıq qollap-quwatlaw xızmeti - ";
                                    break;
                                case Tajik:
                                    supportPrefix = "Хизматрасонии дастгирии техникӣ-  ";
                                    break;
                                case English:
                                    supportPrefix = "Customer Service - ";
                                    break;
                                case Russian:
                                    supportPrefix = "Служба поддержки пользователей - ";
                                    break;
                                default:
                                    throw new UnmatchedBranchException();
                            }
                            // The phone number is appended to the prefix and then highlighted
                            // inside the combined text. The highlight matches the phone string,
                            // not the prefix.
                            ViewUtils.highlightSubstring(callMessage, supportPrefix.concat(phoneValue), (String) lazy4.getValue());
                            // Shown last, once the title, rows and call message are all set.
                            advice2.setVisibility(0);
                        } else {
                            // Codes outside the listed set and other than 122 finish at once with
                            // the error stored as the session result and code 103. No advice panel
                            // is shown.
                            SessionHolder.result = ResultFactory.fromError(exception);
                            screen.setResult(103, new Intent());
                            screen.finish();
                        }
                    } else if (state.succeeded) {
                        // Success needs both the flag and a response whose value is non-null.
                        // Either one missing falls through to the errorShown check.
                        OptionalResult response = state.response;
                        if ((response != null ? (ResultData) response.value : null) != null) {
                            // The token and expiry from the response are kept in SessionHolder for
                            // later use. Then CLOSE is sent and the screen finishes with result
                            // code 100.
                            ResultData data = (ResultData) response.value;
                            String token = data.token;
                            double expiresIn = data.expiresIn;
                            SessionHolder.errorState = new ErrorState(token, expiresIn);
                            ((VerificationViewModel) lazy2.getValue()).handleEvent(event);
                            screen.setResult(100, new Intent());
                            screen.finish();
                        } else if (screen.errorShown) {
                            // A success state without response data finishes the screen only if an
                            // error was shown earlier. No result code is set here, and otherwise
                            // nothing changes.
                            screen.finish();
                        }
                    }
                }
                // Branch 0 ends here for every path, including the loading case and a success
                // state without data that changes nothing.
                return unit;
            default:
                // Countdown tick of the access restriction timer
                ResultKt.throwOnFailure(result);
                // Timer branch: each tick carries a finished flag and the seconds left. It only
                // updates the advice panel built by the rate-limit path of branch 0.
                TimerState timerState = (TimerState) this.state;
                boolean isFinished = timerState.isFinished;
                Lazy lazy7 = screen.advice;
                // An unfinished tick with seconds left updates the countdown and returns early. An
                // unfinished tick with zero or negative seconds falls through, fails the
                // isFinished test below and changes nothing.
                if (!isFinished) {
                    long secondsRemaining = timerState.secondsRemaining;
                    if (secondsRemaining > 0) {
                        // Example: secondsRemaining 45 is formatted once. That string is put into
                        // the retry message and highlighted, replacing the previous tick's text in
                        // the third row.
                        String formatTime2 = TimeFormatter.format(secondsRemaining);
                        AdviceView advice3 = (AdviceView) lazy7.getValue();
                        View buttonTryAgain3 = advice3.getButtonTryAgain();
                        // Try-again is hidden on every running tick, so it stays hidden even if
                        // something else made it visible during the countdown.
                        buttonTryAgain3.setVisibility(8);
                        ViewUtils.highlightSubstring(advice3.getAdviceThird(), ErrorMessages.retryAfterMessage(formatTime2), formatTime2);
                        // Returning here skips the finished-state handling below for this tick.
                        return unit;
                    }
                }
                // A finished timer is handled no matter what secondsRemaining holds.
                if (isFinished) {
                    // The third row's countdown is replaced by a localized "try again now"
                    // message. An unexpected language throws, as in branch 0.
                    AdviceView advice4 = (AdviceView) lazy7.getValue();
                    TextView adviceThird2 = advice4.getAdviceThird();
                    String text;
                    switch (AuthStrings.language) {
                        case Uzbek:
                            text = "Qayta urinib ko'rishingiz mumkin.";
                            break;
                        case UzbekCyrillic:
                            text = "Қайта уриниб кўришингиз мумкин.";
                            break;
                        case Karakalpak:
                            text = "Siz taǵı urınıp kóriwińiz múmkin.";
                            break;
                        case Tajik:
                            text = "Шумо метавонед ҳоло бори дигар кӯшиш кунед.";
                            break;
                        case English:
                            text = "You can try again now.";
                            break;
                        case Russian:
                            text = "Вы снова можете попробовать сейчас.";
                            break;
                        default:
                            throw new UnmatchedBranchException();
                    }
                    adviceThird2.setText(text);
                    View buttonTryAgain4 = advice4.getButtonTryAgain();
                    // Try-again becomes visible and RETRY is sent to the view model, in that
                    // order, once per finished tick received.
                    buttonTryAgain4.setVisibility(0);
                    ((VerificationViewModel) screen.viewModel.getValue()).handleEvent(ScreenEvent.RETRY);
                }
                // Also reached by an unfinished tick with no seconds left, which leaves the panel
                // as it was.
                return unit;
        }
    }
}
