/*
 * Turns a redirect-style response into verification state. It reads the "code" query parameter
 * from the location header and stores it, together with the amount, in the view model. Any failure
 * in that path instead stores a MyIdInternalException with code 103. The error text comes from a
 * known-message lookup, with a per-language fallback when the lookup yields empty text.
 */
package uz.myid.android.sdk;

import kotlin.Unit;

import android.net.Uri;

public final class QueryCodeHandler extends AbstractLambda implements ByteMapper {
    public final double amount;
    public final VerificationViewModel scope;

    @Override
    public final Object invoke(Object receiver) {
        ResultWrapper resultWrapper = (ResultWrapper) receiver;
        Preconditions3.checkParameterNotNull(resultWrapper, "$this$null");
        OptionalResult optionalResult = resultWrapper.response;
        Headers headers = optionalResult.headers;
        double amount = this.amount;
        VerificationViewModel scope = this.scope;
        scope.getClass();
        try {
            String location = headers.get("location");
            // Uri.parse runs only when the header exists, and null then carries through each later
            // step.
            Uri uri = location != null ? Uri.parse(location) : null;
            String queryParameter = uri != null ? uri.getQueryParameter("code") : null;
            // A missing header or parameter is reported as an error.
            if (queryParameter == null) {
                throw new IllegalStateException("Code should not be empty");
            }
            String code = queryParameter;
            // The new state wraps a ResultData of the code and amount, keeping the original
            // headers and raw response.
            VerificationViewModel.updateState(scope, null, null, new OptionalResult(new ResultData(code, amount), headers, optionalResult.raw), 7);
        } catch (Throwable e) {
            // The caught throwable is not read, so a parsing failure and a missing code produce
            // the same starting message.
            String message = "Code should not be empty";
            if (StringUtils.isKnownMessage(message)) {
                message = ErrorMessages.internalErrorMessage(message);
            }
            // The localized fallback applies only when the lookup returned an empty string; an
            // unlisted language raises NoWhenBranchException.
            if (message.length() == 0) {
                switch (AuthStrings.language) {
                    case Uzbek:
                        message = "Barcha kerakli parametrlar so'rovda yuborilmadi. 00 5550100 raqam orqali bog'laning.";
                        break;
                    case UzbekCyrillic:
                        message = "Барча керакли параметрлар сўровда юборилмади. 00 5550100 рақам орқали боғланинг.";
                        break;
                    case Karakalpak:
                        message = "Natuwrı soraw. 00 5550100 nomerine telefon etińiz.";
                        break;
                    case Tajik:
                        message = "Дархости беэътибор. Ба рақами 00 5550100 занг занед.";
                        break;
                    case English:
                        message = "Invalid request. Call the number 00 5550100.";
                        break;
                    case Russian:
                        message = "В запросе не переданы необходимые параметры. Обратитесь по номер 00 5550100.";
                        break;
                    default:
                        throw new NoWhenBranchException();
                }
            }
            VerificationViewModel.updateState(scope, null, new MyIdInternalException(message, 103, null), null, 27);
        }
        return Unit.INSTANCE;
    }

    public QueryCodeHandler(VerificationViewModel verificationViewModel, double amount) {
        // Arity 1 matches the single receiver that invoke takes.
        super(1);
        this.scope = verificationViewModel;
        this.amount = amount;
    }
}
