/*
 * Builds a PollService as the app's graph does (the stub's base URL, an OkHttp engine,
 * LogLevel.NONE and an ApiKeyHeaderInterceptor transformer) against a ContentApiStub started
 * afresh for each test, then checks a decoded poll and a 404. Each suspend call runs inside
 * runBlocking; getPoll yields an ApiResult with success and status, and SafeFetcher.fetchSafely
 * turns it into the body or throws.
 */
package app.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import app.api.PollService;
import app.di.ApiKeyHeaderInterceptor;
import io.ktor.client.engine.okhttp.OkHttpConfig;
import io.ktor.client.engine.okhttp.OkHttpEngine;
import io.ktor.client.plugins.logging.LogLevel;
import java.nio.file.Path;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import nl.beltevia.news.models.PollOption;
import nl.beltevia.news.models.PollResults;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import stubs.api.ContentApiStub;

/**
 * A content API client against the content API stand-in: built as the DI graph builds it (base
 * URL, OkHttp engine, log level, the header transformer), a decoded answer and a failed request.
 */
public class ApiClientTest {

    private ContentApiStub server;
    private PollService pollService;

    @Before
    public void setUp() throws Exception {
        // Port 0 lets the stub take a free port, so baseUrl is read only after start; tearDown
        // stops it after each test.
        server = new ContentApiStub(0, ContentApiStub.defaultContentDir()).start();
        pollService = new PollService(server.baseUrl(), new OkHttpEngine(new OkHttpConfig()), LogLevel.NONE);
        // The header transformer is added after construction, through the service's transformers
        // list.
        pollService.transformers.add(new ApiKeyHeaderInterceptor());
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void getPollDecodesThePollResults() throws Exception {
        // The lambda hands runBlocking's continuation to getPoll, so the suspend call completes
        // before the assertions.
        ApiResult<PollResults> result = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> pollService.getPoll("p-werk", null, continuation));
        assertTrue(result.getSuccess());
        assertEquals(200, result.getStatus());

        // A second runBlocking reads the successful result's body as PollResults.
        PollResults poll = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> SafeFetcher.INSTANCE.fetchSafely(result, continuation));
        assertEquals("p-werk", poll.id);
        assertEquals("/poll/p-werk", poll.url);
        assertEquals("Heb jij het afgelopen jaar van baan gewisseld?", poll.title);
        assertTrue(poll.active);
        // Three options; the first, ja, with 12 votes, as served from the stub's content
        // directory.
        assertEquals(3, poll.options.size());
        PollOption first = (PollOption) poll.options.get(0);
        assertEquals("ja", first.id);
        assertEquals(12, first.voteCount);
    }

    @Test
    public void unknownPollIsAFailedResultWhoseBodyIsNoPoll() throws Exception {
        ApiResult<PollResults> result = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> pollService.getPoll("no-such-poll", null, continuation));
        assertFalse(result.getSuccess());
        // A failed result still carries the status, 404 for an unknown id.
        assertEquals(404, result.getStatus());
        try {
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> SafeFetcher.INSTANCE.fetchSafely(result, continuation));
            // Reached only when fetchSafely returns instead of throwing.
            fail("the 404 body was read as a poll");
        } catch (Exception expected) {
            // SafeFetcher rethrows; the poll voter and the view models catch it (null, Failure).
            assertNotNull(expected.getMessage());
        }
    }
}
