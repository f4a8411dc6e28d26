/*
 * Runs each request of the verification flow against a BackendServer that is started before and
 * stopped after every test. The server's id, the client id and the header token are all set to the
 * same value. A verify call opens a job and yields its id and nonce. The upload sends the photos
 * in an archive whose password has to match the image hash given to verify. The job-result request
 * then reports either that photos are still missing or an access token. Suspending calls are run
 * to completion through Suspending.await, and flows are drained with Suspending.emitted.
 */
package uz.myid.android.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;

import io.ktor.client.HttpClient;
import io.ktor.client.statement.HttpResponse;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** Each request step against the replacement back end, at the addresses the native manager hands out. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BackendRequestsTest {
    /**
     * The HTTP client is built on first use from the service provider and then shared by every
     * request within a test.
     */
    private final Lazy<HttpClient> client = LazyKt.lazy(() -> (HttpClient) ServiceProvider.taskProvider.invoke());
    private BackendServer server;

    @Before
    public void start() throws Exception {
        server = new BackendServer("client-1");
        // The same id goes to the server, the client id and the header token; the signer in verify
        // reads the header token from here.
        AuthStrings.clientId = "client-1";
        AuthStrings.headerToken = "client-1";
    }

    @After
    public void stop() {
        server.stop();
    }

    private static Bitmap photo(int color) {
        // A flat 64x64 bitmap of a single colour, so two photos made with the same colour are
        // pixel-identical.
        Bitmap bitmap = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        return bitmap;
    }

    /** The verify step: the signed document data in, the job's id and nonce out (SuspendParsingLambda case 3). */
    private ProcessRequest verify(String imageHash) throws InterruptedException {
        ApiRequest2 payload = new ApiRequest2("AA1234567", null, "01.02.1990", null, true, null, "", imageHash,
                new ClientInfo(new DeviceInfo("maker", "model", false),
                        new Settings("15 (API 35)", null, false, false, false, "", "", "", "", "-1", "-1", 0, ""), "device-1"));
        // The signed headers are built from the same document number, birth date and image hash as
        // the payload, so the two must be kept in step when either changes.
        Map<String, String> headers = Suspending.await(continuation ->
                ApiSigner.INSTANCE.buildSignedPayload("AA1234567", "01.02.1990", AuthStrings.headerToken, imageHash, continuation));
        HttpResponse response = Suspending.await(continuation -> new ApiService(client).verifyOutDocF(payload, headers, continuation));
        // handleResponse parses the body with parser case 3 and emits into the collector; the
        // first emitted item is taken as the ApiResult carrying the ProcessRequest.
        List<Object> emitted = Suspending.emitted((scope, continuation) -> ApiResponseUtils.INSTANCE.handleResponse(response,
                ResponseHandlingKt.SuspendParsingLambda(scope, null, 3), new ItemCollector(scope, null, 3), continuation));
        return (ProcessRequest) ((ApiResult) emitted.get(0)).data;
    }

    /** The photo upload: the archive locked with the password, sent with the job's id and nonce; the states it reports. */
    private List<Object> upload(ProcessRequest request, String password, Bitmap near) throws InterruptedException {
        List<Object> states = new ArrayList<>();
        // Every state the uploader reports is recorded in order, so callers read index 0 as the
        // upload's outcome.
        CoroutineScope2 scope = new CoroutineScope2() {
            @Override
            public void updateState(Object state) {
                states.add(state);
            }
        };
        BaseActivity activity = Robolectric.buildActivity(BaseActivity.class).get();
        // The first photo is always grey; the second is whatever the caller passes as near.
        MultipartUploader uploader = new MultipartUploader(new ArchiveBuilder(), activity, photo(Color.GRAY), near, "{}", password, request);
        // upload is internal to the SDK's module (mygov), so Java sees it under that suffix.
        Suspending.await(continuation -> uploader.upload$mygov(scope, continuation));
        return states;
    }

    private ApiResult jobResult(ProcessRequest request) throws InterruptedException {
        VerificationRepository repository = new VerificationRepository(client);
        // Only the first emission of the job-id request is returned; later ones are ignored.
        return (ApiResult) Suspending.emitted((scope, continuation) -> JobIdRequestKt.requestJobId(scope, request.getId(), repository, continuation)).get(0);
    }

    @Test
    public void verifyOpensAJobWithItsNonce() throws Exception {
        ProcessRequest request = verify("hash-1");
        assertEquals(server.jobs.get(request.jobId).nonce, request.nonce);
    }

    @Test
    public void uploadSendsTheJobsArchive() throws Exception {
        ProcessRequest request = verify("hash-2");
        // The archive password is the same string as the image hash given to verify, and with it
        // the upload is accepted.
        ProcessStates.Success sent = (ProcessStates.Success) upload(request, "hash-2", photo(Color.GRAY)).get(0);
        assertTrue(((ProcessResult.Success) sent.result).accepted);
        // Both photos are the same grey bitmap here, and the server's stored comparison is
        // expected to be 1.0 within 0.01.
        assertEquals(1.0, server.jobs.get(request.jobId).comparisonValue, 0.01);
        // An archive locked with another password is refused with the back end's detail.
        ProcessStates.Failure refused = (ProcessStates.Failure) upload(verify("hash-3"), "other", photo(Color.GRAY)).get(0);
        // The refusal arrives as a Failure state whose error carries the back end's code 103 and
        // its message.
        assertEquals(103, refused.error.getCode());
        assertEquals("The archive can't be opened", refused.error.getMessage());
    }

    @Test
    public void jobResultWaitsForThePhotosThenGivesTheComparison() throws Exception {
        ProcessRequest request = verify("hash-4");
        // Before any upload the job reports EXPIRED instead of a result.
        assertEquals(HttpStatus.EXPIRED, jobResult(request).status);
        upload(request, "hash-4", photo(Color.WHITE));
        AuthPayload result = (AuthPayload) jobResult(request).data;
        assertEquals(32, result.accessToken.length());
        // The returned expiresIn must equal the job's comparison value exactly, with zero
        // tolerance.
        assertEquals(server.jobs.get(request.jobId).comparisonValue, result.expiresIn, 0.0);
    }

    @Test
    public void authorizeRedirectsWithACode() throws Exception {
        ClientHolder holder = new ClientHolder(client);
        ApiResult result = (ApiResult) Suspending.emitted((scope, continuation) ->
                new AuthRequestCoroutine("client-1", null, holder).invoke(scope, new ContinuationFrame((kotlin.coroutines.Continuation<Object>) continuation))).get(0);
        assertEquals(new HttpStatus(302), result.status);
        // The redirect location must carry a code query parameter of exactly 32 characters.
        assertEquals(32, Uri.parse(result.headers.get("location")).getQueryParameter("code").length());
    }
}
