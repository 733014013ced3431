/*
 * Runs a PollService against a local HttpServer that records each request's X-Vendor-Feature
 * header and answers 404, with a UserSettings instance as its transformer. Three calls, before any
 * decision, after an Allow and after a Deny, must record the header as absent, nos, absent.
 */
package app.data.repository;

import static org.junit.Assert.assertEquals;

import androidx.test.core.app.ApplicationProvider;

import app.api.PollService;
import app.provider.FileCacheProvider;
import com.sun.net.httpserver.HttpServer;
import io.ktor.client.engine.okhttp.OkHttpConfig;
import io.ktor.client.engine.okhttp.OkHttpEngine;
import io.ktor.client.plugins.logging.LogLevel;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The partner-feed toggle: once the user allows it, the content API calls carry its header
 * (UserSettings is one of the clients' transformers); after a deny they no longer do.
 */
@RunWith(RobolectricTestRunner.class)
public final class PartnerFeedHeaderTest {

    @Test
    public void allowingThePartnerFeedAddsItsHeaderToApiCalls() throws Exception {
        FileCacheProvider.init(ApplicationProvider.getApplicationContext());
        // Synchronized because the handler runs on server threads while the test thread reads the
        // list.
        List<String> seen = Collections.synchronizedList(new ArrayList<>());
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            // getFirst returns null for a missing header, which String.valueOf turns into the
            // "null" the expected list holds.
            seen.add(String.valueOf(exchange.getRequestHeaders().getFirst("X-Vendor-Feature")));
            // Length -1 sends no body; only the headers matter, so the failed result is not
            // checked.
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
        });
        server.start();
        try {
            UserSettings settings = new UserSettings();
            PollService service = new PollService("http://127.0.0.1:" + server.getAddress().getPort(),
                    new OkHttpEngine(new OkHttpConfig()), LogLevel.NONE);
            service.transformers.add(settings);

            // Each call finishes before the next decision is saved, so the recorded order follows
            // the decisions.
            call(service);
            settings.saveNosDecision(ConsentDecision.Allow, null);
            call(service);
            settings.saveNosDecision(ConsentDecision.Deny, null);
            call(service);

            assertEquals(Arrays.asList("null", "nos", "null"), seen);
        } finally {
            // In finally so the server stops even when the assertion fails; 0 stops it without
            // waiting.
            server.stop(0);
        }
    }

    private static void call(PollService service) throws InterruptedException {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> service.getPoll("p", null, continuation));
    }
}
