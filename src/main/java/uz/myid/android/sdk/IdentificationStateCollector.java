/*
 * Coroutine body that applies collected state to an IdentificationScreen, with caseIndex choosing
 * the job: 0 renders IdentificationState (loading, error or finished result) and any other value
 * renders a TimerState retry countdown. invoke and create both build a fresh collector with the
 * same screen and case and store the emitted value in state. invoke then runs invokeSuspend on
 * that copy at once, while create only returns it.
 */
package uz.myid.android.sdk;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import uz.myid.android.sdk.presentation.identification.IdentificationScreen;
import uz.myid.android.sdk.ui.component.AdviceView;
import uz.myid.android.sdk.ui.component.LoadingView;

public final class IdentificationStateCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Chosen at construction and copied into every new collector, so a collector keeps the branch
     * it was built for.
     */
    public final int caseIndex;
    public final IdentificationScreen screen;
    /**
     * Value under processing, written by invoke or create before invokeSuspend reads it.
     */
    public Object state;

    public IdentificationStateCollector(IdentificationScreen identificationScreen, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.screen = identificationScreen;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The receiver only serves as a template. The work runs on a new collector, so this
        // instance's state is never overwritten.
        switch (this.caseIndex) {
            case 0: {
                IdentificationState identificationState = (IdentificationState) p1;
                Continuation continuation = (Continuation) p2;

                IdentificationStateCollector collector = new IdentificationStateCollector(this.screen, continuation, 0);
                collector.state = identificationState;

                Unit unit = Unit.INSTANCE;
                collector.invokeSuspend(unit);
                return unit;
            }
            default: {
                TimerState timerState = (TimerState) p1;
                Continuation continuation = (Continuation) p2;

                IdentificationStateCollector collector = new IdentificationStateCollector(this.screen, continuation, 1);
                collector.state = timerState;

                Unit unit = Unit.INSTANCE;
                collector.invokeSuspend(unit);

                return unit;
            }
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        switch (this.caseIndex) {
            case 0: {
                IdentificationStateCollector collector = new IdentificationStateCollector(this.screen, completion, 0);
                collector.state = obj;
                return collector;
            }
            default: {
                IdentificationStateCollector collector = new IdentificationStateCollector(this.screen, completion, 1);
                collector.state = obj;
                return collector;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.caseIndex) {
            case 0: {
                // Rethrows if the resumed value carries a failure, before any view is touched.
                ResultKt.throwOnFailure(obj);

                IdentificationState state = (IdentificationState) this.state;

                LoadingView contentLoading = (LoadingView) this.screen.contentLoading.getValue();
                Intrinsics.checkNotNullExpressionValue(contentLoading, "<get-contentLoading>(...)");
                // Runs on every state, so the loading text stays current even while the spinner is
                // hidden.
                contentLoading.setMessage(state.loadingMessage);
                // Loading takes precedence: an exception or result arriving with loading still
                // true is ignored until a later non-loading state.
                if (state.loading) {
                    this.screen.showLoading();
                    return unit;
                } else {
                    MyIdInternalException error = state.exception;
                    // An error is reported before the success flag is checked, so an exception
                    // wins even when succeeded is set.
                    if (error != null) {
                        this.screen.handleResult(error);
                        return unit;
                    } else if (state.succeeded) {
                        OptionalResult response = state.response;
                        // Only a response that is present and holds a non-null value counts as a
                        // result. Otherwise the screen closes only if resultReceived was already
                        // set.
                        if ((response != null ? (ResultData) response.value : null) != null) {
                            ResultData resultData = (ResultData) response.value;

                            ((VerificationViewModel) this.screen.viewModel.getValue()).handleEvent(ScreenEvent.RESULT_RECEIVED);

                            // The RESULT_RECEIVED event goes out first, then the code and message
                            // are stored in the static SessionHolder.errorState, which must be set
                            // before the screen finishes with result 100.
                            ErrorState errorState = new ErrorState(resultData.code, resultData.message);
                            SessionHolder.errorState = errorState;
                            this.screen.setResult(100, new Intent());
                            this.screen.finish();
                        } else if (this.screen.resultReceived) {
                            this.screen.finish();
                        }
                    }

                    return unit;
                }
            }
            default: {
                ResultKt.throwOnFailure(obj);

                TimerState timerState = (TimerState) this.state;

                IdentificationScreen screen = this.screen;
                screen.getClass();

                // Three outcomes: counting (not finished and seconds above zero), expired, or
                // neither. For example, a state with 0 seconds that is not finished changes no
                // view.
                boolean expired = timerState.isFinished;
                String formattedTime;
                if (!expired && timerState.secondsRemaining > 0) {
                    // The remaining seconds are formatted once, and that same text is highlighted
                    // inside the retry message.
                    formattedTime = TimeFormatter.formatDuration(timerState.secondsRemaining);

                    AdviceView adviceView = this.screen.getAdviceView();
                    View buttonTryAgain = adviceView.getButtonTryAgain();
                    Intrinsics.checkNotNullParameter(buttonTryAgain, "<this>");
                    // Visibility 8 is View.GONE, so the retry button stays hidden while the
                    // countdown runs.
                    buttonTryAgain.setVisibility(8);

                    ViewUtils.highlightSubstring(adviceView.getAdviceThird(), ErrorMessages.retryAfterMessage(formattedTime), formattedTime);
                    return unit;
                }

                if (expired) {
                    AdviceView view = this.screen.getAdviceView();

                    TextView adviceThird = view.getAdviceThird();

                    String message;
                    // Picks the retry prompt for the current AuthStrings.language. A language
                    // outside these six cases throws NoWhenBranchMatchedException.
                    switch (AuthStrings.language) {
                        case Uzbek:
                            message = "Qayta urinib ko'rishingiz mumkin.";
                            break;
                        case UzbekCyrillic:
                            message = "Қайта уриниб кўришингиз мумкин.";
                            break;
                        case Karakalpak:
                            message = "Siz taǵı urınıp kóriwińiz múmkin.";
                            break;
                        case Tajik:
                            message = "Шумо метавонед ҳоло бори дигар кӯшиш кунед.";
                            break;
                        case English:
                            message = "You can try again now.";
                            break;
                        case Russian:
                            message = "Вы снова можете попробовать сейчас.";
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }

                    adviceThird.setText(message);

                    View buttonTryAgain = view.getButtonTryAgain();
                    Intrinsics.checkNotNullParameter(buttonTryAgain, "<this>");
                    // Visibility 0 is View.VISIBLE. The view model then receives TRY_AGAIN_SHOWN,
                    // so the event follows the button becoming visible.
                    buttonTryAgain.setVisibility(0);

                    ((VerificationViewModel) this.screen.viewModel.getValue()).handleEvent(ScreenEvent.TRY_AGAIN_SHOWN);
                }
            }
        }

        return unit;
    }
}
