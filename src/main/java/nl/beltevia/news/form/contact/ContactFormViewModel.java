/*
 * Builds the contact form's view model from injected repositories and APIs; all behaviour comes
 * from BaseFormViewModel, and this constructor only forwards arguments and then passes each
 * parameter, paired with its name, to r4_2.p.
 */
package nl.beltevia.news.form.contact;

import androidx.lifecycle.MutableLiveData;

import com.google.android.gms.internal.measurement.r4_2;

import app.api.ComponentService;
import app.api.FormService;
import app.api.NewsletterApi;
import app.api.PageApi;

import analytics.DispatcherHolder;

import app.debugsettings.DebugSettingsPreferences;

import app.data.poll.ArticleHistory;
import app.data.poll.AtInternetTracker;
import app.data.poll.ConsentManager;
import app.data.poll.LanguageManager;
import app.data.poll.PollVoter;
import app.data.poll.SettingsRepository;
import app.data.poll.TestHelperRepository;

import app.data.repository.FavoritePhotoRepository;
import app.data.repository.LiveProgramCache;
import app.data.repository.PersonalizationManager;
import app.data.repository.TopicSubscriptionManager;
import app.data.repository.UserSettings;

import app.ui.BaseFormViewModel;

/**
 * Takes the shared repositories and APIs and forwards them to BaseFormViewModel. The order of the
 * super arguments differs from the order of the parameters, so any change to either list must map
 * each value to the right slot.
 */
public final class ContactFormViewModel extends BaseFormViewModel {
    /**
     * Several parameter names do not match their types: configRepository is a SettingsRepository,
     * settingsRepository is a UserSettings and cookieWallRepository is a ConsentManager, so
     * matching super slots by name alone can pick the wrong value.
     */
    public ContactFormViewModel(TestHelperRepository testHelperRepository, PersonalizationManager personalizationRepository, DispatcherHolder dispatcherProvider, FormService formApi, AtInternetTracker trackingRepository, LanguageManager languageRepository, PageApi pageApi, ComponentService loadMoreApi, SettingsRepository configRepository, UserSettings settingsRepository, TopicSubscriptionManager notificationsRepository, ArticleHistory articleHistoryRepository, PollVoter pollRepository, FavoritePhotoRepository photoAlbumRepository, DebugSettingsPreferences debugSettingsRepository, LiveProgramCache liveProgramCacheRepository, ConsentManager cookieWallRepository, NewsletterApi newsletterApi) {
        // Super's first slot takes loadMoreApi, the eighth parameter; its third takes pageApi, the
        // seventh; and its last takes dispatcherProvider, the third.
        super(loadMoreApi, newsletterApi, pageApi, debugSettingsRepository, articleHistoryRepository, configRepository, cookieWallRepository, languageRepository, pollRepository, testHelperRepository, trackingRepository, liveProgramCacheRepository, notificationsRepository, personalizationRepository, photoAlbumRepository, settingsRepository, dispatcherProvider);
        // Java requires the super call first, so every call below runs after BaseFormViewModel has
        // already been built with these arguments.
        r4_2.p(testHelperRepository, "testHelperRepository");
        // The string in each call is that parameter's own name, so renaming a parameter means
        // changing its string too.
        r4_2.p(personalizationRepository, "personalizationRepository");
        r4_2.p(dispatcherProvider, "dispatcherProvider");
        r4_2.p(formApi, "formApi");
        r4_2.p(trackingRepository, "trackingRepository");
        r4_2.p(languageRepository, "languageRepository");
        r4_2.p(pageApi, "pageApi");
        r4_2.p(loadMoreApi, "loadMoreApi");
        r4_2.p(configRepository, "configRepository");
        r4_2.p(settingsRepository, "settingsRepository");
        r4_2.p(notificationsRepository, "notificationsRepository");
        r4_2.p(articleHistoryRepository, "articleHistoryRepository");
        r4_2.p(pollRepository, "pollRepository");
        r4_2.p(photoAlbumRepository, "photoAlbumRepository");
        r4_2.p(debugSettingsRepository, "debugSettingsRepository");
        r4_2.p(liveProgramCacheRepository, "liveProgramCacheRepository");
        r4_2.p(cookieWallRepository, "cookieWallRepository");
        r4_2.p(newsletterApi, "newsletterApi");
        new MutableLiveData();
    }
}
