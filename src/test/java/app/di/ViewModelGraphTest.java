/*
 * Starts the ContentApiStub, opens the author screen for ed-1 and gets AuthorProfileViewModel
 * through a ViewModelProvider on the activity, then compares its dependencies with those the
 * generated AppComponent provides and sends one editor request through its API client, checking
 * that the stub logged it. The finally block stops the stub whatever fails.
 */
package app.di;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.lifecycle.ViewModelProvider;
import androidx.test.core.app.ApplicationProvider;

import app.data.ApiResult;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import nl.beltevia.news.CalbeliaApplication;
import nl.beltevia.news.authors.AuthorDetailActivity;
import nl.beltevia.news.authors.AuthorProfileViewModel;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import start.StartApplication;
import stubs.api.ContentApiStub;

/**
 * The author screen's view model comes from the graph through the activity's Hilt factory, with the graph's
 * repositories and its content API client, which points at the Local environment and reaches the content stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class ViewModelGraphTest {
    @Test
    public void authorViewModelIsBuiltThroughTheGraph() throws Exception {
        ContentApiStub api = StartApplication.startContent();
        try {
            Intent intent = new Intent(ApplicationProvider.getApplicationContext(), AuthorDetailActivity.class).putExtra("AUTHOR_ID_KEY", "ed-1");
            AuthorDetailActivity activity = Robolectric.buildActivity(AuthorDetailActivity.class, intent).setup().get();
            AuthorProfileViewModel viewModel = new ViewModelProvider(activity).get(AuthorProfileViewModel.class);
            // The same instance as the activity's viewModel2, so the provider returns the
            // activity's existing model rather than a new one.
            assertSame(activity.viewModel2.getValue(), viewModel);

            AppComponent component = (AppComponent) ((CalbeliaApplication) activity.getApplication()).generatedComponent();
            ServiceConfig services = (ServiceConfig) component.servicesClassProvider.get();
            // The Local environment's base URL.
            assertEquals("http://localhost:4010/", services.apiBaseUrl);
            // The services' pageService is the client the view model uses as its editor API.
            assertSame(services.pageService, viewModel.getEditorApi());
            assertSame(component.personalizationRepositoryProvider.get(), viewModel.getPersonalizationRepository());
            assertSame(component.languageRepositoryProvider.get(), viewModel.getLanguageRepository());

            // Clearing the log leaves only the request sent next.
            api.requests.clear();
            ApiResult<?> result = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> viewModel.getEditorApi().getEditor("ed-2", null, continuation));
            assertEquals(200, result.getStatus());
            // The log is the failure message, so a miss shows what was requested; the path is
            // /page/editors/ plus the id.
            assertTrue(api.requests.toString(), api.requests.contains("GET /page/editors/ed-2"));
        } finally {
            api.stop();
        }
    }
}
