/*
 * Application-wide dependency graph. The constructor stores the module objects and the context
 * holder, then wires 31 providers, ids 0 to 30, each a DoubleCheck over a SwitchingProvider that
 * builds its value on first get(). Child builders make ActivityComponent and ServiceComponent
 * instances that share this graph. The injection and entry-point methods read values from the
 * providers, and static accessors give callers the provider objects themselves. The shared
 * MediaBrowserController is the one value kept outside the graph, in a static field.
 */
package app.di;

import android.content.ComponentName;
import android.content.Context;

import dagger.internal.DoubleCheck;

import nl.beltevia.news.tv_radio.audio_player.AudioPlayerService;

import app.support.ContextHolder;

import app.authors.IntentFactory;

import app.intents.ArticleIntents;

import app.audioplayer.MediaBrowserController;

import javax.inject.Provider;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;

import app.data.poll.AtInternetTracker;
import app.data.poll.MediaPreferences;
import app.debugsettings.DebugSettingsPreferences;

import nl.beltevia.news.CalbeliaApplication;


import dagger.internal.Preconditions;

public final class AppComponent extends BaseComponent {
    /**
     * Captured by retainedComponentBuilder's lambda, so every ActivityComponent points back to
     * this one graph and shares its cached values.
     */
    public final AppComponent self = this;
    /**
     * The module fields are kept only to be checked: each SwitchingProvider case calls getClass()
     * on its module, so a null module makes that binding throw NullPointerException the first time
     * it is built, not when this component is constructed.
     */
    public final IntentFactory servicesModule;
    public final ArticleIntents serviceModule;
    public final IntentFactory dispatcherModule;
    public final IntentFactory repositoryModule;
    /**
     * Its context is read at build time by every binding that needs one and by
     * getMediaBrowserController, each checking it with checkNotNullFromProvides.
     */
    public final ContextHolder applicationContextHolder;

    /**
     * Each of these 31 fields is set once in the constructor. The SwitchingProvider id, not the
     * field name, decides the value: configProvider, for one, yields the article service of id 10,
     * and glideRequestsProvider yields the PollVoter of id 15.
     */
    public Provider servicesClassProvider;
    public Provider settingsRepositoryProvider;
    public Provider firebaseMessagingProvider;
    public Provider firebaseHandlerProvider;
    public Provider dispatcherProvider;
    public Provider articleRepositoryProvider;
    public Provider pageApiProvider;
    public Provider userPreferencesProvider;
    public Provider analyticsProvider;
    public Provider glideRequestsProvider;
    public Provider languageRepositoryProvider;
    public Provider contentApiProvider;
    public Provider formServiceProvider;
    public Provider pollingRepositoryProvider;
    public Provider pollApiProvider;
    public Provider newsRepositoryProvider;
    public Provider locationRepositoryProvider;
    public Provider coroutineScopeProvider;
    public Provider settingsApiProvider;

    public Provider feedApiProvider;
    public Provider personalizationRepositoryProvider;
    public Provider termsApiProvider;
    public Provider debugSettingsRepositoryProvider;
    public Provider mediaRepositoryProvider;
    public Provider configProvider;
    public Provider localeApiProvider;
    public Provider mediaApiProvider;
    public Provider httpClientProvider;
    public Provider authApiProvider;
    public Provider trackingRepositoryProvider;
    public Provider searchApiProvider;
    public final ArticleIntents settingsModule;
    public final ArticleIntents mediaModule;
    public final ArticleIntents languageModule;
    public final ArticleIntents analyticsModule;
    public final IntentFactory pollModule;
    public final ArticleIntents playbackModule;
    public final ArticleIntents settingsApiModule;
    public final IntentFactory personalizationModule;
    public final IntentFactory trackingModule;
    public final IntentFactory configModule;

    public AppComponent(ContextHolder applicationContextHolder,
                        final ArticleIntents settingsApiModule,
                        final IntentFactory personalizationModule,
                        final ArticleIntents settingsModule,
                        final IntentFactory dispatcherModule,
                        final ArticleIntents languageModule,
                        final IntentFactory configModule,
                        final ArticleIntents mediaModule,
                        final IntentFactory trackingModule,
                        final ArticleIntents playbackModule,
                        final IntentFactory pollModule,
                        final ArticleIntents serviceModule,
                        final IntentFactory servicesModule,
                        final ArticleIntents analyticsModule,
                        final IntentFactory repositoryModule) {

        this.servicesModule = servicesModule;
        this.serviceModule = serviceModule;
        this.dispatcherModule = dispatcherModule;
        this.repositoryModule = repositoryModule;
        this.applicationContextHolder = applicationContextHolder;
        this.settingsModule = settingsModule;
        this.mediaModule = mediaModule;
        this.languageModule = languageModule;
        this.analyticsModule = analyticsModule;
        this.pollModule = pollModule;
        this.playbackModule = playbackModule;
        this.settingsApiModule = settingsApiModule;
        this.personalizationModule = personalizationModule;
        this.trackingModule = trackingModule;
        this.configModule = configModule;
        // No get() runs here, and SwitchingProvider reads these fields only when get() is called,
        // so the order of these assignments does not matter as long as no provider is asked for a
        // value before all 31 are set.
        servicesClassProvider = DoubleCheck.provider(new SwitchingProvider(this, 1));
        settingsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(this, 0));
        firebaseHandlerProvider = DoubleCheck.provider(new SwitchingProvider(this, 3));
        firebaseMessagingProvider = DoubleCheck.provider(new SwitchingProvider(this, 2));
        dispatcherProvider = DoubleCheck.provider(new SwitchingProvider(this, 4));
        debugSettingsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(this, 6));
        trackingRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(this, 5));
        mediaApiProvider = DoubleCheck.provider(new SwitchingProvider(this, 8));
        languageRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(this, 9));
        mediaRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(this, 7));
        configProvider = DoubleCheck.provider(new SwitchingProvider(this, 10));
        articleRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(this, 11));
        pageApiProvider = DoubleCheck.provider(new SwitchingProvider(this, 12));
        userPreferencesProvider = DoubleCheck.provider(new SwitchingProvider(this, 13));
        analyticsProvider = DoubleCheck.provider(new SwitchingProvider(this, 14));
        pollingRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(this, 16));
        pollApiProvider = DoubleCheck.provider(new SwitchingProvider(this, 17));
        glideRequestsProvider = DoubleCheck.provider(new SwitchingProvider(this, 15));
        coroutineScopeProvider = DoubleCheck.provider(new SwitchingProvider(this, 18));
        settingsApiProvider = DoubleCheck.provider(new SwitchingProvider(this, 20));
        locationRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(this, 19));
        personalizationRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(this, 22));
        termsApiProvider = DoubleCheck.provider(new SwitchingProvider(this, 23));
        newsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(this, 21));
        httpClientProvider = DoubleCheck.provider(new SwitchingProvider(this, 24));
        authApiProvider = DoubleCheck.provider(new SwitchingProvider(this, 25));
        feedApiProvider = DoubleCheck.provider(new SwitchingProvider(this, 26));
        formServiceProvider = DoubleCheck.provider(new SwitchingProvider(this, 27));
        localeApiProvider = DoubleCheck.provider(new SwitchingProvider(this, 28));
        contentApiProvider = DoubleCheck.provider(new SwitchingProvider(this, 29));
        searchApiProvider = DoubleCheck.provider(new SwitchingProvider(this, 30));
    }

    /**
     * Builds the component that lives as long as an activity's retained view models.
     */
    @Override
    public final ActivityRetainedComponentBuilder retainedComponentBuilder() {
        return () -> new ActivityComponent(self);
    }

    /**
     * Builds the component of a service; the service itself is not kept.
     */
    @Override
    public final ServiceComponentBuilder serviceComponentBuilder() {
        return new ServiceComponentBuilder() {
            @Override
            public ServiceComponentBuilder service(android.app.Service service) {
                return this;
            }

            @Override
            public dagger.hilt.android.components.ServiceComponent build() {
                // A new, memberless ServiceComponent per build(); it holds no reference to this
                // graph.
                return new ServiceComponent();
            }
        };
    }

    @Override
    public final void injectCalbeliaApplication(CalbeliaApplication application) {
        // On first use, getting id 5 builds id 0, which builds id 1, and then id 6, since the
        // tracker's constructor takes both; later calls return the cached tracker.
        application.trackingRepository = (AtInternetTracker) trackingRepositoryProvider.get();
    }

    /**
     * The widget's fields: the article API (id 10), the dispatchers (id 4) and the language settings (id 9).
     */
    @Override
    public final void injectLatestNewsWidget(nl.beltevia.news.widget.LatestNewsWidget widget) {
        // Each get() returns the graph-wide instance, so the widget shares these objects with
        // every other consumer of ids 10, 4 and 9.
        widget.articleApi = (app.api.ArticleService) configProvider.get();
        widget.dispatcherProvider = (analytics.DispatcherHolder) dispatcherProvider.get();
        widget.languageRepository = (app.data.poll.LanguageManager) languageRepositoryProvider.get();
    }

    /**
     * The audio service's entry point: the media preferences (id 7).
     */
    @Override
    public final MediaPreferences mediaPreferences() {
        // The first call builds ids 8 (and with it 1) and 9 before constructing id 7.
        return (MediaPreferences) mediaRepositoryProvider.get();
    }

    /**
     * The push service's entry point: the debug settings (id 6).
     */
    @Override
    public final DebugSettingsPreferences debugSettingsRepository() {
        // The same instance that id 5 passed to its tracker, once either has been built.
        return (DebugSettingsPreferences) debugSettingsRepositoryProvider.get();
    }

    /**
     * Static accessors return the cached provider objects, not values; each get() on them builds
     * the binding on first use. This one is id 4, the DispatcherHolder shared by ids 15, 16 and
     * 21.
     */
    public static Provider getDispatcherProvider(AppComponent component) {
        return component.dispatcherProvider;
    }

    /**
     * Id 11: a TestHelperRepository with no dependencies.
     */
    public static Provider getArticleRepositoryProvider(AppComponent component) {
        return component.articleRepositoryProvider;
    }

    /**
     * Id 5, the tracker whose first build also builds ids 0 and 6.
     */
    public static Provider getTrackingRepositoryProvider(AppComponent component) {
        return component.trackingRepositoryProvider;
    }

    /**
     * Id 13: the LiveProgramCache, whose accept header is fixed when it is first built.
     */
    public static Provider getUserPreferencesProvider(AppComponent component) {
        return component.userPreferencesProvider;
    }

    /**
     * Id 14: an ArticleHistory over the application context.
     */
    public static Provider getAnalyticsProvider(AppComponent component) {
        return component.analyticsProvider;
    }

    /**
     * Id 15: the PollVoter, which uses the scope of id 16.
     */
    public static Provider getGlideRequestsProvider(AppComponent component) {
        return component.glideRequestsProvider;
    }

    /**
     * Id 18: the ServiceConfig's favoritePhotoRepository.
     */
    public static Provider getCoroutineScopeProvider(AppComponent component) {
        return component.coroutineScopeProvider;
    }

    /**
     * Id 9: the LanguageManager, also used by ids 7 and 13.
     */
    public static Provider getLanguageRepositoryProvider(AppComponent component) {
        return component.languageRepositoryProvider;
    }

    /**
     * Id 6: the DebugSettingsPreferences.
     */
    public static Provider getDebugSettingsRepositoryProvider(AppComponent component) {
        return component.debugSettingsRepositoryProvider;
    }

    /**
     * Id 0: the ServiceConfig's requestQueue, typed as UserSettings.
     */
    public static Provider getSettingsRepositoryProvider(AppComponent component) {
        return component.settingsRepositoryProvider;
    }

    /**
     * Id 2: a TopicSubscriptionManager over the FirebaseTopicClient of id 3.
     */
    public static Provider getFirebaseMessagingProvider(AppComponent component) {
        return component.firebaseMessagingProvider;
    }

    /**
     * Id 19: a SettingsRepository built on the SettingsApi of id 20.
     */
    public static Provider getLocationRepositoryProvider(AppComponent component) {
        return component.locationRepositoryProvider;
    }

    /**
     * Id 21: the ConsentManager, whose first build pulls in ids 4, 5, 22 and 23.
     */
    public static Provider getNewsRepositoryProvider(AppComponent component) {
        return component.newsRepositoryProvider;
    }

    /**
     * Id 24: the ServiceConfig's pageApi.
     */
    public static Provider getHttpClientProvider(AppComponent component) {
        return component.httpClientProvider;
    }

    /**
     * Id 25: the ServiceConfig's componentService.
     */
    public static Provider getAuthApiProvider(AppComponent component) {
        return component.authApiProvider;
    }

    /**
     * Id 22: the ServiceConfig's personalizationRepository.
     */
    public static Provider getPersonalizationRepositoryProvider(AppComponent component) {
        return component.personalizationRepositoryProvider;
    }

    /**
     * Id 26: the ServiceConfig's newsletterApi.
     */
    public static Provider getFeedApiProvider(AppComponent component) {
        return component.feedApiProvider;
    }

    /**
     * Id 27: the ServiceConfig's formService.
     */
    public static Provider getFormServiceProvider(AppComponent component) {
        return component.formServiceProvider;
    }

    /**
     * Returns the holder itself; its context is not checked here.
     */
    public static ContextHolder getApplicationContextHolder(AppComponent component) {
        return component.applicationContextHolder;
    }

    // Lazily creates the shared controller, guarded by double-checked locking.
    public static MediaBrowserController getMediaBrowserController(AppComponent component) {
        ArticleIntents serviceModule = component.serviceModule;
        Context context = component.applicationContextHolder.context;
        // Throws NullPointerException for a null context before any lock is taken or any instance
        // is read.
        Preconditions.checkNotNullFromProvides(context);
        serviceModule.getClass();
        Object lock = MediaBrowserController.lock;
        // Built on every call but used only when the controller is created; it names
        // AudioPlayerService in the context's package.
        ComponentName name = new ComponentName(context, AudioPlayerService.class);
        MediaBrowserController controller = MediaBrowserController.instance;
        // The first successful creation wins: later calls, from this or any other AppComponent,
        // get the same static controller with the context and name it was built with.
        if (controller == null) {
            synchronized (lock) {
                // Read again under the lock so that a thread which lost the race returns the
                // controller another thread just stored instead of making a second one.
                controller = MediaBrowserController.instance;
                if (controller == null) {
                    controller = new MediaBrowserController(context, name);
                    MediaBrowserController.instance = controller;
                }
            }
        }
        return controller;
    }

    /**
     * Id 29: the ServiceConfig's topicApi.
     */
    public static Provider getContentApiProvider(AppComponent component) {
        return component.contentApiProvider;
    }

    /**
     * Id 10: the ServiceConfig's articleService, also injected into the widget.
     */
    public static Provider getConfigProvider(AppComponent component) {
        return component.configProvider;
    }

    /**
     * Returns the module object itself, not a provider.
     */
    public static IntentFactory getConfigModule(AppComponent component) {
        return component.configModule;
    }

    /**
     * Id 30: the ServiceConfig's searchApi.
     */
    public static Provider getSearchApiProvider(AppComponent component) {
        return component.searchApiProvider;
    }

    /**
     * Id 23: the ServiceConfig's termsAndConditionsApi, also a dependency of id 21.
     */
    public static Provider getTermsApiProvider(AppComponent component) {
        return component.termsApiProvider;
    }
}
