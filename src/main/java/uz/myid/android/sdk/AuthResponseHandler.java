/*
 * Reacts to one authentication result for a VerificationViewModel, with the constructor's mode
 * choosing the branch taken by invoke. Mode 0 ignores the argument and restarts verification with
 * the flag set to true. Every other mode reads a ResultWrapper and casts its response data to
 * AuthPayload. From that payload invoke either restarts verification with the flag false, hands a
 * bearer header and expiry to a BearerTokenJob, or turns the payload's message and code into a
 * MyIdInternalException passed to the view model's state update.
 */
package uz.myid.android.sdk;

/**
 * Handles an authentication response: restarts verification, launches a job
 * with the received bearer token, or reports an error to the view model.
 */
public final class AuthResponseHandler extends BO implements ND {
    /**
     * Set once at construction; only 0 is special-cased, and any other value takes the
     * response-handling branch.
     */
    public final int mode;
    public final VerificationViewModel viewModel;
    public final ProcessRequest request;

    public AuthResponseHandler(VerificationViewModel verificationViewModel, ProcessRequest extra, int mode) {
        super(1);
        this.mode = mode;
        this.viewModel = verificationViewModel;
        this.request = extra;
    }

    @Override
    public final Object invoke(Object obj) {
        String message;
        switch (this.mode) {
            case 0:
                VerificationViewModel.access$startVerification(this.viewModel, this.request, true);
                return Zn0.a;
            default:
                // The argument is cast without a check, so in a non-zero mode it must be a
                // ResultWrapper or a ClassCastException is thrown.
                ResultWrapper errorData2 = (ResultWrapper) obj;
                ApiResult response = errorData2.response;
                Object data = response.data;
                AuthPayload token = (AuthPayload) data;
                // A null payload and a null accessToken both give null here, and either one rules
                // out the bearer branch.
                final String token2 = token != null ? token.accessToken : null;
                HttpStatus expire = HttpStatus.EXPIRED;
                // An expired status wins over any token: verification is restarted with false as
                // the flag, even when a usable token is present.
                boolean expired = rM.a(response.status, expire);
                VerificationViewModel viewModel = this.viewModel;
                if (expired) {
                    VerificationViewModel.access$startVerification(viewModel, this.request, false);
                } else if (token2 != null && token2.length() != 0) {
                    // Reached only with a non-empty token; for a token abc the header value
                    // becomes "Bearer abc", and the expiry falls back to 0.0 for a null payload.
                    final String extra2 = "Bearer ".concat(token2);
                    AuthPayload cast = (AuthPayload) data;
                    final double d = cast != null ? cast.expiresIn.doubleValue() : 0.0;
                    AQ0.a(wg1.a(viewModel), null, null, new BearerTokenJob(viewModel, extra2, d, null), 3);
                } else {
                    AuthPayload value = (AuthPayload) data;
                    // A null payload gives a null message and a null code; the code later falls
                    // back to 103.
                    String failMessage = value != null ? value.message : null;
                    Integer statusCode = value != null ? value.code : null;
                    String message2;
                    // Turning null into the empty string lets the length check below treat a
                    // missing message like an empty one.
                    if (failMessage == null) {
                        message2 = "";
                    } else {
                        message2 = failMessage;
                    }
                    // When Qh0.x accepts the message, VerificationFailure.internalErrorMessage
                    // replaces it and is given the original message, which may be null.
                    if (Qh0.x(message2)) {
                        message2 = VerificationFailure.internalErrorMessage(failMessage);
                    }
                    // Only an empty message gets the localized default, chosen by
                    // CaptureSettings.language. A language not listed throws Ek.
                    if (message2.length() == 0) {
                        Language language = CaptureSettings.language;
                        switch (language) {
                            case Uzbek:
                                message = "Barcha kerakli parametrlar so'rovda yuborilmadi. 00 1234567 raqam orqali bog'laning.";
                                break;
                            case UzbekCyrillic:
                                message = "Барча керакли параметрлар сўровда юборилмади. 00 1234567 рақам орқали боғланинг.";
                                break;
                            case Karakalpak:
                                message = "Natuwrı soraw. 00 1234567 nomerine telefon etińiz.";
                                break;
                            case Tajik:
                                message = "Дархости беэътибор. Ба рақами 00 1234567 занг занед.";
                                break;
                            case English:
                                message = "Invalid request. Call the number 00 1234567.";
                                break;
                            case Russian:
                                message = "В запросе не переданы необходимые параметры. Обратитесь по номер 00 1234567.";
                                break;
                            default:
                                throw new Ek();
                        }
                        message2 = message;
                    }
                    // The exception's code is the payload code when present and 103 otherwise; the
                    // remaining arguments, null, null and 27, are passed on unchanged.
                    VerificationViewModel.access$updateState(viewModel, null, new MyIdInternalException(message2, statusCode != null ? statusCode.intValue() : 103, null), null, 27);
                }
                return Zn0.a;
        }
    }
}
