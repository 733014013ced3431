/*
 * Turns a fixed integer index into a newly built view model, drawing every constructor argument
 * from one shared AppComponent. The constructor stores the component and the index, and each later
 * call to get() switches on the index. The chosen case asks the component's providers or static
 * getters for the dependencies that view model needs, casts each raw result to its type, and
 * passes them to a new instance. Indices 0 to 28 map to 29 distinct view model classes, and any
 * other index makes get() throw an AssertionError. The Provider type is raw, so callers receive
 * Object and must cast the result themselves.
 */
package app.di;

import android.content.Context;

import app.api.ComponentService;
import app.api.ArticleService;
import app.api.TopicApi;
import app.api.PageService;
import app.api.FormService;
import app.api.LegalApi;
import app.api.ProgramApi;
import app.api.NewsletterApi;
import app.api.PageApi;
import app.api.SearchApi;
import app.audioplayer.MediaBrowserController;
import analytics.DispatcherHolder;
import app.data.poll.ArticleHistory;
import app.data.poll.TestHelperRepository;
import app.data.poll.PollVoter;
import app.data.poll.LanguageManager;
import app.data.poll.ConsentManager;
import app.data.poll.AtInternetTracker;
import app.data.repository.LiveProgramCache;
import app.data.repository.FavoritePhotoRepository;
import app.data.repository.TopicSubscriptionManager;
import app.data.repository.PersonalizationManager;
import app.data.poll.SettingsRepository;
import app.data.repository.UserSettings;
import app.debugsettings.DebugSettingsPreferences;
import app.di.module.ModuleProvisions;
import app.selritia.SelritiaItemStore;
import dagger.internal.Preconditions;

import nl.beltevia.news.authors.AuthorOverviewViewModel;
import nl.beltevia.news.authors.AuthorProfileViewModel;
import nl.beltevia.news.base.BaseViewModel;
import nl.beltevia.news.debug.DebugSettingsViewModel;
import nl.beltevia.news.form.contact.ContactFormViewModel;
import nl.beltevia.news.form.fillable.FillableFormViewModel;
import nl.beltevia.news.form.submit_story.JaldeVoFormViewModel;
import nl.beltevia.news.home.HomeActivityViewModel;
import nl.beltevia.news.home.HomeViewModel;
import nl.beltevia.news.more.MoreViewModel;
import nl.beltevia.news.news.NewsArticleActivityViewModel;
import nl.beltevia.news.news.NewsArticleViewModel;
import nl.beltevia.news.onboarding.OnboardingViewModel;
import nl.beltevia.news.page.PageActivityViewModel;
import nl.beltevia.news.page.PageViewModel;
import nl.beltevia.news.page.web.WebPageViewModel;
import nl.beltevia.news.search.SearchViewModel;
import nl.beltevia.news.settings.SettingsViewModel;
import nl.beltevia.news.settings.color_mode.SettingsColorModeViewModel;
import nl.beltevia.news.settings.font_size.SettingsFontSizeViewModel;
import nl.beltevia.news.settings.interests.SettingsRegionsViewModel;
import nl.beltevia.news.settings.nos.SettingsNosViewModel;
import nl.beltevia.news.settings.notifications.SettingsNotificationsViewModel;
import nl.beltevia.news.settings.subjects.SettingsSubjectsViewModel;
import nl.beltevia.news.splash.SplashViewModel;
import nl.beltevia.news.terms_conditions.TermsAndConditionsViewModel;
import nl.beltevia.news.tv_radio.epg.EpgViewModel;
import nl.beltevia.news.tv_radio.playlist.PlaylistViewModel;
import nl.beltevia.news.vertical_video.VerticalVideoViewModel;

/**
 * Creates the view model selected by its index, taking the view model's dependencies from the {@link AppComponent}.
 */
public final class ViewModelFactoryProvider implements javax.inject.Provider {

    /**
     * Source of every dependency that get() hands to a view model, and the only state shared
     * between calls. Cases 0 to 9 read its provider fields, such as dispatcherProvider, directly.
     * Cases 10 to 28 pass it to static AppComponent getters that return a provider, and both
     * routes end in that provider's get() call. The media browser controller comes from a static
     * getter in both ranges. The field is final, so all view models built by one instance draw on
     * the same component. Whether two of them share a dependency object depends on what each
     * provider returns, not on this class.
     */
    private final AppComponent component;
    /**
     * Picks the case in get() and never changes after construction, so one instance always builds
     * the same view model class. Only 0 to 28 have a case. For example, index 19 yields a
     * SettingsNosViewModel on every call, while 29 or -1 throws on every call.
     */
    private final int viewModelIndex;

    /**
     * Stores both values without checking them, so mistakes surface only when get() runs. With a
     * null component, cases 0 to 10 throw a NullPointerException at their first statement, because
     * that statement reads a field of the component. An out-of-range index reaches the default
     * branch, which never touches the component, so it throws an AssertionError even when the
     * component is null.
     */
    public ViewModelFactoryProvider(AppComponent component, int viewModelIndex) {
        this.component = component;
        this.viewModelIndex     = viewModelIndex;
    }

    /**
     * Every call that does not throw constructs a fresh view model, since each case ends in new
     * and nothing is cached here. Two calls on the same instance therefore give two distinct
     * objects. Each provider result is cast to the type its constructor parameter expects, so a
     * provider that hands back some other type fails with a ClassCastException at that lookup. The
     * constructor runs only after all of its arguments have been obtained, so a failed lookup
     * leaves no partly built view model behind.
     */
    @Override
    public final Object get() {
        // The arrow-form switch has no fall-through. Each case block ends in a return and the
        // default throws, so control never leaves the switch normally and no statement follows it.
        // A new view model needs a new case here with the next free index, 29, and a matching
        // index passed to the constructor.
        switch (viewModelIndex) {
            // Index 0 builds an AuthorOverviewViewModel from 18 dependencies. Its argument list is
            // HomeViewModel's 17-argument list from case 8 with the PageService from
            // pageApiProvider put in front. That PageService is the only argument that sets cases
            // 0 and 1 apart from case 8.
            case 0  -> {
                // The lookups here run in a different order from the constructor's parameters; for
                // example, the dispatcher is fetched first but passed last. Arguments are tied to
                // parameters through the local variables, so moving a lookup line only changes the
                // order in which providers are asked, not which object reaches which parameter.
                DispatcherHolder dispatcherHolder = (DispatcherHolder) component.dispatcherProvider.get();
                TestHelperRepository articleRepository = (TestHelperRepository) component.articleRepositoryProvider.get();
                // pageApiProvider is asked only in cases 0 and 1. No other view model in this
                // switch takes a PageService.
                PageService pageApi = (PageService) component.pageApiProvider.get();
                AtInternetTracker trackingRepository = (AtInternetTracker) component.trackingRepositoryProvider.get();
                LiveProgramCache userPreferences = (LiveProgramCache) component.userPreferencesProvider.get();
                ArticleHistory analytics = (ArticleHistory) component.analyticsProvider.get();
                // Several locals are named unlike the type they hold, so trace them by type and
                // provider. TestHelperRepository comes from articleRepositoryProvider and
                // AtInternetTracker from trackingRepositoryProvider. LiveProgramCache comes from
                // userPreferencesProvider, ArticleHistory from analyticsProvider, PollVoter from
                // glideRequestsProvider, and FavoritePhotoRepository from coroutineScopeProvider.
                // SettingsRepository comes from locationRepositoryProvider, ConsentManager from
                // newsRepositoryProvider, and TopicSubscriptionManager from
                // firebaseMessagingProvider. The same pairings recur in the later cases.
                PollVoter imageRequests = (PollVoter) component.glideRequestsProvider.get();
                FavoritePhotoRepository applicationScope = (FavoritePhotoRepository) component.coroutineScopeProvider.get();
                LanguageManager languageRepository = (LanguageManager) component.languageRepositoryProvider.get();
                DebugSettingsPreferences debugSettingsRepository = (DebugSettingsPreferences) component.debugSettingsRepositoryProvider.get();
                UserSettings settingsRepository = (UserSettings) component.settingsRepositoryProvider.get();
                TopicSubscriptionManager messagingRepository = (TopicSubscriptionManager) component.firebaseMessagingProvider.get();
                SettingsRepository locationRepository = (SettingsRepository) component.locationRepositoryProvider.get();
                ConsentManager newsRepository = (ConsentManager) component.newsRepositoryProvider.get();
                // The three API locals also read providers whose names differ from their own.
                // authApi holds the PageApi from httpClientProvider, feedApi on the next line
                // holds the ComponentService from authApiProvider, and newsletterApi holds the
                // NewsletterApi from feedApiProvider. Every case that takes these three types
                // pairs them with these same providers, including case 16's inline arguments.
                PageApi authApi = (PageApi) component.httpClientProvider.get();
                ComponentService feedApi = (ComponentService) component.authApiProvider.get();
                PersonalizationManager personalizationRepository = (PersonalizationManager) component.personalizationRepositoryProvider.get();
                NewsletterApi newsletterApi = (NewsletterApi) component.feedApiProvider.get();
                return new AuthorOverviewViewModel(pageApi, feedApi, newsletterApi, authApi, debugSettingsRepository, analytics, locationRepository, newsRepository, languageRepository, imageRequests, articleRepository, trackingRepository, userPreferences, messagingRepository, personalizationRepository, applicationScope, settingsRepository, dispatcherHolder);
            }
            // Index 1 builds an AuthorProfileViewModel with exactly the arguments and argument
            // order of case 0. Only the order of the lookups differs, so a parameter added to both
            // constructors has to be supplied in both cases.
            case 1  -> {
                DispatcherHolder dispatcherHolder = (DispatcherHolder) component.dispatcherProvider.get();
                TestHelperRepository articleRepository = (TestHelperRepository) component.articleRepositoryProvider.get();
                PageService pageApi = (PageService) component.pageApiProvider.get();
                AtInternetTracker trackingRepository = (AtInternetTracker) component.trackingRepositoryProvider.get();
                ComponentService feedApi = (ComponentService) component.authApiProvider.get();
                DebugSettingsPreferences debugSettingsRepository = (DebugSettingsPreferences) component.debugSettingsRepositoryProvider.get();
                UserSettings settingsRepository = (UserSettings) component.settingsRepositoryProvider.get();
                TopicSubscriptionManager messagingRepository = (TopicSubscriptionManager) component.firebaseMessagingProvider.get();
                SettingsRepository locationRepository = (SettingsRepository) component.locationRepositoryProvider.get();
                ConsentManager newsRepository = (ConsentManager) component.newsRepositoryProvider.get();
                LiveProgramCache userPreferences = (LiveProgramCache) component.userPreferencesProvider.get();
                ArticleHistory analytics = (ArticleHistory) component.analyticsProvider.get();
                PollVoter imageRequests = (PollVoter) component.glideRequestsProvider.get();
                FavoritePhotoRepository applicationScope = (FavoritePhotoRepository) component.coroutineScopeProvider.get();
                PersonalizationManager personalizationRepository = (PersonalizationManager) component.personalizationRepositoryProvider.get();
                LanguageManager languageRepository = (LanguageManager) component.languageRepositoryProvider.get();
                PageApi authApi = (PageApi) component.httpClientProvider.get();
                NewsletterApi newsletterApi = (NewsletterApi) component.feedApiProvider.get();
                return new AuthorProfileViewModel(pageApi, feedApi, newsletterApi, authApi, debugSettingsRepository, analytics, locationRepository, newsRepository, languageRepository, imageRequests, articleRepository, trackingRepository, userPreferences, messagingRepository, personalizationRepository, applicationScope, settingsRepository, dispatcherHolder);
            }
            // Index 2 builds a BaseViewModel from 15 dependencies. These are HomeViewModel's 17
            // from case 8 minus the TestHelperRepository and the PersonalizationManager, neither
            // of which is looked up here. The argument order is unlike any other case: the
            // UserSettings and TopicSubscriptionManager come first, and the PageApi,
            // ComponentService and NewsletterApi come last.
            case 2  -> {
                UserSettings settingsRepository = (UserSettings) component.settingsRepositoryProvider.get();
                TopicSubscriptionManager messagingRepository = (TopicSubscriptionManager) component.firebaseMessagingProvider.get();
                DebugSettingsPreferences debugSettingsRepository = (DebugSettingsPreferences) component.debugSettingsRepositoryProvider.get();
                ConsentManager newsRepository = (ConsentManager) component.newsRepositoryProvider.get();
                LiveProgramCache userPreferences = (LiveProgramCache) component.userPreferencesProvider.get();
                LanguageManager languageRepository = (LanguageManager) component.languageRepositoryProvider.get();
                ArticleHistory analytics = (ArticleHistory) component.analyticsProvider.get();
                PollVoter imageRequests = (PollVoter) component.glideRequestsProvider.get();
                FavoritePhotoRepository applicationScope = (FavoritePhotoRepository) component.coroutineScopeProvider.get();
                SettingsRepository locationRepository = (SettingsRepository) component.locationRepositoryProvider.get();
                AtInternetTracker trackingRepository = (AtInternetTracker) component.trackingRepositoryProvider.get();
                DispatcherHolder dispatcherHolder = (DispatcherHolder) component.dispatcherProvider.get();
                PageApi authApi = (PageApi) component.httpClientProvider.get();
                ComponentService feedApi = (ComponentService) component.authApiProvider.get();
                NewsletterApi newsletterApi = (NewsletterApi) component.feedApiProvider.get();
                return new BaseViewModel(settingsRepository, messagingRepository, debugSettingsRepository, newsRepository, userPreferences, languageRepository, analytics, imageRequests, applicationScope, locationRepository, trackingRepository, dispatcherHolder, authApi, feedApi, newsletterApi);
            }
            // Index 3 builds a ContactFormViewModel. The lookups are made in exactly the order the
            // constructor takes them, so the lookup lines read as the parameter list. The
            // FormService is the one dependency beyond the 17 shared with HomeViewModel.
            case 3  -> {
                TestHelperRepository articleRepository = (TestHelperRepository) component.articleRepositoryProvider.get();
                PersonalizationManager personalizationRepository = (PersonalizationManager) component.personalizationRepositoryProvider.get();
                DispatcherHolder dispatcherHolder = (DispatcherHolder) component.dispatcherProvider.get();
                // Among the field-reading cases, formServiceProvider is asked only here and in
                // case 6. Case 25 asks getFormServiceProvider instead.
                FormService formService = (FormService) component.formServiceProvider.get();
                AtInternetTracker trackingRepository = (AtInternetTracker) component.trackingRepositoryProvider.get();
                LanguageManager languageRepository = (LanguageManager) component.languageRepositoryProvider.get();
                PageApi authApi = (PageApi) component.httpClientProvider.get();
                ComponentService feedApi = (ComponentService) component.authApiProvider.get();
                SettingsRepository locationRepository = (SettingsRepository) component.locationRepositoryProvider.get();
                UserSettings settingsRepository = (UserSettings) component.settingsRepositoryProvider.get();
                TopicSubscriptionManager messagingRepository = (TopicSubscriptionManager) component.firebaseMessagingProvider.get();
                ArticleHistory analytics = (ArticleHistory) component.analyticsProvider.get();
                PollVoter imageRequests = (PollVoter) component.glideRequestsProvider.get();
                FavoritePhotoRepository applicationScope = (FavoritePhotoRepository) component.coroutineScopeProvider.get();
                DebugSettingsPreferences debugSettingsRepository = (DebugSettingsPreferences) component.debugSettingsRepositoryProvider.get();
                LiveProgramCache userPreferences = (LiveProgramCache) component.userPreferencesProvider.get();
                ConsentManager newsRepository = (ConsentManager) component.newsRepositoryProvider.get();
                NewsletterApi newsletterApi = (NewsletterApi) component.feedApiProvider.get();
                // ContactFormViewModel, FillableFormViewModel (case 6) and
                // JaldeVoFormViewModel (case 25) take the same 18 arguments in the same order,
                // with FormService fourth.
                return new ContactFormViewModel(articleRepository, personalizationRepository, dispatcherHolder, formService, trackingRepository, languageRepository, authApi, feedApi, locationRepository, settingsRepository, messagingRepository, analytics, imageRequests, applicationScope, debugSettingsRepository, userPreferences, newsRepository, newsletterApi);
            }
            // Index 4 builds a DebugSettingsViewModel from just the UserSettings and the
            // DebugSettingsPreferences, so only those two providers are asked. Nothing else is
            // requested for this index: no dispatcher, no tracker and none of the API clients.
            case 4  -> {
                UserSettings settingsRepository = (UserSettings) component.settingsRepositoryProvider.get();
                DebugSettingsPreferences debugSettingsRepository = (DebugSettingsPreferences) component.debugSettingsRepositoryProvider.get();
                return new DebugSettingsViewModel(settingsRepository, debugSettingsRepository);
            }
            // Index 5 builds an EpgViewModel with 20 arguments. These are the context, the 17
            // dependencies shared with HomeViewModel, the ProgramApi, and the
            // MediaBrowserController. The context leads the list, and the media controller sits
            // eighteenth, between the TestHelperRepository and the PersonalizationManager.
            case 5  -> {
                // The context is read straight from the module field, unlike cases 11, 13 to 15
                // and 27, which go through ModuleProvisions.provideContext. Here it is passed to
                // a null check before any provider is asked for a dependency.
                Context context = component.applicationContextHolder.context;
                // checkNotNullFromProvides throws a NullPointerException when the context is null
                // and otherwise returns it. The return value is dropped because the local already
                // holds the same reference. When it throws, the call ends with no view model
                // built.
                Preconditions.checkNotNullFromProvides(context);
                DispatcherHolder dispatcherHolder = (DispatcherHolder) component.dispatcherProvider.get();
                // localeApiProvider is asked only in this case. The ProgramApi it supplies is
                // passed third, straight after the dispatcher.
                ProgramApi localeApi = (ProgramApi) component.localeApiProvider.get();
                AtInternetTracker trackingRepository = (AtInternetTracker) component.trackingRepositoryProvider.get();
                LanguageManager languageRepository = (LanguageManager) component.languageRepositoryProvider.get();
                UserSettings settingsRepository = (UserSettings) component.settingsRepositoryProvider.get();
                TopicSubscriptionManager messagingRepository = (TopicSubscriptionManager) component.firebaseMessagingProvider.get();
                DebugSettingsPreferences debugSettingsRepository = (DebugSettingsPreferences) component.debugSettingsRepositoryProvider.get();
                LiveProgramCache userPreferences = (LiveProgramCache) component.userPreferencesProvider.get();
                ArticleHistory analytics = (ArticleHistory) component.analyticsProvider.get();
                PollVoter imageRequests = (PollVoter) component.glideRequestsProvider.get();
                FavoritePhotoRepository applicationScope = (FavoritePhotoRepository) component.coroutineScopeProvider.get();
                ConsentManager newsRepository = (ConsentManager) component.newsRepositoryProvider.get();
                SettingsRepository locationRepository = (SettingsRepository) component.locationRepositoryProvider.get();
                ComponentService feedApi = (ComponentService) component.authApiProvider.get();
                PageApi authApi = (PageApi) component.httpClientProvider.get();
                TestHelperRepository articleRepository = (TestHelperRepository) component.articleRepositoryProvider.get();
                // The media browser controller is not taken from a provider. A static AppComponent
                // method returns it when given the component, and no cast is applied. Cases 5, 7,
                // 10, 11, 13, 14, 15 and 27 fetch it this way, and those are exactly the view
                // models here that take a MediaBrowserController.
                MediaBrowserController audioPlayerManager = AppComponent.getMediaBrowserController(component);
                PersonalizationManager personalizationRepository = (PersonalizationManager) component.personalizationRepositoryProvider.get();
                NewsletterApi newsletterApi = (NewsletterApi) component.feedApiProvider.get();
                return new EpgViewModel(context, dispatcherHolder, localeApi, trackingRepository, languageRepository, settingsRepository, messagingRepository, debugSettingsRepository, userPreferences, analytics, imageRequests, applicationScope, newsRepository, locationRepository, feedApi, authApi, articleRepository, audioPlayerManager, personalizationRepository, newsletterApi);
            }
            // Index 6 builds a FillableFormViewModel, asking the same provider fields in the same
            // sequence as case 3. Case 25 makes that same sequence of requests through the static
            // AppComponent getters rather than the fields.
            case 6  -> {
                TestHelperRepository articleRepository = (TestHelperRepository) component.articleRepositoryProvider.get();
                PersonalizationManager personalizationRepository = (PersonalizationManager) component.personalizationRepositoryProvider.get();
                DispatcherHolder dispatcherHolder = (DispatcherHolder) component.dispatcherProvider.get();
                FormService formService = (FormService) component.formServiceProvider.get();
                AtInternetTracker trackingRepository = (AtInternetTracker) component.trackingRepositoryProvider.get();
                LanguageManager languageRepository = (LanguageManager) component.languageRepositoryProvider.get();
                PageApi authApi = (PageApi) component.httpClientProvider.get();
                ComponentService feedApi = (ComponentService) component.authApiProvider.get();
                SettingsRepository locationRepository = (SettingsRepository) component.locationRepositoryProvider.get();
                UserSettings settingsRepository = (UserSettings) component.settingsRepositoryProvider.get();
                TopicSubscriptionManager messagingRepository = (TopicSubscriptionManager) component.firebaseMessagingProvider.get();
                ArticleHistory analytics = (ArticleHistory) component.analyticsProvider.get();
                PollVoter imageRequests = (PollVoter) component.glideRequestsProvider.get();
                FavoritePhotoRepository applicationScope = (FavoritePhotoRepository) component.coroutineScopeProvider.get();
                DebugSettingsPreferences debugSettingsRepository = (DebugSettingsPreferences) component.debugSettingsRepositoryProvider.get();
                LiveProgramCache userPreferences = (LiveProgramCache) component.userPreferencesProvider.get();
                ConsentManager newsRepository = (ConsentManager) component.newsRepositoryProvider.get();
                NewsletterApi newsletterApi = (NewsletterApi) component.feedApiProvider.get();
                return new FillableFormViewModel(articleRepository, personalizationRepository, dispatcherHolder, formService, trackingRepository, languageRepository, authApi, feedApi, locationRepository, settingsRepository, messagingRepository, analytics, imageRequests, applicationScope, debugSettingsRepository, userPreferences, newsRepository, newsletterApi);
            }
            // Index 7 builds a HomeActivityViewModel with 19 arguments. The context comes first,
            // then HomeViewModel's 17 in their usual order, with the MediaBrowserController placed
            // between the UserSettings and the DispatcherHolder. Cases 13, 14, 15 and 27 pass this
            // same argument list to their constructors; case 7 differs from them only in how it
            // obtains the context.
            case 7  -> {
                // Same direct field read and null check as case 5, done before any provider
                // lookup.
                Context context = component.applicationContextHolder.context;
                Preconditions.checkNotNullFromProvides(context);
                AtInternetTracker trackingRepository = (AtInternetTracker) component.trackingRepositoryProvider.get();
                TestHelperRepository articleRepository = (TestHelperRepository) component.articleRepositoryProvider.get();
                UserSettings settingsRepository = (UserSettings) component.settingsRepositoryProvider.get();
                DebugSettingsPreferences debugSettingsRepository = (DebugSettingsPreferences) component.debugSettingsRepositoryProvider.get();
                ConsentManager newsRepository = (ConsentManager) component.newsRepositoryProvider.get();
                LiveProgramCache userPreferences = (LiveProgramCache) component.userPreferencesProvider.get();
                ArticleHistory analytics = (ArticleHistory) component.analyticsProvider.get();
                PollVoter imageRequests = (PollVoter) component.glideRequestsProvider.get();
                FavoritePhotoRepository applicationScope = (FavoritePhotoRepository) component.coroutineScopeProvider.get();
                SettingsRepository locationRepository = (SettingsRepository) component.locationRepositoryProvider.get();
                LanguageManager languageRepository = (LanguageManager) component.languageRepositoryProvider.get();
                DispatcherHolder dispatcherHolder = (DispatcherHolder) component.dispatcherProvider.get();
                PageApi authApi = (PageApi) component.httpClientProvider.get();
                ComponentService feedApi = (ComponentService) component.authApiProvider.get();
                TopicSubscriptionManager messagingRepository = (TopicSubscriptionManager) component.firebaseMessagingProvider.get();
                MediaBrowserController audioPlayerManager = AppComponent.getMediaBrowserController(component);
                PersonalizationManager personalizationRepository = (PersonalizationManager) component.personalizationRepositoryProvider.get();
                NewsletterApi newsletterApi = (NewsletterApi) component.feedApiProvider.get();
                return new HomeActivityViewModel(context, feedApi, newsletterApi, authApi, debugSettingsRepository, analytics, locationRepository, newsRepository, languageRepository, imageRequests, articleRepository, trackingRepository, userPreferences, messagingRepository, personalizationRepository, applicationScope, settingsRepository, audioPlayerManager, dispatcherHolder);
            }
            // Index 8 builds a HomeViewModel from 17 dependencies, and this order,
            // ComponentService first and DispatcherHolder last, is the shape most other cases
            // build on. Cases 17 and 18 use it unchanged, and cases 0 and 1 put a PageService in
            // front. Cases 9, 12 and 20 insert a TopicApi fourth. Cases 7, 13, 14, 15 and 27 add a
            // context in front and a media controller before the dispatcher.
            case 8  -> {
                DispatcherHolder dispatcherHolder = (DispatcherHolder) component.dispatcherProvider.get();
                PageApi authApi = (PageApi) component.httpClientProvider.get();
                SettingsRepository locationRepository = (SettingsRepository) component.locationRepositoryProvider.get();
                AtInternetTracker trackingRepository = (AtInternetTracker) component.trackingRepositoryProvider.get();
                LanguageManager languageRepository = (LanguageManager) component.languageRepositoryProvider.get();
                TopicSubscriptionManager messagingRepository = (TopicSubscriptionManager) component.firebaseMessagingProvider.get();
                TestHelperRepository articleRepository = (TestHelperRepository) component.articleRepositoryProvider.get();
                ArticleHistory analytics = (ArticleHistory) component.analyticsProvider.get();
                PollVoter imageRequests = (PollVoter) component.glideRequestsProvider.get();
                FavoritePhotoRepository applicationScope = (FavoritePhotoRepository) component.coroutineScopeProvider.get();
                ConsentManager newsRepository = (ConsentManager) component.newsRepositoryProvider.get();
                ComponentService feedApi = (ComponentService) component.authApiProvider.get();
                UserSettings settingsRepository = (UserSettings) component.settingsRepositoryProvider.get();
                DebugSettingsPreferences debugSettingsRepository = (DebugSettingsPreferences) component.debugSettingsRepositoryProvider.get();
                LiveProgramCache userPreferences = (LiveProgramCache) component.userPreferencesProvider.get();
                PersonalizationManager personalizationRepository = (PersonalizationManager) component.personalizationRepositoryProvider.get();
                NewsletterApi newsletterApi = (NewsletterApi) component.feedApiProvider.get();
                return new HomeViewModel(feedApi, newsletterApi, authApi, debugSettingsRepository, analytics, locationRepository, newsRepository, languageRepository, imageRequests, articleRepository, trackingRepository, userPreferences, messagingRepository, personalizationRepository, applicationScope, settingsRepository, dispatcherHolder);
            }
            // Index 9 builds a MoreViewModel from HomeViewModel's 17 dependencies, with the
            // TopicApi inserted fourth, right after the PageApi. Cases 12 and 20 pass this
            // identical 18-argument list to their constructors.
            case 9  -> {
                UserSettings settingsRepository = (UserSettings) component.settingsRepositoryProvider.get();
                LanguageManager languageRepository = (LanguageManager) component.languageRepositoryProvider.get();
                AtInternetTracker trackingRepository = (AtInternetTracker) component.trackingRepositoryProvider.get();
                SettingsRepository locationRepository = (SettingsRepository) component.locationRepositoryProvider.get();
                TopicSubscriptionManager messagingRepository = (TopicSubscriptionManager) component.firebaseMessagingProvider.get();
                DispatcherHolder dispatcherHolder = (DispatcherHolder) component.dispatcherProvider.get();
                // contentApiProvider supplies the TopicApi to cases 9, 12, 20, 21, 22 and 24. It
                // is the fourth argument in cases 9, 12, 20 and 24 but the last one in cases 21
                // and 22, so its position has to be checked against each constructor.
                TopicApi contentApi = (TopicApi) component.contentApiProvider.get();
                DebugSettingsPreferences debugSettingsRepository = (DebugSettingsPreferences) component.debugSettingsRepositoryProvider.get();
                ConsentManager newsRepository = (ConsentManager) component.newsRepositoryProvider.get();
                PageApi authApi = (PageApi) component.httpClientProvider.get();
                TestHelperRepository articleRepository = (TestHelperRepository) component.articleRepositoryProvider.get();
                ComponentService feedApi = (ComponentService) component.authApiProvider.get();
                ArticleHistory analytics = (ArticleHistory) component.analyticsProvider.get();
                PollVoter imageRequests = (PollVoter) component.glideRequestsProvider.get();
                FavoritePhotoRepository applicationScope = (FavoritePhotoRepository) component.coroutineScopeProvider.get();
                LiveProgramCache userPreferences = (LiveProgramCache) component.userPreferencesProvider.get();
                PersonalizationManager personalizationRepository = (PersonalizationManager) component.personalizationRepositoryProvider.get();
                NewsletterApi newsletterApi = (NewsletterApi) component.feedApiProvider.get();
                return new MoreViewModel(feedApi, newsletterApi, authApi, contentApi, debugSettingsRepository, analytics, locationRepository, newsRepository, languageRepository, imageRequests, articleRepository, trackingRepository, userPreferences, messagingRepository, personalizationRepository, applicationScope, settingsRepository, dispatcherHolder);
            }
            // Index 10 builds a NewsArticleActivityViewModel with 20 arguments, fetched in exactly
            // the order they are passed. Beyond the 17 shared dependencies it takes the context
            // first, the ArticleService fifth and the MediaBrowserController eighteenth. No other
            // case asks configProvider for an ArticleService.
            case 10 -> {
                // Same direct field read and null check as cases 5 and 7.
                Context context = component.applicationContextHolder.context;
                Preconditions.checkNotNullFromProvides(context);
                // From here to case 28, each lookup is two steps: a static AppComponent getter,
                // given the component, returns a provider, and that provider's get() result is
                // cast. The field-reading cases above do the same with the provider field in place
                // of the getter.
                DispatcherHolder dispatcherHolder = (DispatcherHolder) AppComponent.getDispatcherProvider(component).get();
                PageApi authApi = (PageApi) AppComponent.getHttpClientProvider(component).get();
                ComponentService feedApi = (ComponentService) AppComponent.getAuthApiProvider(component).get();
                ArticleService config = (ArticleService) AppComponent.getConfigProvider(component).get();
                DebugSettingsPreferences debugSettingsRepository = (DebugSettingsPreferences) AppComponent.getDebugSettingsRepositoryProvider(component).get();
                UserSettings settingsRepository = (UserSettings) AppComponent.getSettingsRepositoryProvider(component).get();
                SettingsRepository locationRepository = (SettingsRepository) AppComponent.getLocationRepositoryProvider(component).get();
                ConsentManager newsRepository = (ConsentManager) AppComponent.getNewsRepositoryProvider(component).get();
                LiveProgramCache userPreferences = (LiveProgramCache) AppComponent.getUserPreferencesProvider(component).get();
                ArticleHistory analytics = (ArticleHistory) AppComponent.getAnalyticsProvider(component).get();
                PollVoter imageRequests = (PollVoter) AppComponent.getGlideRequestsProvider(component).get();
                FavoritePhotoRepository applicationScope = (FavoritePhotoRepository) AppComponent.getCoroutineScopeProvider(component).get();
                TestHelperRepository articleRepository = (TestHelperRepository) AppComponent.getArticleRepositoryProvider(component).get();
                LanguageManager languageRepository = (LanguageManager) AppComponent.getLanguageRepositoryProvider(component).get();
                TopicSubscriptionManager messagingRepository = (TopicSubscriptionManager) AppComponent.getFirebaseMessagingProvider(component).get();
                AtInternetTracker trackingRepository = (AtInternetTracker) AppComponent.getTrackingRepositoryProvider(component).get();
                // Cases 5, 10 and 11 all pass the MediaBrowserController as the eighteenth of 20
                // arguments, directly before the PersonalizationManager.
                MediaBrowserController audioPlayerManager = AppComponent.getMediaBrowserController(component);
                PersonalizationManager personalizationRepository = (PersonalizationManager) AppComponent.getPersonalizationRepositoryProvider(component).get();
                NewsletterApi newsletterApi = (NewsletterApi) AppComponent.getFeedApiProvider(component).get();
                return new NewsArticleActivityViewModel(context, dispatcherHolder, authApi, feedApi, config, debugSettingsRepository, settingsRepository, locationRepository, newsRepository, userPreferences, analytics, imageRequests, applicationScope, articleRepository, languageRepository, messagingRepository, trackingRepository, audioPlayerManager, personalizationRepository, newsletterApi);
            }
            // Index 11 builds a NewsArticleViewModel with 20 arguments, again looked up in the
            // order they are passed. In place of case 10's ArticleService it takes the
            // SelritiaItemStore as its fifth argument. It moves the context from first position to
            // tenth, right after the DebugSettingsPreferences.
            case 11 -> {
                DispatcherHolder dispatcherHolder = (DispatcherHolder) AppComponent.getDispatcherProvider(component).get();
                PageApi authApi = (PageApi) AppComponent.getHttpClientProvider(component).get();
                AtInternetTracker trackingRepository = (AtInternetTracker) AppComponent.getTrackingRepositoryProvider(component).get();
                LanguageManager languageRepository = (LanguageManager) AppComponent.getLanguageRepositoryProvider(component).get();
                // The selritia store comes from ModuleProvisions, given the module instance, not
                // from a provider. Whether repeated calls hand out the same store is decided
                // there.
                SelritiaItemStore selritiaItemStore = ModuleProvisions.provideSelritiaItemStore(AppComponent.getConfigModule(component));
                ArticleHistory analytics = (ArticleHistory) AppComponent.getAnalyticsProvider(component).get();
                PollVoter imageRequests = (PollVoter) AppComponent.getGlideRequestsProvider(component).get();
                FavoritePhotoRepository applicationScope = (FavoritePhotoRepository) AppComponent.getCoroutineScopeProvider(component).get();
                DebugSettingsPreferences debugSettingsRepository = (DebugSettingsPreferences) AppComponent.getDebugSettingsRepositoryProvider(component).get();
                // The context is fetched partway through rather than first, so anything
                // provideContext does happens only after the nine lookups above it have run. Any
                // checking of the context is left to that method.
                Context context = ModuleProvisions.provideContext(AppComponent.getApplicationContextHolder(component));
                LiveProgramCache userPreferences = (LiveProgramCache) AppComponent.getUserPreferencesProvider(component).get();
                UserSettings settingsRepository = (UserSettings) AppComponent.getSettingsRepositoryProvider(component).get();
                TopicSubscriptionManager messagingRepository = (TopicSubscriptionManager) AppComponent.getFirebaseMessagingProvider(component).get();
                SettingsRepository locationRepository = (SettingsRepository) AppComponent.getLocationRepositoryProvider(component).get();
                ConsentManager newsRepository = (ConsentManager) AppComponent.getNewsRepositoryProvider(component).get();
                ComponentService feedApi = (ComponentService) AppComponent.getAuthApiProvider(component).get();
                TestHelperRepository articleRepository = (TestHelperRepository) AppComponent.getArticleRepositoryProvider(component).get();
                MediaBrowserController audioPlayerManager = AppComponent.getMediaBrowserController(component);
                PersonalizationManager personalizationRepository = (PersonalizationManager) AppComponent.getPersonalizationRepositoryProvider(component).get();
                NewsletterApi newsletterApi = (NewsletterApi) AppComponent.getFeedApiProvider(component).get();
                // NewsArticleViewModel is the only view model here given a SelritiaItemStore. Its
                // argument order differs from case 10 even though most of the dependencies are the
                // same.
                return new NewsArticleViewModel(dispatcherHolder, authApi, trackingRepository, languageRepository, selritiaItemStore, analytics, imageRequests, applicationScope, debugSettingsRepository, context, userPreferences, settingsRepository, messagingRepository, locationRepository, newsRepository, feedApi, articleRepository, audioPlayerManager, personalizationRepository, newsletterApi);
            }
            // Index 12 builds an OnboardingViewModel with the same 18-argument list as case 9,
            // TopicApi fourth. Only the order of the lookups and the use of getters instead of
            // fields differ.
            case 12 -> {
                TopicSubscriptionManager messagingRepository = (TopicSubscriptionManager) AppComponent.getFirebaseMessagingProvider(component).get();
                UserSettings settingsRepository = (UserSettings) AppComponent.getSettingsRepositoryProvider(component).get();
                DispatcherHolder dispatcherHolder = (DispatcherHolder) AppComponent.getDispatcherProvider(component).get();
                ConsentManager newsRepository = (ConsentManager) AppComponent.getNewsRepositoryProvider(component).get();
                SettingsRepository locationRepository = (SettingsRepository) AppComponent.getLocationRepositoryProvider(component).get();
                LanguageManager languageRepository = (LanguageManager) AppComponent.getLanguageRepositoryProvider(component).get();
                TopicApi contentApi = (TopicApi) AppComponent.getContentApiProvider(component).get();
                AtInternetTracker trackingRepository = (AtInternetTracker) AppComponent.getTrackingRepositoryProvider(component).get();
                DebugSettingsPreferences debugSettingsRepository = (DebugSettingsPreferences) AppComponent.getDebugSettingsRepositoryProvider(component).get();
                LiveProgramCache userPreferences = (LiveProgramCache) AppComponent.getUserPreferencesProvider(component).get();
                ArticleHistory analytics = (ArticleHistory) AppComponent.getAnalyticsProvider(component).get();
                PollVoter imageRequests = (PollVoter) AppComponent.getGlideRequestsProvider(component).get();
                FavoritePhotoRepository applicationScope = (FavoritePhotoRepository) AppComponent.getCoroutineScopeProvider(component).get();
                PageApi authApi = (PageApi) AppComponent.getHttpClientProvider(component).get();
                ComponentService feedApi = (ComponentService) AppComponent.getAuthApiProvider(component).get();
                TestHelperRepository articleRepository = (TestHelperRepository) AppComponent.getArticleRepositoryProvider(component).get();
                PersonalizationManager personalizationRepository = (PersonalizationManager) AppComponent.getPersonalizationRepositoryProvider(component).get();
                NewsletterApi newsletterApi = (NewsletterApi) AppComponent.getFeedApiProvider(component).get();
                return new OnboardingViewModel(feedApi, newsletterApi, authApi, contentApi, debugSettingsRepository, analytics, locationRepository, newsRepository, languageRepository, imageRequests, articleRepository, trackingRepository, userPreferences, messagingRepository, personalizationRepository, applicationScope, settingsRepository, dispatcherHolder);
            }
            // Index 13 builds a PageActivityViewModel with case 7's 19-argument list. Its context
            // is fetched first, from ModuleProvisions.provideContext given the holder that
            // getApplicationContextHolder returns.
            case 13 -> {
                Context context = ModuleProvisions.provideContext(AppComponent.getApplicationContextHolder(component));
                AtInternetTracker trackingRepository = (AtInternetTracker) AppComponent.getTrackingRepositoryProvider(component).get();
                UserSettings settingsRepository = (UserSettings) AppComponent.getSettingsRepositoryProvider(component).get();
                TopicSubscriptionManager messagingRepository = (TopicSubscriptionManager) AppComponent.getFirebaseMessagingProvider(component).get();
                DebugSettingsPreferences debugSettingsRepository = (DebugSettingsPreferences) AppComponent.getDebugSettingsRepositoryProvider(component).get();
                ConsentManager newsRepository = (ConsentManager) AppComponent.getNewsRepositoryProvider(component).get();
                LiveProgramCache userPreferences = (LiveProgramCache) AppComponent.getUserPreferencesProvider(component).get();
                ArticleHistory analytics = (ArticleHistory) AppComponent.getAnalyticsProvider(component).get();
                PollVoter imageRequests = (PollVoter) AppComponent.getGlideRequestsProvider(component).get();
                FavoritePhotoRepository applicationScope = (FavoritePhotoRepository) AppComponent.getCoroutineScopeProvider(component).get();
                LanguageManager languageRepository = (LanguageManager) AppComponent.getLanguageRepositoryProvider(component).get();
                SettingsRepository locationRepository = (SettingsRepository) AppComponent.getLocationRepositoryProvider(component).get();
                DispatcherHolder dispatcherHolder = (DispatcherHolder) AppComponent.getDispatcherProvider(component).get();
                PageApi authApi = (PageApi) AppComponent.getHttpClientProvider(component).get();
                ComponentService feedApi = (ComponentService) AppComponent.getAuthApiProvider(component).get();
                TestHelperRepository articleRepository = (TestHelperRepository) AppComponent.getArticleRepositoryProvider(component).get();
                MediaBrowserController audioPlayerManager = AppComponent.getMediaBrowserController(component);
                PersonalizationManager personalizationRepository = (PersonalizationManager) AppComponent.getPersonalizationRepositoryProvider(component).get();
                NewsletterApi newsletterApi = (NewsletterApi) AppComponent.getFeedApiProvider(component).get();
                return new PageActivityViewModel(context, feedApi, newsletterApi, authApi, debugSettingsRepository, analytics, locationRepository, newsRepository, languageRepository, imageRequests, articleRepository, trackingRepository, userPreferences, messagingRepository, personalizationRepository, applicationScope, settingsRepository, audioPlayerManager, dispatcherHolder);
            }
            // Index 14 builds a PageViewModel with the same argument list as cases 7 and 13:
            // context first, and the MediaBrowserController just before the dispatcher. The
            // lookups differ only in order, so all three blocks need the same edit if that list
            // changes.
            case 14 -> {
                Context context = ModuleProvisions.provideContext(AppComponent.getApplicationContextHolder(component));
                DispatcherHolder dispatcherHolder = (DispatcherHolder) AppComponent.getDispatcherProvider(component).get();
                PageApi authApi = (PageApi) AppComponent.getHttpClientProvider(component).get();
                AtInternetTracker trackingRepository = (AtInternetTracker) AppComponent.getTrackingRepositoryProvider(component).get();
                LanguageManager languageRepository = (LanguageManager) AppComponent.getLanguageRepositoryProvider(component).get();
                TestHelperRepository articleRepository = (TestHelperRepository) AppComponent.getArticleRepositoryProvider(component).get();
                UserSettings settingsRepository = (UserSettings) AppComponent.getSettingsRepositoryProvider(component).get();
                TopicSubscriptionManager messagingRepository = (TopicSubscriptionManager) AppComponent.getFirebaseMessagingProvider(component).get();
                DebugSettingsPreferences debugSettingsRepository = (DebugSettingsPreferences) AppComponent.getDebugSettingsRepositoryProvider(component).get();
                SettingsRepository locationRepository = (SettingsRepository) AppComponent.getLocationRepositoryProvider(component).get();
                ArticleHistory analytics = (ArticleHistory) AppComponent.getAnalyticsProvider(component).get();
                PollVoter imageRequests = (PollVoter) AppComponent.getGlideRequestsProvider(component).get();
                FavoritePhotoRepository applicationScope = (FavoritePhotoRepository) AppComponent.getCoroutineScopeProvider(component).get();
                ConsentManager newsRepository = (ConsentManager) AppComponent.getNewsRepositoryProvider(component).get();
                LiveProgramCache userPreferences = (LiveProgramCache) AppComponent.getUserPreferencesProvider(component).get();
                ComponentService feedApi = (ComponentService) AppComponent.getAuthApiProvider(component).get();
                MediaBrowserController audioPlayerManager = AppComponent.getMediaBrowserController(component);
                PersonalizationManager personalizationRepository = (PersonalizationManager) AppComponent.getPersonalizationRepositoryProvider(component).get();
                NewsletterApi newsletterApi = (NewsletterApi) AppComponent.getFeedApiProvider(component).get();
                return new PageViewModel(context, feedApi, newsletterApi, authApi, debugSettingsRepository, analytics, locationRepository, newsRepository, languageRepository, imageRequests, articleRepository, trackingRepository, userPreferences, messagingRepository, personalizationRepository, applicationScope, settingsRepository, audioPlayerManager, dispatcherHolder);
            }
            // Index 15 builds a PlaylistViewModel with the same 19 arguments, in the same order,
            // as cases 7, 13 and 14, the context again coming from provideContext.
            case 15 -> {
                Context context = ModuleProvisions.provideContext(AppComponent.getApplicationContextHolder(component));
                DispatcherHolder dispatcherHolder = (DispatcherHolder) AppComponent.getDispatcherProvider(component).get();
                AtInternetTracker trackingRepository = (AtInternetTracker) AppComponent.getTrackingRepositoryProvider(component).get();
                LanguageManager languageRepository = (LanguageManager) AppComponent.getLanguageRepositoryProvider(component).get();
                UserSettings settingsRepository = (UserSettings) AppComponent.getSettingsRepositoryProvider(component).get();
                DebugSettingsPreferences debugSettingsRepository = (DebugSettingsPreferences) AppComponent.getDebugSettingsRepositoryProvider(component).get();
                ConsentManager newsRepository = (ConsentManager) AppComponent.getNewsRepositoryProvider(component).get();
                SettingsRepository locationRepository = (SettingsRepository) AppComponent.getLocationRepositoryProvider(component).get();
                TopicSubscriptionManager messagingRepository = (TopicSubscriptionManager) AppComponent.getFirebaseMessagingProvider(component).get();
                LiveProgramCache userPreferences = (LiveProgramCache) AppComponent.getUserPreferencesProvider(component).get();
                ArticleHistory analytics = (ArticleHistory) AppComponent.getAnalyticsProvider(component).get();
                PollVoter imageRequests = (PollVoter) AppComponent.getGlideRequestsProvider(component).get();
                FavoritePhotoRepository applicationScope = (FavoritePhotoRepository) AppComponent.getCoroutineScopeProvider(component).get();
                ComponentService feedApi = (ComponentService) AppComponent.getAuthApiProvider(component).get();
                PageApi authApi = (PageApi) AppComponent.getHttpClientProvider(component).get();
                TestHelperRepository articleRepository = (TestHelperRepository) AppComponent.getArticleRepositoryProvider(component).get();
                MediaBrowserController audioPlayerManager = AppComponent.getMediaBrowserController(component);
                PersonalizationManager personalizationRepository = (PersonalizationManager) AppComponent.getPersonalizationRepositoryProvider(component).get();
                NewsletterApi newsletterApi = (NewsletterApi) AppComponent.getFeedApiProvider(component).get();
                return new PlaylistViewModel(context, feedApi, newsletterApi, authApi, debugSettingsRepository, analytics, locationRepository, newsRepository, languageRepository, imageRequests, articleRepository, trackingRepository, userPreferences, messagingRepository, personalizationRepository, applicationScope, settingsRepository, audioPlayerManager, dispatcherHolder);
            }
            // Index 16 builds a SearchViewModel from 18 dependencies: the 17 shared ones plus the
            // SearchApi, which no other case asks for. The SearchApi is first, the PageApi fifth
            // and the ComponentService fifteenth.
            case 16 -> {
                // The arguments are fetched inline and Java evaluates them left to right, so
                // providers are asked in parameter order, starting with getSearchApiProvider. If
                // one cast fails, the ClassCastException comes after the providers to its left
                // have already been asked and before any to its right.
                return new SearchViewModel((SearchApi) AppComponent.getSearchApiProvider(component).get(), (DispatcherHolder) AppComponent.getDispatcherProvider(component).get(), (AtInternetTracker) AppComponent.getTrackingRepositoryProvider(component).get(),
                        (LanguageManager) AppComponent.getLanguageRepositoryProvider(component).get(), (PageApi) AppComponent.getHttpClientProvider(component).get(), (SettingsRepository) AppComponent.getLocationRepositoryProvider(component).get(),
                        (UserSettings) AppComponent.getSettingsRepositoryProvider(component).get(), (TopicSubscriptionManager) AppComponent.getFirebaseMessagingProvider(component).get(), (DebugSettingsPreferences) AppComponent.getDebugSettingsRepositoryProvider(component).get(),
                        (ConsentManager) AppComponent.getNewsRepositoryProvider(component).get(), (LiveProgramCache) AppComponent.getUserPreferencesProvider(component).get(), (ArticleHistory) AppComponent.getAnalyticsProvider(component).get(),
                        (PollVoter) AppComponent.getGlideRequestsProvider(component).get(), (FavoritePhotoRepository) AppComponent.getCoroutineScopeProvider(component).get(), (ComponentService) AppComponent.getAuthApiProvider(component).get(),
                        (TestHelperRepository) AppComponent.getArticleRepositoryProvider(component).get(), (PersonalizationManager) AppComponent.getPersonalizationRepositoryProvider(component).get(), (NewsletterApi) AppComponent.getFeedApiProvider(component).get());
            }
            // Index 17 builds a SettingsColorModeViewModel with HomeViewModel's exact 17-argument
            // list from case 8, fetched through the getters.
            case 17 -> {
                UserSettings settingsRepository = (UserSettings) AppComponent.getSettingsRepositoryProvider(component).get();
                AtInternetTracker trackingRepository = (AtInternetTracker) AppComponent.getTrackingRepositoryProvider(component).get();
                TopicSubscriptionManager messagingRepository = (TopicSubscriptionManager) AppComponent.getFirebaseMessagingProvider(component).get();
                DebugSettingsPreferences debugSettingsRepository = (DebugSettingsPreferences) AppComponent.getDebugSettingsRepositoryProvider(component).get();
                ConsentManager newsRepository = (ConsentManager) AppComponent.getNewsRepositoryProvider(component).get();
                LiveProgramCache userPreferences = (LiveProgramCache) AppComponent.getUserPreferencesProvider(component).get();
                ArticleHistory analytics = (ArticleHistory) AppComponent.getAnalyticsProvider(component).get();
                PollVoter imageRequests = (PollVoter) AppComponent.getGlideRequestsProvider(component).get();
                FavoritePhotoRepository applicationScope = (FavoritePhotoRepository) AppComponent.getCoroutineScopeProvider(component).get();
                LanguageManager languageRepository = (LanguageManager) AppComponent.getLanguageRepositoryProvider(component).get();
                SettingsRepository locationRepository = (SettingsRepository) AppComponent.getLocationRepositoryProvider(component).get();
                DispatcherHolder dispatcherHolder = (DispatcherHolder) AppComponent.getDispatcherProvider(component).get();
                PageApi authApi = (PageApi) AppComponent.getHttpClientProvider(component).get();
                ComponentService feedApi = (ComponentService) AppComponent.getAuthApiProvider(component).get();
                TestHelperRepository articleRepository = (TestHelperRepository) AppComponent.getArticleRepositoryProvider(component).get();
                PersonalizationManager personalizationRepository = (PersonalizationManager) AppComponent.getPersonalizationRepositoryProvider(component).get();
                NewsletterApi newsletterApi = (NewsletterApi) AppComponent.getFeedApiProvider(component).get();
                return new SettingsColorModeViewModel(feedApi, newsletterApi, authApi, debugSettingsRepository, analytics, locationRepository, newsRepository, languageRepository, imageRequests, articleRepository, trackingRepository, userPreferences, messagingRepository, personalizationRepository, applicationScope, settingsRepository, dispatcherHolder);
            }
            // Index 18 builds a SettingsFontSizeViewModel, again with case 8's 17-argument list.
            // Cases 8, 17 and 18 differ only in the class constructed, the order of their lookups,
            // and fields versus getters.
            case 18 -> {
                UserSettings settingsRepository = (UserSettings) AppComponent.getSettingsRepositoryProvider(component).get();
                AtInternetTracker trackingRepository = (AtInternetTracker) AppComponent.getTrackingRepositoryProvider(component).get();
                TopicSubscriptionManager messagingRepository = (TopicSubscriptionManager) AppComponent.getFirebaseMessagingProvider(component).get();
                DispatcherHolder dispatcherHolder = (DispatcherHolder) AppComponent.getDispatcherProvider(component).get();
                SettingsRepository locationRepository = (SettingsRepository) AppComponent.getLocationRepositoryProvider(component).get();
                DebugSettingsPreferences debugSettingsRepository = (DebugSettingsPreferences) AppComponent.getDebugSettingsRepositoryProvider(component).get();
                ConsentManager newsRepository = (ConsentManager) AppComponent.getNewsRepositoryProvider(component).get();
                LiveProgramCache userPreferences = (LiveProgramCache) AppComponent.getUserPreferencesProvider(component).get();
                LanguageManager languageRepository = (LanguageManager) AppComponent.getLanguageRepositoryProvider(component).get();
                ArticleHistory analytics = (ArticleHistory) AppComponent.getAnalyticsProvider(component).get();
                PollVoter imageRequests = (PollVoter) AppComponent.getGlideRequestsProvider(component).get();
                FavoritePhotoRepository applicationScope = (FavoritePhotoRepository) AppComponent.getCoroutineScopeProvider(component).get();
                PageApi authApi = (PageApi) AppComponent.getHttpClientProvider(component).get();
                ComponentService feedApi = (ComponentService) AppComponent.getAuthApiProvider(component).get();
                TestHelperRepository articleRepository = (TestHelperRepository) AppComponent.getArticleRepositoryProvider(component).get();
                PersonalizationManager personalizationRepository = (PersonalizationManager) AppComponent.getPersonalizationRepositoryProvider(component).get();
                NewsletterApi newsletterApi = (NewsletterApi) AppComponent.getFeedApiProvider(component).get();
                return new SettingsFontSizeViewModel(feedApi, newsletterApi, authApi, debugSettingsRepository, analytics, locationRepository, newsRepository, languageRepository, imageRequests, articleRepository, trackingRepository, userPreferences, messagingRepository, personalizationRepository, applicationScope, settingsRepository, dispatcherHolder);
            }
            // Index 19 needs only the UserSettings and the AtInternetTracker. For example, get()
            // on an instance built with index 19 asks exactly two providers, settings first, then
            // tracker, and returns a SettingsNosViewModel holding them in that order.
            case 19 -> {
                UserSettings settingsRepository = (UserSettings) AppComponent.getSettingsRepositoryProvider(component).get();
                AtInternetTracker trackingRepository = (AtInternetTracker) AppComponent.getTrackingRepositoryProvider(component).get();
                return new SettingsNosViewModel(settingsRepository, trackingRepository);
            }
            // Index 20 builds a SettingsNotificationsViewModel with the TopicApi-fourth argument
            // list it shares with cases 9 and 12.
            case 20 -> {
                UserSettings settingsRepository = (UserSettings) AppComponent.getSettingsRepositoryProvider(component).get();
                TopicSubscriptionManager messagingRepository = (TopicSubscriptionManager) AppComponent.getFirebaseMessagingProvider(component).get();
                AtInternetTracker trackingRepository = (AtInternetTracker) AppComponent.getTrackingRepositoryProvider(component).get();
                DispatcherHolder dispatcherHolder = (DispatcherHolder) AppComponent.getDispatcherProvider(component).get();
                TopicApi contentApi = (TopicApi) AppComponent.getContentApiProvider(component).get();
                LanguageManager languageRepository = (LanguageManager) AppComponent.getLanguageRepositoryProvider(component).get();
                SettingsRepository locationRepository = (SettingsRepository) AppComponent.getLocationRepositoryProvider(component).get();
                DebugSettingsPreferences debugSettingsRepository = (DebugSettingsPreferences) AppComponent.getDebugSettingsRepositoryProvider(component).get();
                ArticleHistory analytics = (ArticleHistory) AppComponent.getAnalyticsProvider(component).get();
                PollVoter imageRequests = (PollVoter) AppComponent.getGlideRequestsProvider(component).get();
                FavoritePhotoRepository applicationScope = (FavoritePhotoRepository) AppComponent.getCoroutineScopeProvider(component).get();
                ConsentManager newsRepository = (ConsentManager) AppComponent.getNewsRepositoryProvider(component).get();
                LiveProgramCache userPreferences = (LiveProgramCache) AppComponent.getUserPreferencesProvider(component).get();
                PageApi authApi = (PageApi) AppComponent.getHttpClientProvider(component).get();
                ComponentService feedApi = (ComponentService) AppComponent.getAuthApiProvider(component).get();
                TestHelperRepository articleRepository = (TestHelperRepository) AppComponent.getArticleRepositoryProvider(component).get();
                PersonalizationManager personalizationRepository = (PersonalizationManager) AppComponent.getPersonalizationRepositoryProvider(component).get();
                NewsletterApi newsletterApi = (NewsletterApi) AppComponent.getFeedApiProvider(component).get();
                return new SettingsNotificationsViewModel(feedApi, newsletterApi, authApi, contentApi, debugSettingsRepository, analytics, locationRepository, newsRepository, languageRepository, imageRequests, articleRepository, trackingRepository, userPreferences, messagingRepository, personalizationRepository, applicationScope, settingsRepository, dispatcherHolder);
            }
            // Index 21 builds a SettingsRegionsViewModel from seven dependencies, with the
            // TopicApi last. It shares six of them with case 22 but also takes the
            // DebugSettingsPreferences. It passes the TopicSubscriptionManager third and the
            // AtInternetTracker fourth, whereas case 22 passes the tracker third and the
            // subscription manager fifth.
            case 21 -> {
                UserSettings settingsRepository = (UserSettings) AppComponent.getSettingsRepositoryProvider(component).get();
                DispatcherHolder dispatcherHolder = (DispatcherHolder) AppComponent.getDispatcherProvider(component).get();
                TopicSubscriptionManager messagingRepository = (TopicSubscriptionManager) AppComponent.getFirebaseMessagingProvider(component).get();
                AtInternetTracker trackingRepository = (AtInternetTracker) AppComponent.getTrackingRepositoryProvider(component).get();
                LanguageManager languageRepository = (LanguageManager) AppComponent.getLanguageRepositoryProvider(component).get();
                DebugSettingsPreferences debugSettingsRepository = (DebugSettingsPreferences) AppComponent.getDebugSettingsRepositoryProvider(component).get();
                TopicApi contentApi = (TopicApi) AppComponent.getContentApiProvider(component).get();
                return new SettingsRegionsViewModel(settingsRepository, dispatcherHolder, messagingRepository, trackingRepository, languageRepository, debugSettingsRepository, contentApi);
            }
            // Index 22 builds a SettingsSubjectsViewModel from six dependencies. It takes no
            // DebugSettingsPreferences, ArticleHistory or PollVoter, and none of PageApi,
            // ComponentService or NewsletterApi; the TopicApi again goes last.
            case 22 -> {
                UserSettings settingsRepository = (UserSettings) AppComponent.getSettingsRepositoryProvider(component).get();
                DispatcherHolder dispatcherHolder = (DispatcherHolder) AppComponent.getDispatcherProvider(component).get();
                AtInternetTracker trackingRepository = (AtInternetTracker) AppComponent.getTrackingRepositoryProvider(component).get();
                LanguageManager languageRepository = (LanguageManager) AppComponent.getLanguageRepositoryProvider(component).get();
                TopicSubscriptionManager messagingRepository = (TopicSubscriptionManager) AppComponent.getFirebaseMessagingProvider(component).get();
                TopicApi contentApi = (TopicApi) AppComponent.getContentApiProvider(component).get();
                return new SettingsSubjectsViewModel(settingsRepository, dispatcherHolder, trackingRepository, languageRepository, messagingRepository, contentApi);
            }
            // Index 23 builds a SettingsViewModel from four dependencies, UserSettings,
            // DebugSettingsPreferences, ConsentManager and AtInternetTracker, passed in the order
            // they are looked up.
            case 23 -> {
                UserSettings settingsRepository = (UserSettings) AppComponent.getSettingsRepositoryProvider(component).get();
                DebugSettingsPreferences debugSettingsRepository = (DebugSettingsPreferences) AppComponent.getDebugSettingsRepositoryProvider(component).get();
                ConsentManager newsRepository = (ConsentManager) AppComponent.getNewsRepositoryProvider(component).get();
                AtInternetTracker trackingRepository = (AtInternetTracker) AppComponent.getTrackingRepositoryProvider(component).get();
                return new SettingsViewModel(settingsRepository, debugSettingsRepository, newsRepository, trackingRepository);
            }
            // Index 24 builds a SplashViewModel from eight dependencies, with the TopicApi fourth
            // and the PersonalizationManager last. This case and case 4 are the only two that
            // never ask for the AtInternetTracker.
            case 24 -> {
                SettingsRepository locationRepository = (SettingsRepository) AppComponent.getLocationRepositoryProvider(component).get();
                ConsentManager newsRepository = (ConsentManager) AppComponent.getNewsRepositoryProvider(component).get();
                DispatcherHolder dispatcherHolder = (DispatcherHolder) AppComponent.getDispatcherProvider(component).get();
                TopicApi contentApi = (TopicApi) AppComponent.getContentApiProvider(component).get();
                LanguageManager languageRepository = (LanguageManager) AppComponent.getLanguageRepositoryProvider(component).get();
                UserSettings settingsRepository = (UserSettings) AppComponent.getSettingsRepositoryProvider(component).get();
                DebugSettingsPreferences debugSettingsRepository = (DebugSettingsPreferences) AppComponent.getDebugSettingsRepositoryProvider(component).get();
                PersonalizationManager personalizationRepository = (PersonalizationManager) AppComponent.getPersonalizationRepositoryProvider(component).get();
                return new SplashViewModel(locationRepository, newsRepository, dispatcherHolder, contentApi, languageRepository, settingsRepository, debugSettingsRepository, personalizationRepository);
            }
            // Index 25 builds a JaldeVoFormViewModel with the same lookup sequence as cases 3 and
            // 6, made through the static getters. Here the FormService comes from
            // getFormServiceProvider.
            case 25 -> {
                TestHelperRepository articleRepository = (TestHelperRepository) AppComponent.getArticleRepositoryProvider(component).get();
                PersonalizationManager personalizationRepository = (PersonalizationManager) AppComponent.getPersonalizationRepositoryProvider(component).get();
                DispatcherHolder dispatcherHolder = (DispatcherHolder) AppComponent.getDispatcherProvider(component).get();
                FormService formService = (FormService) AppComponent.getFormServiceProvider(component).get();
                AtInternetTracker trackingRepository = (AtInternetTracker) AppComponent.getTrackingRepositoryProvider(component).get();
                LanguageManager languageRepository = (LanguageManager) AppComponent.getLanguageRepositoryProvider(component).get();
                PageApi authApi = (PageApi) AppComponent.getHttpClientProvider(component).get();
                ComponentService feedApi = (ComponentService) AppComponent.getAuthApiProvider(component).get();
                SettingsRepository locationRepository = (SettingsRepository) AppComponent.getLocationRepositoryProvider(component).get();
                UserSettings settingsRepository = (UserSettings) AppComponent.getSettingsRepositoryProvider(component).get();
                TopicSubscriptionManager messagingRepository = (TopicSubscriptionManager) AppComponent.getFirebaseMessagingProvider(component).get();
                ArticleHistory analytics = (ArticleHistory) AppComponent.getAnalyticsProvider(component).get();
                PollVoter imageRequests = (PollVoter) AppComponent.getGlideRequestsProvider(component).get();
                FavoritePhotoRepository applicationScope = (FavoritePhotoRepository) AppComponent.getCoroutineScopeProvider(component).get();
                DebugSettingsPreferences debugSettingsRepository = (DebugSettingsPreferences) AppComponent.getDebugSettingsRepositoryProvider(component).get();
                LiveProgramCache userPreferences = (LiveProgramCache) AppComponent.getUserPreferencesProvider(component).get();
                ConsentManager newsRepository = (ConsentManager) AppComponent.getNewsRepositoryProvider(component).get();
                NewsletterApi newsletterApi = (NewsletterApi) AppComponent.getFeedApiProvider(component).get();
                return new JaldeVoFormViewModel(articleRepository, personalizationRepository, dispatcherHolder, formService, trackingRepository, languageRepository, authApi, feedApi, locationRepository, settingsRepository, messagingRepository, analytics, imageRequests, applicationScope, debugSettingsRepository, userPreferences, newsRepository, newsletterApi);
            }
            // Index 26 builds a TermsAndConditionsViewModel from 18 dependencies. The LegalApi,
            // asked from termsApiProvider only in this case, is passed first, followed by the 17
            // shared dependencies in an order of their own. In that order the PageApi and
            // ComponentService sit fourteenth and fifteenth, and the NewsletterApi comes last.
            case 26 -> {
                LegalApi legalApi = (LegalApi) AppComponent.getTermsApiProvider(component).get();
                DispatcherHolder dispatcherHolder = (DispatcherHolder) AppComponent.getDispatcherProvider(component).get();
                AtInternetTracker trackingRepository = (AtInternetTracker) AppComponent.getTrackingRepositoryProvider(component).get();
                LanguageManager languageRepository = (LanguageManager) AppComponent.getLanguageRepositoryProvider(component).get();
                UserSettings settingsRepository = (UserSettings) AppComponent.getSettingsRepositoryProvider(component).get();
                TopicSubscriptionManager messagingRepository = (TopicSubscriptionManager) AppComponent.getFirebaseMessagingProvider(component).get();
                DebugSettingsPreferences debugSettingsRepository = (DebugSettingsPreferences) AppComponent.getDebugSettingsRepositoryProvider(component).get();
                SettingsRepository locationRepository = (SettingsRepository) AppComponent.getLocationRepositoryProvider(component).get();
                ConsentManager newsRepository = (ConsentManager) AppComponent.getNewsRepositoryProvider(component).get();
                ArticleHistory analytics = (ArticleHistory) AppComponent.getAnalyticsProvider(component).get();
                PollVoter imageRequests = (PollVoter) AppComponent.getGlideRequestsProvider(component).get();
                FavoritePhotoRepository applicationScope = (FavoritePhotoRepository) AppComponent.getCoroutineScopeProvider(component).get();
                LiveProgramCache userPreferences = (LiveProgramCache) AppComponent.getUserPreferencesProvider(component).get();
                PageApi authApi = (PageApi) AppComponent.getHttpClientProvider(component).get();
                ComponentService feedApi = (ComponentService) AppComponent.getAuthApiProvider(component).get();
                TestHelperRepository articleRepository = (TestHelperRepository) AppComponent.getArticleRepositoryProvider(component).get();
                PersonalizationManager personalizationRepository = (PersonalizationManager) AppComponent.getPersonalizationRepositoryProvider(component).get();
                NewsletterApi newsletterApi = (NewsletterApi) AppComponent.getFeedApiProvider(component).get();
                return new TermsAndConditionsViewModel(legalApi, dispatcherHolder, trackingRepository, languageRepository, settingsRepository, messagingRepository, debugSettingsRepository, locationRepository, newsRepository, analytics, imageRequests, applicationScope, userPreferences, authApi, feedApi, articleRepository, personalizationRepository, newsletterApi);
            }
            // Index 27 builds a VerticalVideoViewModel with case 7's 19-argument list. Its block
            // fetches the context and the media controller before any provider, so either of those
            // calls runs before a single provider is asked.
            case 27 -> {
                Context context = ModuleProvisions.provideContext(AppComponent.getApplicationContextHolder(component));
                MediaBrowserController audioPlayerManager = AppComponent.getMediaBrowserController(component);
                AtInternetTracker trackingRepository = (AtInternetTracker) AppComponent.getTrackingRepositoryProvider(component).get();
                UserSettings settingsRepository = (UserSettings) AppComponent.getSettingsRepositoryProvider(component).get();
                TopicSubscriptionManager messagingRepository = (TopicSubscriptionManager) AppComponent.getFirebaseMessagingProvider(component).get();
                DebugSettingsPreferences debugSettingsRepository = (DebugSettingsPreferences) AppComponent.getDebugSettingsRepositoryProvider(component).get();
                ConsentManager newsRepository = (ConsentManager) AppComponent.getNewsRepositoryProvider(component).get();
                LiveProgramCache userPreferences = (LiveProgramCache) AppComponent.getUserPreferencesProvider(component).get();
                ArticleHistory analytics = (ArticleHistory) AppComponent.getAnalyticsProvider(component).get();
                PollVoter imageRequests = (PollVoter) AppComponent.getGlideRequestsProvider(component).get();
                FavoritePhotoRepository applicationScope = (FavoritePhotoRepository) AppComponent.getCoroutineScopeProvider(component).get();
                LanguageManager languageRepository = (LanguageManager) AppComponent.getLanguageRepositoryProvider(component).get();
                SettingsRepository locationRepository = (SettingsRepository) AppComponent.getLocationRepositoryProvider(component).get();
                DispatcherHolder dispatcherHolder = (DispatcherHolder) AppComponent.getDispatcherProvider(component).get();
                PageApi authApi = (PageApi) AppComponent.getHttpClientProvider(component).get();
                ComponentService feedApi = (ComponentService) AppComponent.getAuthApiProvider(component).get();
                TestHelperRepository articleRepository = (TestHelperRepository) AppComponent.getArticleRepositoryProvider(component).get();
                PersonalizationManager personalizationRepository = (PersonalizationManager) AppComponent.getPersonalizationRepositoryProvider(component).get();
                NewsletterApi newsletterApi = (NewsletterApi) AppComponent.getFeedApiProvider(component).get();
                return new VerticalVideoViewModel(context, feedApi, newsletterApi, authApi, debugSettingsRepository, analytics, locationRepository, newsRepository, languageRepository, imageRequests, articleRepository, trackingRepository, userPreferences, messagingRepository, personalizationRepository, applicationScope, settingsRepository, audioPlayerManager, dispatcherHolder);
            }
            // Index 28 builds a WebPageViewModel from the AtInternetTracker alone, the smallest
            // dependency set in this switch.
            case 28 -> {
                AtInternetTracker trackingRepository = (AtInternetTracker) AppComponent.getTrackingRepositoryProvider(component).get();
                return new WebPageViewModel(trackingRepository);
            }
            // Any index outside 0 to 28 lands here. The AssertionError's detail message is the
            // index turned into a string, so an instance built with 29 fails with the message 29
            // on its first get().
            default -> throw new AssertionError(viewModelIndex);
        }
    }

}
