package app.di;

import android.content.Context;

import app.api.AuthApi;
import app.api.Config;
import app.api.ContentApi;
import app.api.FeedApi;
import app.api.FormService;
import app.api.LegalApi;
import app.api.LocaleApi;
import app.api.NewsletterApi;
import app.api.PageApi;
import app.api.SearchApi;
import app.audioplayer.AudioPlayerManager;
import analytics.DispatcherHolder;
import app.data.poll.Analytics;
import app.data.poll.ArticleRepository;
import app.data.poll.ImageRequests;
import app.data.poll.LanguageRepository;
import app.data.poll.LocationRepository;
import app.data.poll.NewsRepository;
import app.data.poll.TrackingRepository;
import app.data.repository.ApplicationScope;
import app.data.repository.MessagingRepository;
import app.data.repository.PersonalizationRepository;
import app.data.poll.SettingsRepository;
import app.data.repository.UserPreferences;
import app.debugsettings.DebugSettingsRepository;
import app.di.module.ModuleProvisions;
import app.selritia.SelritiaItemStore;
import app.util.NullChecks;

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

    private final AppComponent component;
    /**
     * Fixed for the life of this provider and selects which view model get() builds. The
     * constructor does not check it, so an index with no case only shows up when get() is called.
     */
    private final int viewModelIndex;

    /**
     * Stores both arguments as given. A null component fails with a NullPointerException on the
     * first provider lookup in get() for any valid index.
     */
    public ViewModelFactoryProvider(AppComponent component, int viewModelIndex) {
        this.component = component;
        this.viewModelIndex     = viewModelIndex;
    }

    /**
     * Builds a new view model on every call and keeps no reference to it, so any reuse across
     * calls has to happen in the caller. Whether two view models share a dependency instance is
     * decided by the providers in AppComponent, not here.
     */
    @Override
    public final Object get() {
        // Indices 0 to 28 follow the alphabetical order of the view model class names, so 7 is
        // HomeActivityViewModel and 8 is HomeViewModel. Whoever constructs this provider passes
        // one of these numbers. Adding a view model in sorted position means renumbering every
        // later case and every place that passes those numbers.
        switch (viewModelIndex) {
            // Each case first fetches every dependency into a local, then passes them in the order
            // the view model's constructor declares, which differs from the fetch order. The fetch
            // order only decides when each provider is asked. The argument order must match the
            // constructor. No two dependencies share a type, so a misplaced argument fails to
            // compile instead of quietly swapping two dependencies.
            case 0  -> {
                // The cast is checked at run time. A provider bound to another type throws
                // ClassCastException here, the first time this view model is requested, rather
                // than at build time.
                DispatcherHolder dispatcherHolder = (DispatcherHolder) component.dispatcherHolderProvider.get();
                ArticleRepository articleRepository = (ArticleRepository) component.articleRepositoryProvider.get();
                PageApi pageApi = (PageApi) component.pageApiProvider.get();
                TrackingRepository trackingRepository = (TrackingRepository) component.trackingRepositoryProvider.get();
                UserPreferences userPreferences = (UserPreferences) component.userPreferencesProvider.get();
                Analytics analytics = (Analytics) component.analyticsProvider.get();
                ImageRequests imageRequests = (ImageRequests) component.imageRequestsProvider.get();
                ApplicationScope applicationScope = (ApplicationScope) component.applicationScopeProvider.get();
                LanguageRepository languageRepository = (LanguageRepository) component.languageRepositoryProvider.get();
                DebugSettingsRepository debugSettingsRepository = (DebugSettingsRepository) component.debugSettingsRepositoryProvider.get();
                SettingsRepository settingsRepository = (SettingsRepository) component.settingsRepositoryProvider.get();
                MessagingRepository messagingRepository = (MessagingRepository) component.messagingRepositoryProvider.get();
                LocationRepository locationRepository = (LocationRepository) component.locationRepositoryProvider.get();
                NewsRepository newsRepository = (NewsRepository) component.newsRepositoryProvider.get();
                AuthApi authApi = (AuthApi) component.authApiProvider.get();
                FeedApi feedApi = (FeedApi) component.feedApiProvider.get();
                PersonalizationRepository personalizationRepository = (PersonalizationRepository) component.personalizationRepositoryProvider.get();
                NewsletterApi newsletterApi = (NewsletterApi) component.newsletterApiProvider.get();
                // Same 18 arguments in the same order as case 1, with PageApi first; only the view
                // model class differs.
                return new AuthorOverviewViewModel(pageApi, feedApi, newsletterApi, authApi, debugSettingsRepository, analytics, locationRepository, newsRepository, languageRepository, imageRequests, articleRepository, trackingRepository, userPreferences, messagingRepository, personalizationRepository, applicationScope, settingsRepository, dispatcherHolder);
            }
            case 1  -> {
                DispatcherHolder dispatcherHolder = (DispatcherHolder) component.dispatcherHolderProvider.get();
                ArticleRepository articleRepository = (ArticleRepository) component.articleRepositoryProvider.get();
                PageApi pageApi = (PageApi) component.pageApiProvider.get();
                TrackingRepository trackingRepository = (TrackingRepository) component.trackingRepositoryProvider.get();
                FeedApi feedApi = (FeedApi) component.feedApiProvider.get();
                DebugSettingsRepository debugSettingsRepository = (DebugSettingsRepository) component.debugSettingsRepositoryProvider.get();
                SettingsRepository settingsRepository = (SettingsRepository) component.settingsRepositoryProvider.get();
                MessagingRepository messagingRepository = (MessagingRepository) component.messagingRepositoryProvider.get();
                LocationRepository locationRepository = (LocationRepository) component.locationRepositoryProvider.get();
                NewsRepository newsRepository = (NewsRepository) component.newsRepositoryProvider.get();
                UserPreferences userPreferences = (UserPreferences) component.userPreferencesProvider.get();
                Analytics analytics = (Analytics) component.analyticsProvider.get();
                ImageRequests imageRequests = (ImageRequests) component.imageRequestsProvider.get();
                ApplicationScope applicationScope = (ApplicationScope) component.applicationScopeProvider.get();
                PersonalizationRepository personalizationRepository = (PersonalizationRepository) component.personalizationRepositoryProvider.get();
                LanguageRepository languageRepository = (LanguageRepository) component.languageRepositoryProvider.get();
                AuthApi authApi = (AuthApi) component.authApiProvider.get();
                NewsletterApi newsletterApi = (NewsletterApi) component.newsletterApiProvider.get();
                // Same argument list as case 0; a constructor change that applies to both author
                // view models has to be made in both cases.
                return new AuthorProfileViewModel(pageApi, feedApi, newsletterApi, authApi, debugSettingsRepository, analytics, locationRepository, newsRepository, languageRepository, imageRequests, articleRepository, trackingRepository, userPreferences, messagingRepository, personalizationRepository, applicationScope, settingsRepository, dispatcherHolder);
            }
            case 2  -> {
                SettingsRepository settingsRepository = (SettingsRepository) component.settingsRepositoryProvider.get();
                MessagingRepository messagingRepository = (MessagingRepository) component.messagingRepositoryProvider.get();
                DebugSettingsRepository debugSettingsRepository = (DebugSettingsRepository) component.debugSettingsRepositoryProvider.get();
                NewsRepository newsRepository = (NewsRepository) component.newsRepositoryProvider.get();
                UserPreferences userPreferences = (UserPreferences) component.userPreferencesProvider.get();
                LanguageRepository languageRepository = (LanguageRepository) component.languageRepositoryProvider.get();
                Analytics analytics = (Analytics) component.analyticsProvider.get();
                ImageRequests imageRequests = (ImageRequests) component.imageRequestsProvider.get();
                ApplicationScope applicationScope = (ApplicationScope) component.applicationScopeProvider.get();
                LocationRepository locationRepository = (LocationRepository) component.locationRepositoryProvider.get();
                TrackingRepository trackingRepository = (TrackingRepository) component.trackingRepositoryProvider.get();
                DispatcherHolder dispatcherHolder = (DispatcherHolder) component.dispatcherHolderProvider.get();
                AuthApi authApi = (AuthApi) component.authApiProvider.get();
                FeedApi feedApi = (FeedApi) component.feedApiProvider.get();
                NewsletterApi newsletterApi = (NewsletterApi) component.newsletterApiProvider.get();
                // BaseViewModel takes 15 dependencies and, unlike most other cases, no
                // ArticleRepository, PersonalizationRepository, PageApi, ContentApi or
                // FormService.
                return new BaseViewModel(settingsRepository, messagingRepository, debugSettingsRepository, newsRepository, userPreferences, languageRepository, analytics, imageRequests, applicationScope, locationRepository, trackingRepository, dispatcherHolder, authApi, feedApi, newsletterApi);
            }
            case 3  -> {
                ArticleRepository articleRepository = (ArticleRepository) component.articleRepositoryProvider.get();
                PersonalizationRepository personalizationRepository = (PersonalizationRepository) component.personalizationRepositoryProvider.get();
                DispatcherHolder dispatcherHolder = (DispatcherHolder) component.dispatcherHolderProvider.get();
                FormService formService = (FormService) component.formServiceProvider.get();
                TrackingRepository trackingRepository = (TrackingRepository) component.trackingRepositoryProvider.get();
                LanguageRepository languageRepository = (LanguageRepository) component.languageRepositoryProvider.get();
                AuthApi authApi = (AuthApi) component.authApiProvider.get();
                FeedApi feedApi = (FeedApi) component.feedApiProvider.get();
                LocationRepository locationRepository = (LocationRepository) component.locationRepositoryProvider.get();
                SettingsRepository settingsRepository = (SettingsRepository) component.settingsRepositoryProvider.get();
                MessagingRepository messagingRepository = (MessagingRepository) component.messagingRepositoryProvider.get();
                Analytics analytics = (Analytics) component.analyticsProvider.get();
                ImageRequests imageRequests = (ImageRequests) component.imageRequestsProvider.get();
                ApplicationScope applicationScope = (ApplicationScope) component.applicationScopeProvider.get();
                DebugSettingsRepository debugSettingsRepository = (DebugSettingsRepository) component.debugSettingsRepositoryProvider.get();
                UserPreferences userPreferences = (UserPreferences) component.userPreferencesProvider.get();
                NewsRepository newsRepository = (NewsRepository) component.newsRepositoryProvider.get();
                NewsletterApi newsletterApi = (NewsletterApi) component.newsletterApiProvider.get();
                // ContactFormViewModel, FillableFormViewModel (case 6) and
                // JaldeVoFormViewModel (case 25) take the same 18 arguments in the same order,
                // with FormService fourth.
                return new ContactFormViewModel(articleRepository, personalizationRepository, dispatcherHolder, formService, trackingRepository, languageRepository, authApi, feedApi, locationRepository, settingsRepository, messagingRepository, analytics, imageRequests, applicationScope, debugSettingsRepository, userPreferences, newsRepository, newsletterApi);
            }
            case 4  -> {
                SettingsRepository settingsRepository = (SettingsRepository) component.settingsRepositoryProvider.get();
                DebugSettingsRepository debugSettingsRepository = (DebugSettingsRepository) component.debugSettingsRepositoryProvider.get();
                return new DebugSettingsViewModel(settingsRepository, debugSettingsRepository);
            }
            case 5  -> {
                // The context is read straight from the module field, unlike cases 11, 13 to 15
                // and 27, which go through ModuleProvisions.provideContext. Here it is passed to
                // NullChecks before any provider is asked for a dependency.
                Context context = component.applicationContextModule.applicationContext;
                NullChecks.checkNotNull(context);
                DispatcherHolder dispatcherHolder = (DispatcherHolder) component.dispatcherHolderProvider.get();
                LocaleApi localeApi = (LocaleApi) component.localeApiProvider.get();
                TrackingRepository trackingRepository = (TrackingRepository) component.trackingRepositoryProvider.get();
                LanguageRepository languageRepository = (LanguageRepository) component.languageRepositoryProvider.get();
                SettingsRepository settingsRepository = (SettingsRepository) component.settingsRepositoryProvider.get();
                MessagingRepository messagingRepository = (MessagingRepository) component.messagingRepositoryProvider.get();
                DebugSettingsRepository debugSettingsRepository = (DebugSettingsRepository) component.debugSettingsRepositoryProvider.get();
                UserPreferences userPreferences = (UserPreferences) component.userPreferencesProvider.get();
                Analytics analytics = (Analytics) component.analyticsProvider.get();
                ImageRequests imageRequests = (ImageRequests) component.imageRequestsProvider.get();
                ApplicationScope applicationScope = (ApplicationScope) component.applicationScopeProvider.get();
                NewsRepository newsRepository = (NewsRepository) component.newsRepositoryProvider.get();
                LocationRepository locationRepository = (LocationRepository) component.locationRepositoryProvider.get();
                FeedApi feedApi = (FeedApi) component.feedApiProvider.get();
                AuthApi authApi = (AuthApi) component.authApiProvider.get();
                ArticleRepository articleRepository = (ArticleRepository) component.articleRepositoryProvider.get();
                // Obtained through a static accessor on AppComponent rather than a provider field,
                // so the result needs no cast.
                AudioPlayerManager audioPlayerManager = AppComponent.getAudioPlayerManager(component);
                PersonalizationRepository personalizationRepository = (PersonalizationRepository) component.personalizationRepositoryProvider.get();
                NewsletterApi newsletterApi = (NewsletterApi) component.newsletterApiProvider.get();
                // EpgViewModel is the only view model here given a LocaleApi. Its 20 arguments
                // start with the context and end with AudioPlayerManager,
                // PersonalizationRepository and NewsletterApi.
                return new EpgViewModel(context, dispatcherHolder, localeApi, trackingRepository, languageRepository, settingsRepository, messagingRepository, debugSettingsRepository, userPreferences, analytics, imageRequests, applicationScope, newsRepository, locationRepository, feedApi, authApi, articleRepository, audioPlayerManager, personalizationRepository, newsletterApi);
            }
            case 6  -> {
                ArticleRepository articleRepository = (ArticleRepository) component.articleRepositoryProvider.get();
                PersonalizationRepository personalizationRepository = (PersonalizationRepository) component.personalizationRepositoryProvider.get();
                DispatcherHolder dispatcherHolder = (DispatcherHolder) component.dispatcherHolderProvider.get();
                FormService formService = (FormService) component.formServiceProvider.get();
                TrackingRepository trackingRepository = (TrackingRepository) component.trackingRepositoryProvider.get();
                LanguageRepository languageRepository = (LanguageRepository) component.languageRepositoryProvider.get();
                AuthApi authApi = (AuthApi) component.authApiProvider.get();
                FeedApi feedApi = (FeedApi) component.feedApiProvider.get();
                LocationRepository locationRepository = (LocationRepository) component.locationRepositoryProvider.get();
                SettingsRepository settingsRepository = (SettingsRepository) component.settingsRepositoryProvider.get();
                MessagingRepository messagingRepository = (MessagingRepository) component.messagingRepositoryProvider.get();
                Analytics analytics = (Analytics) component.analyticsProvider.get();
                ImageRequests imageRequests = (ImageRequests) component.imageRequestsProvider.get();
                ApplicationScope applicationScope = (ApplicationScope) component.applicationScopeProvider.get();
                DebugSettingsRepository debugSettingsRepository = (DebugSettingsRepository) component.debugSettingsRepositoryProvider.get();
                UserPreferences userPreferences = (UserPreferences) component.userPreferencesProvider.get();
                NewsRepository newsRepository = (NewsRepository) component.newsRepositoryProvider.get();
                NewsletterApi newsletterApi = (NewsletterApi) component.newsletterApiProvider.get();
                // Same argument list and order as cases 3 and 25.
                return new FillableFormViewModel(articleRepository, personalizationRepository, dispatcherHolder, formService, trackingRepository, languageRepository, authApi, feedApi, locationRepository, settingsRepository, messagingRepository, analytics, imageRequests, applicationScope, debugSettingsRepository, userPreferences, newsRepository, newsletterApi);
            }
            case 7  -> {
                // Same direct field read and NullChecks step as case 5, done before any provider
                // lookup.
                Context context = component.applicationContextModule.applicationContext;
                NullChecks.checkNotNull(context);
                TrackingRepository trackingRepository = (TrackingRepository) component.trackingRepositoryProvider.get();
                ArticleRepository articleRepository = (ArticleRepository) component.articleRepositoryProvider.get();
                SettingsRepository settingsRepository = (SettingsRepository) component.settingsRepositoryProvider.get();
                DebugSettingsRepository debugSettingsRepository = (DebugSettingsRepository) component.debugSettingsRepositoryProvider.get();
                NewsRepository newsRepository = (NewsRepository) component.newsRepositoryProvider.get();
                UserPreferences userPreferences = (UserPreferences) component.userPreferencesProvider.get();
                Analytics analytics = (Analytics) component.analyticsProvider.get();
                ImageRequests imageRequests = (ImageRequests) component.imageRequestsProvider.get();
                ApplicationScope applicationScope = (ApplicationScope) component.applicationScopeProvider.get();
                LocationRepository locationRepository = (LocationRepository) component.locationRepositoryProvider.get();
                LanguageRepository languageRepository = (LanguageRepository) component.languageRepositoryProvider.get();
                DispatcherHolder dispatcherHolder = (DispatcherHolder) component.dispatcherHolderProvider.get();
                AuthApi authApi = (AuthApi) component.authApiProvider.get();
                FeedApi feedApi = (FeedApi) component.feedApiProvider.get();
                MessagingRepository messagingRepository = (MessagingRepository) component.messagingRepositoryProvider.get();
                AudioPlayerManager audioPlayerManager = AppComponent.getAudioPlayerManager(component);
                PersonalizationRepository personalizationRepository = (PersonalizationRepository) component.personalizationRepositoryProvider.get();
                NewsletterApi newsletterApi = (NewsletterApi) component.newsletterApiProvider.get();
                // HomeActivityViewModel, PageActivityViewModel (13), PageViewModel (14),
                // PlaylistViewModel (15) and VerticalVideoViewModel (27) share this 19-argument
                // order: context first, AudioPlayerManager and DispatcherHolder last.
                return new HomeActivityViewModel(context, feedApi, newsletterApi, authApi, debugSettingsRepository, analytics, locationRepository, newsRepository, languageRepository, imageRequests, articleRepository, trackingRepository, userPreferences, messagingRepository, personalizationRepository, applicationScope, settingsRepository, audioPlayerManager, dispatcherHolder);
            }
            case 8  -> {
                DispatcherHolder dispatcherHolder = (DispatcherHolder) component.dispatcherHolderProvider.get();
                AuthApi authApi = (AuthApi) component.authApiProvider.get();
                LocationRepository locationRepository = (LocationRepository) component.locationRepositoryProvider.get();
                TrackingRepository trackingRepository = (TrackingRepository) component.trackingRepositoryProvider.get();
                LanguageRepository languageRepository = (LanguageRepository) component.languageRepositoryProvider.get();
                MessagingRepository messagingRepository = (MessagingRepository) component.messagingRepositoryProvider.get();
                ArticleRepository articleRepository = (ArticleRepository) component.articleRepositoryProvider.get();
                Analytics analytics = (Analytics) component.analyticsProvider.get();
                ImageRequests imageRequests = (ImageRequests) component.imageRequestsProvider.get();
                ApplicationScope applicationScope = (ApplicationScope) component.applicationScopeProvider.get();
                NewsRepository newsRepository = (NewsRepository) component.newsRepositoryProvider.get();
                FeedApi feedApi = (FeedApi) component.feedApiProvider.get();
                SettingsRepository settingsRepository = (SettingsRepository) component.settingsRepositoryProvider.get();
                DebugSettingsRepository debugSettingsRepository = (DebugSettingsRepository) component.debugSettingsRepositoryProvider.get();
                UserPreferences userPreferences = (UserPreferences) component.userPreferencesProvider.get();
                PersonalizationRepository personalizationRepository = (PersonalizationRepository) component.personalizationRepositoryProvider.get();
                NewsletterApi newsletterApi = (NewsletterApi) component.newsletterApiProvider.get();
                // HomeViewModel, SettingsColorModeViewModel (17) and SettingsFontSizeViewModel
                // (18) take the case 7 order without the context and AudioPlayerManager, which
                // leaves 17 arguments.
                return new HomeViewModel(feedApi, newsletterApi, authApi, debugSettingsRepository, analytics, locationRepository, newsRepository, languageRepository, imageRequests, articleRepository, trackingRepository, userPreferences, messagingRepository, personalizationRepository, applicationScope, settingsRepository, dispatcherHolder);
            }
            case 9  -> {
                SettingsRepository settingsRepository = (SettingsRepository) component.settingsRepositoryProvider.get();
                LanguageRepository languageRepository = (LanguageRepository) component.languageRepositoryProvider.get();
                TrackingRepository trackingRepository = (TrackingRepository) component.trackingRepositoryProvider.get();
                LocationRepository locationRepository = (LocationRepository) component.locationRepositoryProvider.get();
                MessagingRepository messagingRepository = (MessagingRepository) component.messagingRepositoryProvider.get();
                DispatcherHolder dispatcherHolder = (DispatcherHolder) component.dispatcherHolderProvider.get();
                ContentApi contentApi = (ContentApi) component.contentApiProvider.get();
                DebugSettingsRepository debugSettingsRepository = (DebugSettingsRepository) component.debugSettingsRepositoryProvider.get();
                NewsRepository newsRepository = (NewsRepository) component.newsRepositoryProvider.get();
                AuthApi authApi = (AuthApi) component.authApiProvider.get();
                ArticleRepository articleRepository = (ArticleRepository) component.articleRepositoryProvider.get();
                FeedApi feedApi = (FeedApi) component.feedApiProvider.get();
                Analytics analytics = (Analytics) component.analyticsProvider.get();
                ImageRequests imageRequests = (ImageRequests) component.imageRequestsProvider.get();
                ApplicationScope applicationScope = (ApplicationScope) component.applicationScopeProvider.get();
                UserPreferences userPreferences = (UserPreferences) component.userPreferencesProvider.get();
                PersonalizationRepository personalizationRepository = (PersonalizationRepository) component.personalizationRepositoryProvider.get();
                NewsletterApi newsletterApi = (NewsletterApi) component.newsletterApiProvider.get();
                // MoreViewModel, OnboardingViewModel (12) and SettingsNotificationsViewModel (20)
                // use the case 8 order with ContentApi inserted fourth, right after AuthApi.
                return new MoreViewModel(feedApi, newsletterApi, authApi, contentApi, debugSettingsRepository, analytics, locationRepository, newsRepository, languageRepository, imageRequests, articleRepository, trackingRepository, userPreferences, messagingRepository, personalizationRepository, applicationScope, settingsRepository, dispatcherHolder);
            }
            // From this case on, dependencies are reached through AppComponent's static accessors
            // instead of direct field reads.
            case 10 -> {
                // Same direct field read and NullChecks step as cases 5 and 7.
                Context context = component.applicationContextModule.applicationContext;
                NullChecks.checkNotNull(context);
                DispatcherHolder dispatcherHolder = (DispatcherHolder) AppComponent.getDispatcherHolderProvider(component).get();
                AuthApi authApi = (AuthApi) AppComponent.getAuthApiProvider(component).get();
                FeedApi feedApi = (FeedApi) AppComponent.getFeedApiProvider(component).get();
                // Config is requested only for NewsArticleActivityViewModel, where it is the fifth
                // argument, right after FeedApi.
                Config config = (Config) AppComponent.getConfigProvider(component).get();
                DebugSettingsRepository debugSettingsRepository = (DebugSettingsRepository) AppComponent.getDebugSettingsRepositoryProvider(component).get();
                SettingsRepository settingsRepository = (SettingsRepository) AppComponent.getSettingsRepositoryProvider(component).get();
                LocationRepository locationRepository = (LocationRepository) AppComponent.getLocationRepositoryProvider(component).get();
                NewsRepository newsRepository = (NewsRepository) AppComponent.getNewsRepositoryProvider(component).get();
                UserPreferences userPreferences = (UserPreferences) AppComponent.getUserPreferencesProvider(component).get();
                Analytics analytics = (Analytics) AppComponent.getAnalyticsProvider(component).get();
                ImageRequests imageRequests = (ImageRequests) AppComponent.getImageRequestsProvider(component).get();
                ApplicationScope applicationScope = (ApplicationScope) AppComponent.getApplicationScopeProvider(component).get();
                ArticleRepository articleRepository = (ArticleRepository) AppComponent.getArticleRepositoryProvider(component).get();
                LanguageRepository languageRepository = (LanguageRepository) AppComponent.getLanguageRepositoryProvider(component).get();
                MessagingRepository messagingRepository = (MessagingRepository) AppComponent.getMessagingRepositoryProvider(component).get();
                TrackingRepository trackingRepository = (TrackingRepository) AppComponent.getTrackingRepositoryProvider(component).get();
                AudioPlayerManager audioPlayerManager = AppComponent.getAudioPlayerManager(component);
                PersonalizationRepository personalizationRepository = (PersonalizationRepository) AppComponent.getPersonalizationRepositoryProvider(component).get();
                NewsletterApi newsletterApi = (NewsletterApi) AppComponent.getNewsletterApiProvider(component).get();
                return new NewsArticleActivityViewModel(context, dispatcherHolder, authApi, feedApi, config, debugSettingsRepository, settingsRepository, locationRepository, newsRepository, userPreferences, analytics, imageRequests, applicationScope, articleRepository, languageRepository, messagingRepository, trackingRepository, audioPlayerManager, personalizationRepository, newsletterApi);
            }
            case 11 -> {
                DispatcherHolder dispatcherHolder = (DispatcherHolder) AppComponent.getDispatcherHolderProvider(component).get();
                AuthApi authApi = (AuthApi) AppComponent.getAuthApiProvider(component).get();
                TrackingRepository trackingRepository = (TrackingRepository) AppComponent.getTrackingRepositoryProvider(component).get();
                LanguageRepository languageRepository = (LanguageRepository) AppComponent.getLanguageRepositoryProvider(component).get();
                // The selritia store comes from ModuleProvisions, given the module instance, not
                // from a provider. Whether repeated calls hand out the same store is decided
                // there.
                SelritiaItemStore selritiaItemStore = ModuleProvisions.provideSelritiaItemStore(AppComponent.getSelritiaItemStoreModule(component));
                Analytics analytics = (Analytics) AppComponent.getAnalyticsProvider(component).get();
                ImageRequests imageRequests = (ImageRequests) AppComponent.getImageRequestsProvider(component).get();
                ApplicationScope applicationScope = (ApplicationScope) AppComponent.getApplicationScopeProvider(component).get();
                DebugSettingsRepository debugSettingsRepository = (DebugSettingsRepository) AppComponent.getDebugSettingsRepositoryProvider(component).get();
                Context context = ModuleProvisions.provideContext(AppComponent.getApplicationContextModule(component));
                UserPreferences userPreferences = (UserPreferences) AppComponent.getUserPreferencesProvider(component).get();
                SettingsRepository settingsRepository = (SettingsRepository) AppComponent.getSettingsRepositoryProvider(component).get();
                MessagingRepository messagingRepository = (MessagingRepository) AppComponent.getMessagingRepositoryProvider(component).get();
                LocationRepository locationRepository = (LocationRepository) AppComponent.getLocationRepositoryProvider(component).get();
                NewsRepository newsRepository = (NewsRepository) AppComponent.getNewsRepositoryProvider(component).get();
                FeedApi feedApi = (FeedApi) AppComponent.getFeedApiProvider(component).get();
                ArticleRepository articleRepository = (ArticleRepository) AppComponent.getArticleRepositoryProvider(component).get();
                AudioPlayerManager audioPlayerManager = AppComponent.getAudioPlayerManager(component);
                PersonalizationRepository personalizationRepository = (PersonalizationRepository) AppComponent.getPersonalizationRepositoryProvider(component).get();
                NewsletterApi newsletterApi = (NewsletterApi) AppComponent.getNewsletterApiProvider(component).get();
                // NewsArticleViewModel is the only view model here given a SelritiaItemStore. Its
                // argument order differs from case 10 even though most of the dependencies are the
                // same.
                return new NewsArticleViewModel(dispatcherHolder, authApi, trackingRepository, languageRepository, selritiaItemStore, analytics, imageRequests, applicationScope, debugSettingsRepository, context, userPreferences, settingsRepository, messagingRepository, locationRepository, newsRepository, feedApi, articleRepository, audioPlayerManager, personalizationRepository, newsletterApi);
            }
            case 12 -> {
                MessagingRepository messagingRepository = (MessagingRepository) AppComponent.getMessagingRepositoryProvider(component).get();
                SettingsRepository settingsRepository = (SettingsRepository) AppComponent.getSettingsRepositoryProvider(component).get();
                DispatcherHolder dispatcherHolder = (DispatcherHolder) AppComponent.getDispatcherHolderProvider(component).get();
                NewsRepository newsRepository = (NewsRepository) AppComponent.getNewsRepositoryProvider(component).get();
                LocationRepository locationRepository = (LocationRepository) AppComponent.getLocationRepositoryProvider(component).get();
                LanguageRepository languageRepository = (LanguageRepository) AppComponent.getLanguageRepositoryProvider(component).get();
                ContentApi contentApi = (ContentApi) AppComponent.getContentApiProvider(component).get();
                TrackingRepository trackingRepository = (TrackingRepository) AppComponent.getTrackingRepositoryProvider(component).get();
                DebugSettingsRepository debugSettingsRepository = (DebugSettingsRepository) AppComponent.getDebugSettingsRepositoryProvider(component).get();
                UserPreferences userPreferences = (UserPreferences) AppComponent.getUserPreferencesProvider(component).get();
                Analytics analytics = (Analytics) AppComponent.getAnalyticsProvider(component).get();
                ImageRequests imageRequests = (ImageRequests) AppComponent.getImageRequestsProvider(component).get();
                ApplicationScope applicationScope = (ApplicationScope) AppComponent.getApplicationScopeProvider(component).get();
                AuthApi authApi = (AuthApi) AppComponent.getAuthApiProvider(component).get();
                FeedApi feedApi = (FeedApi) AppComponent.getFeedApiProvider(component).get();
                ArticleRepository articleRepository = (ArticleRepository) AppComponent.getArticleRepositoryProvider(component).get();
                PersonalizationRepository personalizationRepository = (PersonalizationRepository) AppComponent.getPersonalizationRepositoryProvider(component).get();
                NewsletterApi newsletterApi = (NewsletterApi) AppComponent.getNewsletterApiProvider(component).get();
                return new OnboardingViewModel(feedApi, newsletterApi, authApi, contentApi, debugSettingsRepository, analytics, locationRepository, newsRepository, languageRepository, imageRequests, articleRepository, trackingRepository, userPreferences, messagingRepository, personalizationRepository, applicationScope, settingsRepository, dispatcherHolder);
            }
            case 13 -> {
                Context context = ModuleProvisions.provideContext(AppComponent.getApplicationContextModule(component));
                TrackingRepository trackingRepository = (TrackingRepository) AppComponent.getTrackingRepositoryProvider(component).get();
                SettingsRepository settingsRepository = (SettingsRepository) AppComponent.getSettingsRepositoryProvider(component).get();
                MessagingRepository messagingRepository = (MessagingRepository) AppComponent.getMessagingRepositoryProvider(component).get();
                DebugSettingsRepository debugSettingsRepository = (DebugSettingsRepository) AppComponent.getDebugSettingsRepositoryProvider(component).get();
                NewsRepository newsRepository = (NewsRepository) AppComponent.getNewsRepositoryProvider(component).get();
                UserPreferences userPreferences = (UserPreferences) AppComponent.getUserPreferencesProvider(component).get();
                Analytics analytics = (Analytics) AppComponent.getAnalyticsProvider(component).get();
                ImageRequests imageRequests = (ImageRequests) AppComponent.getImageRequestsProvider(component).get();
                ApplicationScope applicationScope = (ApplicationScope) AppComponent.getApplicationScopeProvider(component).get();
                LanguageRepository languageRepository = (LanguageRepository) AppComponent.getLanguageRepositoryProvider(component).get();
                LocationRepository locationRepository = (LocationRepository) AppComponent.getLocationRepositoryProvider(component).get();
                DispatcherHolder dispatcherHolder = (DispatcherHolder) AppComponent.getDispatcherHolderProvider(component).get();
                AuthApi authApi = (AuthApi) AppComponent.getAuthApiProvider(component).get();
                FeedApi feedApi = (FeedApi) AppComponent.getFeedApiProvider(component).get();
                ArticleRepository articleRepository = (ArticleRepository) AppComponent.getArticleRepositoryProvider(component).get();
                AudioPlayerManager audioPlayerManager = AppComponent.getAudioPlayerManager(component);
                PersonalizationRepository personalizationRepository = (PersonalizationRepository) AppComponent.getPersonalizationRepositoryProvider(component).get();
                NewsletterApi newsletterApi = (NewsletterApi) AppComponent.getNewsletterApiProvider(component).get();
                return new PageActivityViewModel(context, feedApi, newsletterApi, authApi, debugSettingsRepository, analytics, locationRepository, newsRepository, languageRepository, imageRequests, articleRepository, trackingRepository, userPreferences, messagingRepository, personalizationRepository, applicationScope, settingsRepository, audioPlayerManager, dispatcherHolder);
            }
            case 14 -> {
                Context context = ModuleProvisions.provideContext(AppComponent.getApplicationContextModule(component));
                DispatcherHolder dispatcherHolder = (DispatcherHolder) AppComponent.getDispatcherHolderProvider(component).get();
                AuthApi authApi = (AuthApi) AppComponent.getAuthApiProvider(component).get();
                TrackingRepository trackingRepository = (TrackingRepository) AppComponent.getTrackingRepositoryProvider(component).get();
                LanguageRepository languageRepository = (LanguageRepository) AppComponent.getLanguageRepositoryProvider(component).get();
                ArticleRepository articleRepository = (ArticleRepository) AppComponent.getArticleRepositoryProvider(component).get();
                SettingsRepository settingsRepository = (SettingsRepository) AppComponent.getSettingsRepositoryProvider(component).get();
                MessagingRepository messagingRepository = (MessagingRepository) AppComponent.getMessagingRepositoryProvider(component).get();
                DebugSettingsRepository debugSettingsRepository = (DebugSettingsRepository) AppComponent.getDebugSettingsRepositoryProvider(component).get();
                LocationRepository locationRepository = (LocationRepository) AppComponent.getLocationRepositoryProvider(component).get();
                Analytics analytics = (Analytics) AppComponent.getAnalyticsProvider(component).get();
                ImageRequests imageRequests = (ImageRequests) AppComponent.getImageRequestsProvider(component).get();
                ApplicationScope applicationScope = (ApplicationScope) AppComponent.getApplicationScopeProvider(component).get();
                NewsRepository newsRepository = (NewsRepository) AppComponent.getNewsRepositoryProvider(component).get();
                UserPreferences userPreferences = (UserPreferences) AppComponent.getUserPreferencesProvider(component).get();
                FeedApi feedApi = (FeedApi) AppComponent.getFeedApiProvider(component).get();
                AudioPlayerManager audioPlayerManager = AppComponent.getAudioPlayerManager(component);
                PersonalizationRepository personalizationRepository = (PersonalizationRepository) AppComponent.getPersonalizationRepositoryProvider(component).get();
                NewsletterApi newsletterApi = (NewsletterApi) AppComponent.getNewsletterApiProvider(component).get();
                return new PageViewModel(context, feedApi, newsletterApi, authApi, debugSettingsRepository, analytics, locationRepository, newsRepository, languageRepository, imageRequests, articleRepository, trackingRepository, userPreferences, messagingRepository, personalizationRepository, applicationScope, settingsRepository, audioPlayerManager, dispatcherHolder);
            }
            case 15 -> {
                Context context = ModuleProvisions.provideContext(AppComponent.getApplicationContextModule(component));
                DispatcherHolder dispatcherHolder = (DispatcherHolder) AppComponent.getDispatcherHolderProvider(component).get();
                TrackingRepository trackingRepository = (TrackingRepository) AppComponent.getTrackingRepositoryProvider(component).get();
                LanguageRepository languageRepository = (LanguageRepository) AppComponent.getLanguageRepositoryProvider(component).get();
                SettingsRepository settingsRepository = (SettingsRepository) AppComponent.getSettingsRepositoryProvider(component).get();
                DebugSettingsRepository debugSettingsRepository = (DebugSettingsRepository) AppComponent.getDebugSettingsRepositoryProvider(component).get();
                NewsRepository newsRepository = (NewsRepository) AppComponent.getNewsRepositoryProvider(component).get();
                LocationRepository locationRepository = (LocationRepository) AppComponent.getLocationRepositoryProvider(component).get();
                MessagingRepository messagingRepository = (MessagingRepository) AppComponent.getMessagingRepositoryProvider(component).get();
                UserPreferences userPreferences = (UserPreferences) AppComponent.getUserPreferencesProvider(component).get();
                Analytics analytics = (Analytics) AppComponent.getAnalyticsProvider(component).get();
                ImageRequests imageRequests = (ImageRequests) AppComponent.getImageRequestsProvider(component).get();
                ApplicationScope applicationScope = (ApplicationScope) AppComponent.getApplicationScopeProvider(component).get();
                FeedApi feedApi = (FeedApi) AppComponent.getFeedApiProvider(component).get();
                AuthApi authApi = (AuthApi) AppComponent.getAuthApiProvider(component).get();
                ArticleRepository articleRepository = (ArticleRepository) AppComponent.getArticleRepositoryProvider(component).get();
                AudioPlayerManager audioPlayerManager = AppComponent.getAudioPlayerManager(component);
                PersonalizationRepository personalizationRepository = (PersonalizationRepository) AppComponent.getPersonalizationRepositoryProvider(component).get();
                NewsletterApi newsletterApi = (NewsletterApi) AppComponent.getNewsletterApiProvider(component).get();
                return new PlaylistViewModel(context, feedApi, newsletterApi, authApi, debugSettingsRepository, analytics, locationRepository, newsRepository, languageRepository, imageRequests, articleRepository, trackingRepository, userPreferences, messagingRepository, personalizationRepository, applicationScope, settingsRepository, audioPlayerManager, dispatcherHolder);
            }
            case 16 -> {
                // Unlike the other cases, the dependencies are fetched inline as constructor
                // arguments. Java evaluates arguments left to right, so here the providers are
                // asked in exactly the constructor's parameter order, starting with SearchApi.
                return new SearchViewModel((SearchApi) AppComponent.getSearchApiProvider(component).get(), (DispatcherHolder) AppComponent.getDispatcherHolderProvider(component).get(), (TrackingRepository) AppComponent.getTrackingRepositoryProvider(component).get(),
                        (LanguageRepository) AppComponent.getLanguageRepositoryProvider(component).get(), (AuthApi) AppComponent.getAuthApiProvider(component).get(), (LocationRepository) AppComponent.getLocationRepositoryProvider(component).get(),
                        (SettingsRepository) AppComponent.getSettingsRepositoryProvider(component).get(), (MessagingRepository) AppComponent.getMessagingRepositoryProvider(component).get(), (DebugSettingsRepository) AppComponent.getDebugSettingsRepositoryProvider(component).get(),
                        (NewsRepository) AppComponent.getNewsRepositoryProvider(component).get(), (UserPreferences) AppComponent.getUserPreferencesProvider(component).get(), (Analytics) AppComponent.getAnalyticsProvider(component).get(),
                        (ImageRequests) AppComponent.getImageRequestsProvider(component).get(), (ApplicationScope) AppComponent.getApplicationScopeProvider(component).get(), (FeedApi) AppComponent.getFeedApiProvider(component).get(),
                        (ArticleRepository) AppComponent.getArticleRepositoryProvider(component).get(), (PersonalizationRepository) AppComponent.getPersonalizationRepositoryProvider(component).get(), (NewsletterApi) AppComponent.getNewsletterApiProvider(component).get());
            }
            case 17 -> {
                SettingsRepository settingsRepository = (SettingsRepository) AppComponent.getSettingsRepositoryProvider(component).get();
                TrackingRepository trackingRepository = (TrackingRepository) AppComponent.getTrackingRepositoryProvider(component).get();
                MessagingRepository messagingRepository = (MessagingRepository) AppComponent.getMessagingRepositoryProvider(component).get();
                DebugSettingsRepository debugSettingsRepository = (DebugSettingsRepository) AppComponent.getDebugSettingsRepositoryProvider(component).get();
                NewsRepository newsRepository = (NewsRepository) AppComponent.getNewsRepositoryProvider(component).get();
                UserPreferences userPreferences = (UserPreferences) AppComponent.getUserPreferencesProvider(component).get();
                Analytics analytics = (Analytics) AppComponent.getAnalyticsProvider(component).get();
                ImageRequests imageRequests = (ImageRequests) AppComponent.getImageRequestsProvider(component).get();
                ApplicationScope applicationScope = (ApplicationScope) AppComponent.getApplicationScopeProvider(component).get();
                LanguageRepository languageRepository = (LanguageRepository) AppComponent.getLanguageRepositoryProvider(component).get();
                LocationRepository locationRepository = (LocationRepository) AppComponent.getLocationRepositoryProvider(component).get();
                DispatcherHolder dispatcherHolder = (DispatcherHolder) AppComponent.getDispatcherHolderProvider(component).get();
                AuthApi authApi = (AuthApi) AppComponent.getAuthApiProvider(component).get();
                FeedApi feedApi = (FeedApi) AppComponent.getFeedApiProvider(component).get();
                ArticleRepository articleRepository = (ArticleRepository) AppComponent.getArticleRepositoryProvider(component).get();
                PersonalizationRepository personalizationRepository = (PersonalizationRepository) AppComponent.getPersonalizationRepositoryProvider(component).get();
                NewsletterApi newsletterApi = (NewsletterApi) AppComponent.getNewsletterApiProvider(component).get();
                return new SettingsColorModeViewModel(feedApi, newsletterApi, authApi, debugSettingsRepository, analytics, locationRepository, newsRepository, languageRepository, imageRequests, articleRepository, trackingRepository, userPreferences, messagingRepository, personalizationRepository, applicationScope, settingsRepository, dispatcherHolder);
            }
            case 18 -> {
                SettingsRepository settingsRepository = (SettingsRepository) AppComponent.getSettingsRepositoryProvider(component).get();
                TrackingRepository trackingRepository = (TrackingRepository) AppComponent.getTrackingRepositoryProvider(component).get();
                MessagingRepository messagingRepository = (MessagingRepository) AppComponent.getMessagingRepositoryProvider(component).get();
                DispatcherHolder dispatcherHolder = (DispatcherHolder) AppComponent.getDispatcherHolderProvider(component).get();
                LocationRepository locationRepository = (LocationRepository) AppComponent.getLocationRepositoryProvider(component).get();
                DebugSettingsRepository debugSettingsRepository = (DebugSettingsRepository) AppComponent.getDebugSettingsRepositoryProvider(component).get();
                NewsRepository newsRepository = (NewsRepository) AppComponent.getNewsRepositoryProvider(component).get();
                UserPreferences userPreferences = (UserPreferences) AppComponent.getUserPreferencesProvider(component).get();
                LanguageRepository languageRepository = (LanguageRepository) AppComponent.getLanguageRepositoryProvider(component).get();
                Analytics analytics = (Analytics) AppComponent.getAnalyticsProvider(component).get();
                ImageRequests imageRequests = (ImageRequests) AppComponent.getImageRequestsProvider(component).get();
                ApplicationScope applicationScope = (ApplicationScope) AppComponent.getApplicationScopeProvider(component).get();
                AuthApi authApi = (AuthApi) AppComponent.getAuthApiProvider(component).get();
                FeedApi feedApi = (FeedApi) AppComponent.getFeedApiProvider(component).get();
                ArticleRepository articleRepository = (ArticleRepository) AppComponent.getArticleRepositoryProvider(component).get();
                PersonalizationRepository personalizationRepository = (PersonalizationRepository) AppComponent.getPersonalizationRepositoryProvider(component).get();
                NewsletterApi newsletterApi = (NewsletterApi) AppComponent.getNewsletterApiProvider(component).get();
                return new SettingsFontSizeViewModel(feedApi, newsletterApi, authApi, debugSettingsRepository, analytics, locationRepository, newsRepository, languageRepository, imageRequests, articleRepository, trackingRepository, userPreferences, messagingRepository, personalizationRepository, applicationScope, settingsRepository, dispatcherHolder);
            }
            case 19 -> {
                SettingsRepository settingsRepository = (SettingsRepository) AppComponent.getSettingsRepositoryProvider(component).get();
                TrackingRepository trackingRepository = (TrackingRepository) AppComponent.getTrackingRepositoryProvider(component).get();
                // Only SettingsRepository and TrackingRepository are needed, so no other provider
                // is asked for this index.
                return new SettingsNosViewModel(settingsRepository, trackingRepository);
            }
            case 20 -> {
                SettingsRepository settingsRepository = (SettingsRepository) AppComponent.getSettingsRepositoryProvider(component).get();
                MessagingRepository messagingRepository = (MessagingRepository) AppComponent.getMessagingRepositoryProvider(component).get();
                TrackingRepository trackingRepository = (TrackingRepository) AppComponent.getTrackingRepositoryProvider(component).get();
                DispatcherHolder dispatcherHolder = (DispatcherHolder) AppComponent.getDispatcherHolderProvider(component).get();
                ContentApi contentApi = (ContentApi) AppComponent.getContentApiProvider(component).get();
                LanguageRepository languageRepository = (LanguageRepository) AppComponent.getLanguageRepositoryProvider(component).get();
                LocationRepository locationRepository = (LocationRepository) AppComponent.getLocationRepositoryProvider(component).get();
                DebugSettingsRepository debugSettingsRepository = (DebugSettingsRepository) AppComponent.getDebugSettingsRepositoryProvider(component).get();
                Analytics analytics = (Analytics) AppComponent.getAnalyticsProvider(component).get();
                ImageRequests imageRequests = (ImageRequests) AppComponent.getImageRequestsProvider(component).get();
                ApplicationScope applicationScope = (ApplicationScope) AppComponent.getApplicationScopeProvider(component).get();
                NewsRepository newsRepository = (NewsRepository) AppComponent.getNewsRepositoryProvider(component).get();
                UserPreferences userPreferences = (UserPreferences) AppComponent.getUserPreferencesProvider(component).get();
                AuthApi authApi = (AuthApi) AppComponent.getAuthApiProvider(component).get();
                FeedApi feedApi = (FeedApi) AppComponent.getFeedApiProvider(component).get();
                ArticleRepository articleRepository = (ArticleRepository) AppComponent.getArticleRepositoryProvider(component).get();
                PersonalizationRepository personalizationRepository = (PersonalizationRepository) AppComponent.getPersonalizationRepositoryProvider(component).get();
                NewsletterApi newsletterApi = (NewsletterApi) AppComponent.getNewsletterApiProvider(component).get();
                return new SettingsNotificationsViewModel(feedApi, newsletterApi, authApi, contentApi, debugSettingsRepository, analytics, locationRepository, newsRepository, languageRepository, imageRequests, articleRepository, trackingRepository, userPreferences, messagingRepository, personalizationRepository, applicationScope, settingsRepository, dispatcherHolder);
            }
            case 21 -> {
                SettingsRepository settingsRepository = (SettingsRepository) AppComponent.getSettingsRepositoryProvider(component).get();
                DispatcherHolder dispatcherHolder = (DispatcherHolder) AppComponent.getDispatcherHolderProvider(component).get();
                MessagingRepository messagingRepository = (MessagingRepository) AppComponent.getMessagingRepositoryProvider(component).get();
                TrackingRepository trackingRepository = (TrackingRepository) AppComponent.getTrackingRepositoryProvider(component).get();
                LanguageRepository languageRepository = (LanguageRepository) AppComponent.getLanguageRepositoryProvider(component).get();
                DebugSettingsRepository debugSettingsRepository = (DebugSettingsRepository) AppComponent.getDebugSettingsRepositoryProvider(component).get();
                ContentApi contentApi = (ContentApi) AppComponent.getContentApiProvider(component).get();
                // SettingsRegionsViewModel puts MessagingRepository third, whereas
                // SettingsSubjectsViewModel (case 22) puts it fifth and takes no
                // DebugSettingsRepository, so the two calls are not interchangeable.
                return new SettingsRegionsViewModel(settingsRepository, dispatcherHolder, messagingRepository, trackingRepository, languageRepository, debugSettingsRepository, contentApi);
            }
            case 22 -> {
                SettingsRepository settingsRepository = (SettingsRepository) AppComponent.getSettingsRepositoryProvider(component).get();
                DispatcherHolder dispatcherHolder = (DispatcherHolder) AppComponent.getDispatcherHolderProvider(component).get();
                TrackingRepository trackingRepository = (TrackingRepository) AppComponent.getTrackingRepositoryProvider(component).get();
                LanguageRepository languageRepository = (LanguageRepository) AppComponent.getLanguageRepositoryProvider(component).get();
                MessagingRepository messagingRepository = (MessagingRepository) AppComponent.getMessagingRepositoryProvider(component).get();
                ContentApi contentApi = (ContentApi) AppComponent.getContentApiProvider(component).get();
                // Six dependencies; DebugSettingsRepository is the one from case 21 that is not
                // passed here.
                return new SettingsSubjectsViewModel(settingsRepository, dispatcherHolder, trackingRepository, languageRepository, messagingRepository, contentApi);
            }
            case 23 -> {
                SettingsRepository settingsRepository = (SettingsRepository) AppComponent.getSettingsRepositoryProvider(component).get();
                DebugSettingsRepository debugSettingsRepository = (DebugSettingsRepository) AppComponent.getDebugSettingsRepositoryProvider(component).get();
                NewsRepository newsRepository = (NewsRepository) AppComponent.getNewsRepositoryProvider(component).get();
                TrackingRepository trackingRepository = (TrackingRepository) AppComponent.getTrackingRepositoryProvider(component).get();
                // Four dependencies, none of them API clients.
                return new SettingsViewModel(settingsRepository, debugSettingsRepository, newsRepository, trackingRepository);
            }
            case 24 -> {
                LocationRepository locationRepository = (LocationRepository) AppComponent.getLocationRepositoryProvider(component).get();
                NewsRepository newsRepository = (NewsRepository) AppComponent.getNewsRepositoryProvider(component).get();
                DispatcherHolder dispatcherHolder = (DispatcherHolder) AppComponent.getDispatcherHolderProvider(component).get();
                ContentApi contentApi = (ContentApi) AppComponent.getContentApiProvider(component).get();
                LanguageRepository languageRepository = (LanguageRepository) AppComponent.getLanguageRepositoryProvider(component).get();
                SettingsRepository settingsRepository = (SettingsRepository) AppComponent.getSettingsRepositoryProvider(component).get();
                DebugSettingsRepository debugSettingsRepository = (DebugSettingsRepository) AppComponent.getDebugSettingsRepositoryProvider(component).get();
                PersonalizationRepository personalizationRepository = (PersonalizationRepository) AppComponent.getPersonalizationRepositoryProvider(component).get();
                // SplashViewModel takes eight dependencies and no TrackingRepository, Analytics or
                // AuthApi, unlike most cases.
                return new SplashViewModel(locationRepository, newsRepository, dispatcherHolder, contentApi, languageRepository, settingsRepository, debugSettingsRepository, personalizationRepository);
            }
            case 25 -> {
                ArticleRepository articleRepository = (ArticleRepository) AppComponent.getArticleRepositoryProvider(component).get();
                PersonalizationRepository personalizationRepository = (PersonalizationRepository) AppComponent.getPersonalizationRepositoryProvider(component).get();
                DispatcherHolder dispatcherHolder = (DispatcherHolder) AppComponent.getDispatcherHolderProvider(component).get();
                FormService formService = (FormService) AppComponent.getFormServiceProvider(component).get();
                TrackingRepository trackingRepository = (TrackingRepository) AppComponent.getTrackingRepositoryProvider(component).get();
                LanguageRepository languageRepository = (LanguageRepository) AppComponent.getLanguageRepositoryProvider(component).get();
                AuthApi authApi = (AuthApi) AppComponent.getAuthApiProvider(component).get();
                FeedApi feedApi = (FeedApi) AppComponent.getFeedApiProvider(component).get();
                LocationRepository locationRepository = (LocationRepository) AppComponent.getLocationRepositoryProvider(component).get();
                SettingsRepository settingsRepository = (SettingsRepository) AppComponent.getSettingsRepositoryProvider(component).get();
                MessagingRepository messagingRepository = (MessagingRepository) AppComponent.getMessagingRepositoryProvider(component).get();
                Analytics analytics = (Analytics) AppComponent.getAnalyticsProvider(component).get();
                ImageRequests imageRequests = (ImageRequests) AppComponent.getImageRequestsProvider(component).get();
                ApplicationScope applicationScope = (ApplicationScope) AppComponent.getApplicationScopeProvider(component).get();
                DebugSettingsRepository debugSettingsRepository = (DebugSettingsRepository) AppComponent.getDebugSettingsRepositoryProvider(component).get();
                UserPreferences userPreferences = (UserPreferences) AppComponent.getUserPreferencesProvider(component).get();
                NewsRepository newsRepository = (NewsRepository) AppComponent.getNewsRepositoryProvider(component).get();
                NewsletterApi newsletterApi = (NewsletterApi) AppComponent.getNewsletterApiProvider(component).get();
                // Same argument list and order as cases 3 and 6.
                return new JaldeVoFormViewModel(articleRepository, personalizationRepository, dispatcherHolder, formService, trackingRepository, languageRepository, authApi, feedApi, locationRepository, settingsRepository, messagingRepository, analytics, imageRequests, applicationScope, debugSettingsRepository, userPreferences, newsRepository, newsletterApi);
            }
            case 26 -> {
                LegalApi legalApi = (LegalApi) AppComponent.getLegalApiProvider(component).get();
                DispatcherHolder dispatcherHolder = (DispatcherHolder) AppComponent.getDispatcherHolderProvider(component).get();
                TrackingRepository trackingRepository = (TrackingRepository) AppComponent.getTrackingRepositoryProvider(component).get();
                LanguageRepository languageRepository = (LanguageRepository) AppComponent.getLanguageRepositoryProvider(component).get();
                SettingsRepository settingsRepository = (SettingsRepository) AppComponent.getSettingsRepositoryProvider(component).get();
                MessagingRepository messagingRepository = (MessagingRepository) AppComponent.getMessagingRepositoryProvider(component).get();
                DebugSettingsRepository debugSettingsRepository = (DebugSettingsRepository) AppComponent.getDebugSettingsRepositoryProvider(component).get();
                LocationRepository locationRepository = (LocationRepository) AppComponent.getLocationRepositoryProvider(component).get();
                NewsRepository newsRepository = (NewsRepository) AppComponent.getNewsRepositoryProvider(component).get();
                Analytics analytics = (Analytics) AppComponent.getAnalyticsProvider(component).get();
                ImageRequests imageRequests = (ImageRequests) AppComponent.getImageRequestsProvider(component).get();
                ApplicationScope applicationScope = (ApplicationScope) AppComponent.getApplicationScopeProvider(component).get();
                UserPreferences userPreferences = (UserPreferences) AppComponent.getUserPreferencesProvider(component).get();
                AuthApi authApi = (AuthApi) AppComponent.getAuthApiProvider(component).get();
                FeedApi feedApi = (FeedApi) AppComponent.getFeedApiProvider(component).get();
                ArticleRepository articleRepository = (ArticleRepository) AppComponent.getArticleRepositoryProvider(component).get();
                PersonalizationRepository personalizationRepository = (PersonalizationRepository) AppComponent.getPersonalizationRepositoryProvider(component).get();
                NewsletterApi newsletterApi = (NewsletterApi) AppComponent.getNewsletterApiProvider(component).get();
                // LegalApi is requested only here and comes first. The remaining 17 follow an
                // order of their own that matches no other case.
                return new TermsAndConditionsViewModel(legalApi, dispatcherHolder, trackingRepository, languageRepository, settingsRepository, messagingRepository, debugSettingsRepository, locationRepository, newsRepository, analytics, imageRequests, applicationScope, userPreferences, authApi, feedApi, articleRepository, personalizationRepository, newsletterApi);
            }
            case 27 -> {
                Context context = ModuleProvisions.provideContext(AppComponent.getApplicationContextModule(component));
                AudioPlayerManager audioPlayerManager = AppComponent.getAudioPlayerManager(component);
                TrackingRepository trackingRepository = (TrackingRepository) AppComponent.getTrackingRepositoryProvider(component).get();
                SettingsRepository settingsRepository = (SettingsRepository) AppComponent.getSettingsRepositoryProvider(component).get();
                MessagingRepository messagingRepository = (MessagingRepository) AppComponent.getMessagingRepositoryProvider(component).get();
                DebugSettingsRepository debugSettingsRepository = (DebugSettingsRepository) AppComponent.getDebugSettingsRepositoryProvider(component).get();
                NewsRepository newsRepository = (NewsRepository) AppComponent.getNewsRepositoryProvider(component).get();
                UserPreferences userPreferences = (UserPreferences) AppComponent.getUserPreferencesProvider(component).get();
                Analytics analytics = (Analytics) AppComponent.getAnalyticsProvider(component).get();
                ImageRequests imageRequests = (ImageRequests) AppComponent.getImageRequestsProvider(component).get();
                ApplicationScope applicationScope = (ApplicationScope) AppComponent.getApplicationScopeProvider(component).get();
                LanguageRepository languageRepository = (LanguageRepository) AppComponent.getLanguageRepositoryProvider(component).get();
                LocationRepository locationRepository = (LocationRepository) AppComponent.getLocationRepositoryProvider(component).get();
                DispatcherHolder dispatcherHolder = (DispatcherHolder) AppComponent.getDispatcherHolderProvider(component).get();
                AuthApi authApi = (AuthApi) AppComponent.getAuthApiProvider(component).get();
                FeedApi feedApi = (FeedApi) AppComponent.getFeedApiProvider(component).get();
                ArticleRepository articleRepository = (ArticleRepository) AppComponent.getArticleRepositoryProvider(component).get();
                PersonalizationRepository personalizationRepository = (PersonalizationRepository) AppComponent.getPersonalizationRepositoryProvider(component).get();
                NewsletterApi newsletterApi = (NewsletterApi) AppComponent.getNewsletterApiProvider(component).get();
                return new VerticalVideoViewModel(context, feedApi, newsletterApi, authApi, debugSettingsRepository, analytics, locationRepository, newsRepository, languageRepository, imageRequests, articleRepository, trackingRepository, userPreferences, messagingRepository, personalizationRepository, applicationScope, settingsRepository, audioPlayerManager, dispatcherHolder);
            }
            case 28 -> {
                TrackingRepository trackingRepository = (TrackingRepository) AppComponent.getTrackingRepositoryProvider(component).get();
                // TrackingRepository is the only dependency, so only that provider is asked for
                // this index.
                return new WebPageViewModel(trackingRepository);
            }
            // Any index outside 0 to 28 lands here on every get() call, not at construction, and
            // the AssertionError carries the rejected index.
            default -> throw new AssertionError(viewModelIndex);
        }
    }

}
