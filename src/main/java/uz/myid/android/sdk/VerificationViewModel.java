package uz.myid.android.sdk;

import io.ktor.client.HttpClient;

/**
 * IdentificationViewModel under the name most of the SDK uses; the screens create this class, so
 * every view model is both. The static forms are the ones the callers use.
 */
public class VerificationViewModel extends IdentificationViewModel {
    /** The view model's HTTP client (ServiceProvider's API client), built on first use. */
    public final Lazy<HttpClient> httpClient = LazyCreator.lazy((Object) ServiceProvider.taskProvider);
    /** The back end's repository and service, both over that client. */
    public final Lazy<VerificationRepository> repository = LazyCreator.lazy(() -> new VerificationRepository(httpClient));
    public final Lazy<ApiService> apiService = LazyCreator.lazy(() -> new ApiService(httpClient));

    public VerificationViewModel() {
        // The session request reads the client as scopedState.value.
        scopedState.client = httpClient;
    }

    public static void access$startVerification(IdentificationViewModel viewModel, ProcessRequest processRequest, boolean resumeSession) {
        startVerification(viewModel, processRequest, resumeSession);
    }

    public static void access$updateState(IdentificationViewModel viewModel, String message, MyIdInternalException error, OptionalResult result, int mask) {
        updateState$default(viewModel, message, error, result, mask);
    }

    public static void updateState(IdentificationViewModel viewModel, String message, MyIdInternalException error, OptionalResult result, int mask) {
        updateState$default(viewModel, message, error, result, mask);
    }
}
