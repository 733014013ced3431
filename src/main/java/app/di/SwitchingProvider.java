/*
 * Builds the value of one AppComponent binding, chosen by the id it was created with. Each case
 * reads the module and context it needs from the component, gets its dependencies through the
 * component's other provider fields, and then either constructs an object or returns a field of
 * the ServiceConfig made by id 1. AppComponent wraps every instance in DoubleCheck, so a case's
 * result is reused after its first successful get(), and a dependency shared by several cases is
 * built once and reused; this class caches nothing itself.
 */
package app.di;

import android.content.Context;

import com.google.android.gms.internal.measurement.r4_2;
import kotlinx.coroutines.SupervisorKt;

import kotlinx.coroutines.CoroutineScope;

import app.api.LegalApi;
import app.api.PageApi;
import app.api.TopicApi;
import app.api.PollService;
import app.api.ContentApi;
import app.api.ProgramApi;
import app.api.SearchApi;
import app.api.SettingsApi;
import app.api.ComponentService;
import app.api.NewsletterApi;
import app.api.FormService;

import app.data.poll.AtInternetTracker;

import app.data.repository.UserSettings;
import app.data.repository.PersonalizationManager;

import app.authors.IntentFactory;

import app.news.notifications.FeatureFlags;

import app.data.repository.TopicSubscriptionManager;

import app.data.repository.FavoritePhotoRepository;

import app.data.repository.LiveProgramCache;

import app.data.poll.LanguageManager;

import app.data.poll.ArticleHistory;

import app.data.poll.PollVoter;

import app.data.poll.MediaPreferences;

import app.data.poll.TestHelperRepository;

import app.data.poll.ConsentManager;

import app.data.poll.SettingsRepository;

import app.debugsettings.DebugSettingsPreferences;

import analytics.DispatcherHolder;

import push.topics.FirebaseTopicClient;

import app.intents.ArticleIntents;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import app.api.ArticleService;

import app.api.PageService;

public final class SwitchingProvider implements Provider {
    /**
     * Chooses the case in get(); AppComponent passes ids 0 to 30, one per provider field.
     */
    public final int switchId;
    /**
     * Read only inside get(), so the component's provider fields need to be set before the first
     * get(), not when this object is made.
     */
    public final AppComponent appComponent;

    public SwitchingProvider(final AppComponent appComponent, final int switchId) {
        this.appComponent = appComponent;
        this.switchId = switchId;
    }

    @Override
    public final Object get() {
        final AppComponent appComponent = this.appComponent;
        final int switchId = this.switchId;
        switch (switchId) {
            default: {
                // Any id outside 0 to 30 lands here, and the AssertionError carries that id.
                throw new AssertionError(this.switchId);
            }
            // Id 30, searchApiProvider. The cases that read a ServiceConfig field share one shape:
            // get the ServiceConfig through id 1, which builds it on first use, check the module,
            // and return one of its fields.
            case 30: {
                final ArticleIntents serviceModule = appComponent.serviceModule;
                final ServiceConfig servicesClass = (ServiceConfig) appComponent.servicesClassProvider.get();

                // getClass() on the module throws NullPointerException if it was passed as null;
                // nothing else of the module is used.
                serviceModule.getClass();
                r4_2.p(servicesClass, "servicesClass");

                final SearchApi searchApi = servicesClass.searchApi;

                // checkNotNullFromProvides throws NullPointerException for a null field, so the
                // binding never yields null and DoubleCheck has no result to cache.
                Preconditions.checkNotNullFromProvides(searchApi);
                return searchApi;
            }
            // Id 29, contentApiProvider: despite the name, it yields the topicApi field.
            case 29: {
                final ArticleIntents serviceModule2 = appComponent.serviceModule;
                final ServiceConfig servicesClass2 = (ServiceConfig) appComponent.servicesClassProvider.get();

                serviceModule2.getClass();
                r4_2.p(servicesClass2, "servicesClass");

                final TopicApi topicApi = servicesClass2.topicApi;

                Preconditions.checkNotNullFromProvides(topicApi);
                return topicApi;
            }
            // Id 28, localeApiProvider, yields programApi; case 13 reads the same ServiceConfig
            // field directly instead of going through this id.
            case 28: {
                final ArticleIntents serviceModule3 = appComponent.serviceModule;
                final ServiceConfig servicesClass3 = (ServiceConfig) appComponent.servicesClassProvider.get();

                serviceModule3.getClass();
                r4_2.p(servicesClass3, "servicesClass");

                final ProgramApi programApi = servicesClass3.programApi;

                Preconditions.checkNotNullFromProvides(programApi);
                return programApi;
            }
            // Id 27, formServiceProvider, yields the formService field.
            case 27: {
                final ArticleIntents serviceModule4 = appComponent.serviceModule;
                final ServiceConfig servicesClass4 = (ServiceConfig) appComponent.servicesClassProvider.get();

                serviceModule4.getClass();
                r4_2.p(servicesClass4, "servicesClass");

                final FormService formService = servicesClass4.formService;

                Preconditions.checkNotNullFromProvides(formService);
                return formService;
            }
            // Id 26, feedApiProvider, yields the newsletterApi field.
            case 26: {
                final ArticleIntents serviceModule5 = appComponent.serviceModule;
                final ServiceConfig servicesClass5 = (ServiceConfig) appComponent.servicesClassProvider.get();

                serviceModule5.getClass();

                r4_2.p(servicesClass5, "servicesClass");

                final NewsletterApi newsletterApi = servicesClass5.newsletterApi;

                Preconditions.checkNotNullFromProvides(newsletterApi);
                return newsletterApi;
            }
            // Id 25, authApiProvider, yields the componentService field.
            case 25: {
                final ArticleIntents serviceModule6 = appComponent.serviceModule;
                final ServiceConfig servicesClass6 = (ServiceConfig) appComponent.servicesClassProvider.get();

                serviceModule6.getClass();
                r4_2.p(servicesClass6, "servicesClass");

                final ComponentService componentService = servicesClass6.componentService;

                Preconditions.checkNotNullFromProvides(componentService);
                return componentService;
            }
            // Id 24, httpClientProvider, yields pageApi, a different field from the pageService of
            // case 12.
            case 24: {
                final ArticleIntents serviceModule7 = appComponent.serviceModule;
                final ServiceConfig servicesClass7 = (ServiceConfig) appComponent.servicesClassProvider.get();

                serviceModule7.getClass();

                r4_2.p(servicesClass7, "servicesClass");

                final PageApi pageApi = servicesClass7.pageApi;

                Preconditions.checkNotNullFromProvides(pageApi);
                return pageApi;
            }
            // Id 23, termsApiProvider; case 21 passes its value on as the terms-and-conditions
            // API.
            case 23: {
                final ArticleIntents serviceModule8 = appComponent.serviceModule;
                final ServiceConfig servicesClass8 = (ServiceConfig) appComponent.servicesClassProvider.get();

                serviceModule8.getClass();

                r4_2.p(servicesClass8, "servicesClass");

                final LegalApi legalApi = servicesClass8.termsAndConditionsApi;

                Preconditions.checkNotNullFromProvides(legalApi);
                return legalApi;
            }
            // Id 22, personalizationRepositoryProvider. The module checked here is trackingModule,
            // and the value is a ServiceConfig field rather than a new object.
            case 22: {
                final IntentFactory trackingModule = appComponent.trackingModule;
                final ServiceConfig servicesClass = (ServiceConfig) appComponent.servicesClassProvider.get();

                trackingModule.getClass();
                r4_2.p(servicesClass, "servicesClass");

                final PersonalizationManager pageRepository = servicesClass.personalizationRepository;

                Preconditions.checkNotNullFromProvides(pageRepository);
                return pageRepository;
            }
            // Id 21, newsRepositoryProvider. First-build order: context check, then id 4, then id
            // 5 (which builds ids 0, 1 and 6 if needed), then ids 22 and 23, each reusing anything
            // already cached.
            case 21: {
                final IntentFactory personalizationModule = appComponent.personalizationModule;
                final Context appContext = appComponent.applicationContextHolder.context;

                Preconditions.checkNotNullFromProvides(appContext);
                final DispatcherHolder dispatcherProvider = (DispatcherHolder) appComponent.dispatcherProvider.get();
                final AtInternetTracker trackingRepository = (AtInternetTracker) appComponent.trackingRepositoryProvider.get();
                final PersonalizationManager personalizationRepository = (PersonalizationManager) appComponent.personalizationRepositoryProvider.get();
                final LegalApi termsApi = (LegalApi) appComponent.termsApiProvider.get();

                personalizationModule.getClass();
                r4_2.p(dispatcherProvider, "dispatcherProvider");
                r4_2.p(trackingRepository, "trackingRepository");
                r4_2.p(personalizationRepository, "personalizationRepository");
                r4_2.p(termsApi, "termsAndConditionsApi");

                // The ConsentManager gets the same dispatcher holder, tracker and personalization
                // instance as every other consumer of ids 4, 5 and 22.
                return new ConsentManager(appContext, dispatcherProvider, trackingRepository, personalizationRepository, termsApi);
            }
            // Id 20, settingsApiProvider; its only consumer here is case 19.
            case 20: {
                final ArticleIntents serviceModule9 = appComponent.serviceModule;
                final ServiceConfig servicesClass9 = (ServiceConfig) appComponent.servicesClassProvider.get();

                serviceModule9.getClass();
                r4_2.p(servicesClass9, "servicesClass");

                final SettingsApi settingsApi = servicesClass9.settingsApi;

                Preconditions.checkNotNullFromProvides(settingsApi);
                return settingsApi;
            }
            // Id 19, locationRepositoryProvider. Id 20 is fetched before the context is read and
            // checked, so a null context surfaces only after the SettingsApi exists.
            case 19: {
                final AppComponent appComponent2 = appComponent;
                final ArticleIntents settingsApiModule = appComponent2.settingsApiModule;
                final SettingsApi settingsApi2 = (SettingsApi) appComponent2.settingsApiProvider.get();
                final Context appContext2 = appComponent2.applicationContextHolder.context;

                Preconditions.checkNotNullFromProvides(appContext2);
                settingsApiModule.getClass();
                r4_2.p(settingsApi2, "settingsApi");

                return new SettingsRepository(appContext2, settingsApi2);
            }
            // Id 18, coroutineScopeProvider: despite the name, it yields the
            // favoritePhotoRepository field, checked against playbackModule.
            case 18: {
                final ArticleIntents playbackModule = appComponent.playbackModule;
                final ServiceConfig servicesClass10 = (ServiceConfig) appComponent.servicesClassProvider.get();

                playbackModule.getClass();
                r4_2.p(servicesClass10, "servicesClass");

                final FavoritePhotoRepository favoritePhotoRepository = servicesClass10.favoritePhotoRepository;

                Preconditions.checkNotNullFromProvides(favoritePhotoRepository);
                return favoritePhotoRepository;
            }
            // Id 17, pollApiProvider; case 15 is its consumer.
            case 17: {
                final ArticleIntents serviceModule10 = appComponent.serviceModule;
                final ServiceConfig servicesClass11 = (ServiceConfig) appComponent.servicesClassProvider.get();

                serviceModule10.getClass();

                r4_2.p(servicesClass11, "servicesClass");

                final PollService pollService = servicesClass11.pollApi;

                Preconditions.checkNotNullFromProvides(pollService);
                return pollService;
            }
            // Id 16 is pollingRepositoryProvider, and case 15 casts its result to CoroutineScope. It is
            // built around the main dispatcher of id 4's DispatcherHolder.
            case 16: {
                final IntentFactory dispatcherModule = appComponent.dispatcherModule;
                final DispatcherHolder dispatcherProvider2 = (DispatcherHolder) appComponent.dispatcherProvider.get();

                dispatcherModule.getClass();
                r4_2.p(dispatcherProvider2, "dispatcherProvider");

                // SupervisorJob with a null parent starts a root job whose children fail
                // independently: one failing child does not cancel the others or the scope.
                return r4_2.a(SupervisorKt.SupervisorJob(null).plus(dispatcherProvider2.mainDispatcher));
            }
            // Id 15, glideRequestsProvider, builds the PollVoter. After the context check, id 16
            // is asked first and itself gets id 4, so the id 4 fetch below returns the cached
            // holder; id 17 then builds id 1 if needed.
            case 15: {
                final AppComponent appComponent3 = appComponent;
                final IntentFactory pollModule = appComponent3.pollModule;

                final Context appContext3 = appComponent3.applicationContextHolder.context;

                Preconditions.checkNotNullFromProvides(appContext3);
                final CoroutineScope coroutineProvider = (CoroutineScope) appComponent3.pollingRepositoryProvider.get();
                final DispatcherHolder dispatcherProvider3 = (DispatcherHolder) appComponent3.dispatcherProvider.get();
                final PollService pollApi = (PollService) appComponent3.pollApiProvider.get();

                pollModule.getClass();
                r4_2.p(coroutineProvider, "coroutineScope");
                r4_2.p(dispatcherProvider3, "dispatcherProvider");
                r4_2.p(pollApi, "pollApi");

                return new PollVoter(appContext3, coroutineProvider, dispatcherProvider3, pollApi);
            }
            // Id 14, analyticsProvider: an ArticleHistory over the context, with no module check
            // and no other dependencies.
            case 14: {
                final Context localPollRepository = appComponent.applicationContextHolder.context;

                Preconditions.checkNotNullFromProvides(localPollRepository);

                return new ArticleHistory(localPollRepository);
            }
            // Id 13, userPreferencesProvider, builds a LiveProgramCache from the ServiceConfig and
            // id 9's language manager.
            case 13: {
                final ArticleIntents serviceModule11 = appComponent.serviceModule;
                final ServiceConfig servicesClass12 = (ServiceConfig) appComponent.servicesClassProvider.get();
                final LanguageManager languageRepository = (LanguageManager) appComponent.languageRepositoryProvider.get();

                serviceModule11.getClass();
                r4_2.p(servicesClass12, "servicesClass");
                r4_2.p(languageRepository, "languageRepository");

                final LanguageManager languageManager = languageRepository;
                // The accept header here and the feature flag below are read once, when this
                // binding is first built; this code passes them to the cache only at that point.
                final String contentAcceptHeader = languageManager.getContentAcceptHeader();
                // Read from the ServiceConfig directly rather than through id 28.
                final ProgramApi programApi2 = servicesClass12.programApi;
                final LiveProgramCache liveProgramCache = new LiveProgramCache(programApi2, contentAcceptHeader);

                liveProgramCache.setNowPlayingEnabled(FeatureFlags.isFeatureEnabled());

                return liveProgramCache;
            }
            // Id 12, pageApiProvider, yields the pageService field.
            case 12: {
                final ArticleIntents serviceModule12 = appComponent.serviceModule;
                final ServiceConfig servicesClass13 = (ServiceConfig) appComponent.servicesClassProvider.get();

                serviceModule12.getClass();
                r4_2.p(servicesClass13, "servicesClass");

                final PageService pageService = servicesClass13.pageService;

                Preconditions.checkNotNullFromProvides(pageService);
                return pageService;
            }
            // Id 11, articleRepositoryProvider: a TestHelperRepository with no dependencies; only
            // analyticsModule is checked.
            case 11: {
                final ArticleIntents analyticsModule = appComponent.analyticsModule;

                analyticsModule.getClass();
                return new TestHelperRepository();
            }
            // Id 10, configProvider, yields articleService; AppComponent injects it into the
            // widget.
            case 10: {
                final ArticleIntents serviceModule13 = appComponent.serviceModule;
                final ServiceConfig servicesClass14 = (ServiceConfig) appComponent.servicesClassProvider.get();

                serviceModule13.getClass();
                r4_2.p(servicesClass14, "servicesClass");

                final ArticleService articleService = servicesClass14.articleService;

                Preconditions.checkNotNullFromProvides(articleService);
                return articleService;
            }
            // Id 9, languageRepositoryProvider; ids 7 and 13 and the widget share the one
            // LanguageManager it makes.
            case 9: {
                final ArticleIntents languageModule = appComponent.languageModule;
                final Context languageContext = appComponent.applicationContextHolder.context;

                Preconditions.checkNotNullFromProvides(languageContext);
                languageModule.getClass();

                return new LanguageManager(languageContext);
            }
            // Id 8, mediaApiProvider, yields the contentApi field; id 7 consumes it.
            case 8: {
                final ArticleIntents serviceModule14 = appComponent.serviceModule;
                final ServiceConfig servicesClass15 = (ServiceConfig) appComponent.servicesClassProvider.get();

                serviceModule14.getClass();
                r4_2.p(servicesClass15, "servicesClass");

                final ContentApi mediaApi = servicesClass15.contentApi;

                Preconditions.checkNotNullFromProvides(mediaApi);
                return mediaApi;
            }
            // Id 7, mediaRepositoryProvider: ids 8 and 9 are built before the context is read, and
            // AppComponent's mediaPreferences() returns this instance.
            case 7: {
                final ArticleIntents mediaModule = appComponent.mediaModule;
                final ContentApi mediaApi2 = (ContentApi) appComponent.mediaApiProvider.get();
                final LanguageManager languageRepository2 = (LanguageManager) appComponent.languageRepositoryProvider.get();
                final Context mediaContext = appComponent.applicationContextHolder.context;

                Preconditions.checkNotNullFromProvides(mediaContext);
                mediaModule.getClass();
                r4_2.p(mediaApi2, "mediaApi");
                r4_2.p(languageRepository2, "languageRepository");

                return new MediaPreferences(mediaContext, mediaApi2, languageRepository2);
            }
            // Id 6, debugSettingsRepositoryProvider; shared with id 5 and returned by
            // debugSettingsRepository().
            case 6: {
                final ArticleIntents settingsModule = appComponent.settingsModule;
                final Context prefContext = appComponent.applicationContextHolder.context;

                Preconditions.checkNotNullFromProvides(prefContext);
                settingsModule.getClass();

                return new DebugSettingsPreferences(prefContext);
            }
            // Id 5, trackingRepositoryProvider. The context is checked before ids 0 and 6 are
            // fetched, so a null context fails before either is built.
            case 5: {
                final AppComponent appComponent4 = appComponent;
                final IntentFactory repositoryModule = appComponent4.repositoryModule;
                final Context repositoryContext = appComponent4.applicationContextHolder.context;

                Preconditions.checkNotNullFromProvides(repositoryContext);
                // Id 0 is cast to UserSettings, the type that case 0 returns from the
                // ServiceConfig's requestQueue.
                final UserSettings settingsRepository2 = (UserSettings) appComponent4.settingsRepositoryProvider.get();
                final DebugSettingsPreferences debugSettingsRepository = (DebugSettingsPreferences) appComponent4.debugSettingsRepositoryProvider.get();

                repositoryModule.getClass();
                r4_2.p(settingsRepository2, "settingsRepository");
                r4_2.p(debugSettingsRepository, "debugSettingsRepository");

                return new AtInternetTracker(repositoryContext, settingsRepository2, debugSettingsRepository);
            }
            // Id 4, dispatcherProvider: a DispatcherHolder with no dependencies, shared by ids 15,
            // 16 and 21 and by the widget.
            case 4: {
                final IntentFactory dispatcherModule2 = appComponent.dispatcherModule;

                dispatcherModule2.getClass();
                return new DispatcherHolder();
            }
            // Id 3, firebaseHandlerProvider; case 2 is its consumer.
            case 3: {
                final ArticleIntents serviceModule15 = appComponent.serviceModule;

                serviceModule15.getClass();

                return new FirebaseTopicClient();
            }
            // Id 2, firebaseMessagingProvider, wraps the client of id 3 in a
            // TopicSubscriptionManager.
            case 2: {
                final ArticleIntents serviceModule16 = appComponent.serviceModule;
                final FirebaseTopicClient firebaseTopicClient = (FirebaseTopicClient) appComponent.firebaseHandlerProvider.get();

                serviceModule16.getClass();
                r4_2.p(firebaseTopicClient, "firebaseHandler");

                return new TopicSubscriptionManager(firebaseTopicClient);
            }
            // Id 1 is servicesClassProvider. AppComponent keeps the one ServiceConfig this makes,
            // and most other cases read fields from it.
            case 1: {
                final ArticleIntents serviceModule17 = appComponent.serviceModule;

                serviceModule17.getClass();
                // It needs nothing, which makes it the root for ids 0, 8, 10, 12, 13, 17, 18, 20
                // and 22 to 30.
                return new ServiceConfig();
            }
            // Id 0, settingsRepositoryProvider; the only case checked against servicesModule, and
            // its value is the requestQueue field.
            case 0: {
                final IntentFactory servicesModule2 = appComponent.servicesModule;
                final ServiceConfig servicesClass16 = (ServiceConfig) appComponent.servicesClassProvider.get();

                servicesModule2.getClass();
                r4_2.p(servicesClass16, "servicesClass");

                final UserSettings settingsService = servicesClass16.requestQueue;

                Preconditions.checkNotNullFromProvides(settingsService);
                return settingsService;
            }
        }
    }
}
