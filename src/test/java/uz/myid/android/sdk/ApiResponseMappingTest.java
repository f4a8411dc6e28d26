/*
 * Each test arms BackendServer, runs requestJobId through a repository over ServiceProvider's
 * client, and reads the first emitted value as an ErrorResult. A 429 becomes code 122 with the
 * server's ttl, an unknown job id becomes 103 with the server's detail, and any other status keeps
 * its own code.
 */
package uz.myid.android.sdk;

import static org.junit.Assert.assertEquals;

import io.ktor.client.HttpClient;

import kotlin.LazyKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** handleResponse's error branches as the job-result request meets them: each failure is emitted as an ErrorResult. */
@RunWith(RobolectricTestRunner.class)
public class ApiResponseMappingTest {
    private BackendServer server;

    @Before
    public void start() throws Exception {
        // A fresh server for each test, so rejectNext and ttl set in one test do not carry over
        // into another.
        server = new BackendServer("client-1");
    }

    @After
    public void stop() {
        server.stop();
    }

    /**
     * Only the first emission is read; a success emitted there would fail the cast to ErrorResult.
     */
    private static MyIdInternalException error(String jobId) throws InterruptedException {
        VerificationRepository repository = new VerificationRepository(LazyKt.lazy(() -> (HttpClient) ServiceProvider.taskProvider.invoke()));
        Object emitted = Suspending.emitted((scope, continuation) -> JobIdRequestKt.requestJobId(scope, jobId, repository, continuation)).get(0);
        return ((ErrorResult) emitted).error;
    }

    @Test
    public void tooManyRequestsIs122WithTheTtl() throws Exception {
        server.rejectNext = 429;
        server.ttl = 90;
        MyIdInternalException error = error("job");
        assertEquals(122, error.code);
        assertEquals(Long.valueOf(90), error.ttl);
    }

    @Test
    public void otherClientErrorsAre103WithTheDetail() throws Exception {
        MyIdInternalException error = error("unknown-job");
        assertEquals(103, error.code);
        assertEquals("Job not found", error.message);
    }

    @Test
    public void otherStatusesPassThrough() throws Exception {
        // 503 checks that a status outside the mapped cases becomes the code unchanged.
        server.rejectNext = 503;
        assertEquals(503, error("job").code);
    }
}
