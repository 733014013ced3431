package nl.beltevia.news.widget;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.test.core.app.ApplicationProvider;
import androidx.work.Data;
import androidx.work.WorkerParameters;

import java.util.Collections;
import java.util.UUID;

import app.provider.FileCacheProvider;

import nl.beltevia.news.CalbeliaApplication;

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
@Config(application = LatestNewsWidgetTest.LocalApplication.class)
public final class LatestNewsWidgetTest {

    /** The app in the Local environment (the content API stand-in), chosen before the API clients are built. */
    public static final class LocalApplication extends CalbeliaApplication {
        @Override
        public void onCreate() {
            getSharedPreferences(FileCacheProvider.PREFERENCES_NAME, 0).edit().putString("_environment", "Local").commit();
            super.onCreate();
        }
    }

    /** The app's Local environment fixes the port; another run on this machine may hold it a while. */
    static ContentApiStub startApi() throws Exception {
        for (int tries = 0; ; tries++) {
            try {
                return new ContentApiStub().start();
            } catch (java.net.BindException busy) {
                if (tries == 900) throw busy;
                Thread.sleep(200);
            }
        }
    }

    @Test
    public void workerRefreshShowsTheLatestHeadlines() throws Exception {
        ContentApiStub api = startApi();
        try {
            Context context = ApplicationProvider.getApplicationContext();
            ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(context));
            widgets.bindAppWidgetId(7, new ComponentName(context, LatestNewsWidget.class));

            WorkerParameters parameters = new WorkerParameters(UUID.randomUUID(), Data.EMPTY, Collections.emptyList(),
                    new WorkerParameters.RuntimeExtras(), 0, Runnable::run, null, null, null, null);
            new WidgetRefreshWorker(context, parameters).doWork();

            long end = System.currentTimeMillis() + 15000;
            while (widgets.getViewFor(7) == null && System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(20);
            }
            View view = widgets.getViewFor(7);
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
        new AppWidgetPinnedReceiver().onReceive(context, new android.content.Intent());
        assertEquals(context.getString(R.string.Widget_PinnedMessage_COPY), ShadowToast.getTextOfLatestToast());
        assertEquals(Toast.LENGTH_LONG, ShadowToast.getLatestToast().getDuration());
    }
}
