/*
 * Builds the app's full set of HTTP API clients from a single settings object. It reads the
 * selected environment from UserSettings to choose two base URLs, creates one OkHttp-based engine
 * for every client to share, and derives a log level from a stored setting. Every client is built
 * with that engine and log level, and two of them are wrapped in repositories. Each client then
 * has the settings object and one shared header interceptor appended to its transformer list.
 */
package app.di;

import app.api.ArticleService;
import app.api.ComponentService;
import app.api.ContentApi;
import app.api.FormService;
import app.api.InteractiveService;
import app.api.LegalApi;
import app.api.NewsletterApi;
import app.api.PageApi;
import app.api.PageService;
import app.api.PhotoAlbumService;
import app.api.PollService;
import app.api.ProgramApi;
import app.api.RecommendationService;
import app.api.SearchApi;
import app.api.SettingsApi;
import app.api.TopicApi;
import app.data.ApiService;
import app.data.repository.AppEnvironment;
import app.data.repository.FavoritePhotoRepository;
import app.data.repository.PersonalizationManager;
import app.data.repository.UserSettings;
import io.ktor.client.engine.okhttp.OkHttpEngine;
import io.ktor.client.engine.okhttp.OkHttpConfig;
import io.ktor.client.plugins.logging.LogLevel;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import app.serialization.JsonLambda;
import app.storage.FileCache;
import kotlin.collections.CollectionsKt;
import com.google.android.gms.internal.measurement.r4_2;
import java.util.List;

public final class ServiceConfig {

    /**
     * Holds all 16 clients built in the constructor, including the recommendation and photo album
     * clients, which have no field of their own.
     */
    public final List services;
    public final String apiBaseUrl;
    public final String hyperionBaseUrl;
    public final OkHttpEngine httpClient;
    public final ApiKeyHeaderInterceptor headerInterceptor;
    public final PageApi pageApi;
    public final TopicApi topicApi;
    public final SearchApi searchApi;
    public final ComponentService componentService;
    public final InteractiveService interactiveService;
    public final PageService pageService;
    public final FormService formService;
    public final LegalApi termsAndConditionsApi;
    public final SettingsApi settingsApi;
    public final ProgramApi programApi;
    public final ArticleService articleService;
    public final PollService pollApi;
    public final ContentApi contentApi;
    public final PersonalizationManager personalizationRepository;
    public final FavoritePhotoRepository favoritePhotoRepository;
    public final NewsletterApi newsletterApi;

    /**
     * Initialised before the constructor body runs, so the environment and cache reads below can
     * use it. It is also the first transformer added to each client and is handed to both
     * repositories.
     */
    public final UserSettings requestQueue = new UserSettings();

    public ServiceConfig() {
        String hyperionBaseUrl;
        String baseUrl;

        AppEnvironment env = requestQueue.getEnvironment();
        // Ordinals 1 to 6 each select their own API base URL. Ordinal 0, or any ordinal above 6,
        // falls through to the default; for example, ordinal 3 picks the testing host and ordinal
        // 7 takes the default.
        switch (env.ordinal()) {
            case 1 -> baseUrl = "https://api.newsapp-preview.example/";
            case 2 -> baseUrl = "https://ess.acceptance.devstudio.example/";
            case 3 -> baseUrl = "https://ess.testing.devstudio.example/";
            case 4 -> baseUrl = "https://ess.integration.devstudio.example/";
            case 5 -> baseUrl = "https://api-mock.integration.devstudio.example/";
            case 6 -> baseUrl = "http://localhost:4010/";
            default -> baseUrl = "https://api.newsapp.example/";
        }
        apiBaseUrl = baseUrl;

        // Only ordinals 2, 3 and 4 have their own recommendation host. Ordinals 1, 5 and 6 keep
        // the default one even though their API base URL differs, so in those environments
        // recommendations come from a different host than the rest of the API.
        switch (env.ordinal()) {
            case 2 -> hyperionBaseUrl = "https://hyperion.acceptance.devstudio.example/";
            case 3 -> hyperionBaseUrl = "https://hyperion.testing.devstudio.example/";
            case 4 -> hyperionBaseUrl = "https://hyperion.integration.devstudio.example/";
            default -> hyperionBaseUrl = "https://hyperion.newsapp.example/";
        }

        this.hyperionBaseUrl = hyperionBaseUrl;

        int mode = AppConfig.mode;
        OkHttpConfig jsonClientBuilder = new OkHttpConfig();
        JsonLambda conversionRule = JsonLambda.TEXT_EXTRACTOR;

        // config() runs the engine's block, then this one, on the OkHttp client builder.
        jsonClientBuilder.config(conversionRule);

        // This one engine, configured once, is passed to every client built below.
        httpClient = new OkHttpEngine(jsonClientBuilder);

        // Reads the stored "_loglevel" setting by value type; only a stored "ALL" enables full logging.
        KClass valueType = Reflection.getOrCreateKotlinClass(String.class);
        // valueType is the String class, so of these checks only the one guarding getString
        // matches, and the stored text is read as it is.
        boolean isIntType = r4_2.g(valueType, Reflection.getOrCreateKotlinClass(int.class));
        FileCache cache = requestQueue.cache;
        String storedLogLevel;
        if (isIntType) {
            storedLogLevel = (String) (Object) cache.getInt("_loglevel");
        } else if (r4_2.g(valueType, Reflection.getOrCreateKotlinClass(long.class))) {
            storedLogLevel = (String) (Object) cache.getLong("_loglevel");
        } else if (r4_2.g(valueType, Reflection.getOrCreateKotlinClass(String.class))) {
            storedLogLevel = cache.getString("_loglevel");
        } else if (r4_2.g(valueType, Reflection.getOrCreateKotlinClass(float.class))) {
            storedLogLevel = (String) (Object) cache.getFloat("_loglevel");
        } else if (r4_2.g(valueType, Reflection.getOrCreateKotlinClass(double.class))) {
            storedLogLevel = (String) (Object) cache.getDouble("_loglevel");
        } else {
            if (!r4_2.g(valueType, Reflection.getOrCreateKotlinClass(boolean.class))) {
                throw new IllegalArgumentException("Invalid type!");
            }
            storedLogLevel = (String) (Object) cache.getBoolean("_loglevel");
        }

        LogLevel logBitmask = LogLevel.ALL;
        boolean logAll;
        // The text must match a LogLevel constant name exactly, because valueOf is case-sensitive.
        // A stored ALL keeps ALL, and a stored HEADERS parses but is not ALL. A stored all, or any
        // unknown name, makes valueOf throw; that case and a missing value both end at NONE.
        if (storedLogLevel != null) {
            try {
                logAll = LogLevel.valueOf(storedLogLevel) == logBitmask;
            } catch (Exception e) {
                logAll = false;
            }
        } else {
            logAll = false;
        }
        if (!logAll) {
            logBitmask = LogLevel.NONE;
        }

        // Every client except the recommendation one gets the API base URL, and all of them share
        // the same engine and log level.
        final PageApi v2ApiService = new PageApi(baseUrl, httpClient, logBitmask);
        this.pageApi = v2ApiService;

        final TopicApi topicService = new TopicApi(baseUrl, httpClient, logBitmask);
        this.topicApi = topicService;

        final SearchApi searchService = new SearchApi(baseUrl, httpClient, logBitmask);
        this.searchApi = searchService;

        final ComponentService componentService = new ComponentService(baseUrl, httpClient, logBitmask);
        this.componentService = componentService;

        final InteractiveService interactiveService = new InteractiveService(baseUrl, httpClient, logBitmask);
        this.interactiveService = interactiveService;

        final PageService pageService = new PageService(baseUrl, httpClient, logBitmask);
        this.pageService = pageService;

        final FormService formService = new FormService(baseUrl, httpClient, logBitmask);
        this.formService = formService;

        final LegalApi legalService = new LegalApi(baseUrl, httpClient, logBitmask);
        this.termsAndConditionsApi = legalService;

        final SettingsApi settingsService = new SettingsApi(baseUrl, httpClient, logBitmask);
        this.settingsApi = settingsService;

        final ProgramApi programService = new ProgramApi(baseUrl, httpClient, logBitmask);
        this.programApi = programService;

        final ArticleService articleService = new ArticleService(baseUrl, httpClient, logBitmask);
        this.articleService = articleService;

        final NewsletterApi newsletterService = new NewsletterApi(baseUrl, httpClient, logBitmask);
        this.newsletterApi = newsletterService;

        final PollService pollService = new PollService(baseUrl, httpClient, logBitmask);
        this.pollApi = pollService;

        // This is the only client on the recommendation base URL. It and the photo album client
        // have no fields, so outside this constructor they are reached through the repositories
        // and the services list.
        final RecommendationService recommendationService = new RecommendationService(hyperionBaseUrl, httpClient, logBitmask);
        final PhotoAlbumService favePhotoService = new PhotoAlbumService(baseUrl, httpClient, logBitmask);
        final ContentApi contentService = new ContentApi(baseUrl, httpClient, logBitmask);
        this.contentApi = contentService;
        this.personalizationRepository = new PersonalizationManager(requestQueue, recommendationService);
        this.favoritePhotoRepository = new FavoritePhotoRepository(requestQueue, favePhotoService);

        // Lists every client built above. A client left out of this list would not receive the
        // transformers added in the loop below.
        services = CollectionsKt.listOf(new ApiService[]{v2ApiService, topicService, pageService, legalService, searchService, formService, settingsService, programService,
                componentService, articleService, newsletterService, pollService, recommendationService, favePhotoService, interactiveService, contentService
        });

        headerInterceptor = new ApiKeyHeaderInterceptor();

        // Each client gets the settings object first and the header interceptor second; the one
        // interceptor instance is shared by all 16 clients.
        for (Object obj : services) {
            ApiService service = (ApiService) obj;
            service.transformers.add(requestQueue);
            service.transformers.add(headerInterceptor);
        }

        requestQueue.getClass();
        r4_2.p(topicService, "<set-?>");
    }
}
