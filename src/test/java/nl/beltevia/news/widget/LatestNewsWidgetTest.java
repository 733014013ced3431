/*
 * Runs the widget's refresh worker under Robolectric against a local HTTP server on the content
 * API's fixed port, then inspects the views the shadow AppWidgetManager holds for widget id 7. One
 * test answers every request with status 500 and checks the error panel and the retry broadcast.
 * Another serves the content stub and checks the first two headline titles and that the error
 * panel is gone. A third calls the pin receiver directly and checks its toast. Each server test
 * stops its server in finally, so the port is free for the next test.
 */
package nl.beltevia.news.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.test.core.app.ApplicationProvider;
import androidx.work.Data;
import androidx.work.WorkerParameters;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.util.Collections;
import java.util.List;
import java.util.UUID;



import nl.rtvnoord.android.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAppWidgetManager;
import org.robolectric.shadows.ShadowToast;

import stubs.api.ContentApiStub;

/** The widget's worker asks for an update; the widget shows the content API's newest headlines. */
@RunWith(RobolectricTestRunner.class)
@Config(application = start.StartApplication.class)
public final class LatestNewsWidgetTest {

    /** The app's Local environment fixes the port; another run on this machine may hold it a while. */
    static ContentApiStub startApi() throws Exception {
        // Started through whenPortFree, as the failing server in the error test is, so both bind
        // the same port in the same way.
        return start.StartApplication.whenPortFree(() -> new ContentApiStub().start());
    }

    /** Runs the widget's worker for a widget placed as id 7 and waits for the widget's views. */
    static View refresh(Context context) throws Exception {
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(context));
        // Binding id 7 to the widget's provider gives the shadow manager a widget to hold views
        // for; the loop below reads them back by the same id.
        widgets.bindAppWidgetId(7, new ComponentName(context, LatestNewsWidget.class));
        // Built by hand with empty input data and no tags, and with Runnable::run as the executor,
        // so any task handed to it runs on the calling thread.
        WorkerParameters parameters = new WorkerParameters(UUID.randomUUID(), Data.EMPTY, Collections.emptyList(),
                new WorkerParameters.RuntimeExtras(), 0, Runnable::run, null, null, null, null);
        new WidgetRefreshWorker(context, parameters).doWork();
        // Views may arrive after doWork returns, so the loop idles the main looper every 20 ms for
        // up to 15 s; on timeout the method returns null, and the caller's findViewById then
        // throws.
        long end = System.currentTimeMillis() + 15000;
        while (widgets.getViewFor(7) == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        return widgets.getViewFor(7);
    }

    @Test
    public void aFailedLoadShowsTheErrorPanelWhoseRetryAsksForAFreshUpdate() throws Exception {
        HttpServer failing = start.StartApplication.whenPortFree(
                () -> HttpServer.create(new InetSocketAddress("127.0.0.1", ContentApiStub.DEFAULT_PORT), 0));
        failing.createContext("/", exchange -> {
            // A length of -1 sends the 500 with no body, whatever path is asked for.
            exchange.sendResponseHeaders(500, -1);
            exchange.close();
        });
        failing.start();
        try {
            Context context = ApplicationProvider.getApplicationContext();
            View view = refresh(context);
            assertEquals(View.VISIBLE, view.findViewById(R.id.widget_error_root).getVisibility());
            view.findViewById(R.id.widget_error_retry_button).performClick();
            // Only the latest broadcast is read, so the retry click has to be the last thing that
            // sent one; getBooleanExtra defaults to false, so a missing extra fails.
            List<Intent> sent = shadowOf((Application) context).getBroadcastIntents();
            assertTrue(sent.get(sent.size() - 1).getBooleanExtra("clear_cache", false));
        } finally {
            failing.stop(0);
        }
    }

    @Test
    public void workerRefreshShowsTheLatestHeadlines() throws Exception {
        ContentApiStub api = startApi();
        try {
            Context context = ApplicationProvider.getApplicationContext();
            View view = refresh(context);
            assertEquals("Gemeenteraad stemt in met nieuw fietsplan", ((TextView) view.findViewById(R.id.widget_article_title_1)).getText().toString());
            assertEquals("Europese ministers overleggen over energieprijzen", ((TextView) view.findViewById(R.id.widget_article_title_2)).getText().toString());
            assertEquals(View.GONE, view.findViewById(R.id.widget_error_root).getVisibility());
        } finally {
            api.stop();
        }
    }

    @Test
    public void pinningShowsTheToast() {
        Context context = ApplicationProvider.getApplicationContext();
        // The receiver is called directly with an empty intent, so no action or extras are needed.
        new AppWidgetPinnedReceiver().onReceive(context, new Intent());
        assertEquals(context.getString(R.string.Widget_PinnedMessage_COPY), ShadowToast.getTextOfLatestToast());
        assertEquals(Toast.LENGTH_LONG, ShadowToast.getLatestToast().getDuration());
    }
}
