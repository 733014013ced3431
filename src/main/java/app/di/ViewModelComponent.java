/*
 * Activity-level component that ActivityComponent's builder creates for each activity. It keeps
 * the app and retained components and supplies the factory that Hilt's default view-model
 * factories use, built from a fixed set of view-model class names and an AdvertisementHandler over
 * both parents. It also builds, for each fragment, a component that points back here. Nothing is
 * cached: every factory request rebuilds the set and the handler.
 */
package app.di;

import com.google.common.collect.ImmutableSet;

import app.tasks2.AdvertisementHandler;

import android.app.Application;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.ActivityEntryPoint;

import dagger.hilt.android.internal.managers.FragmentComponentManager.FragmentComponentBuilderEntryPoint;

import dagger.hilt.internal.GeneratedComponent;

import app.authors.AuthorsActivityInjector;

import app.news.notifications.NotificationsActivityInjector;

import app.home.HomeActivityInjector;

import app.news.language.LanguageActivityInjector;

import app.news.article.ArticleActivityInjector;

import app.news.gallery.GalleryActivityInjector;

import onboarding.OnboardingActivityInjector;

import app.page.PageActivityInjector;

import app.webview.WebViewActivityInjector;

import app.photoviewer.PhotoViewerActivityInjector;

import app.splash.SplashActivityInjector;

import app.verticalvideo.VerticalVideoActivityInjector;

public final class ViewModelComponent implements dagger.hilt.android.components.ActivityComponent, ActivityEntryPoint, FragmentComponentBuilderEntryPoint, GeneratedComponent, AuthorsActivityInjector,
        NotificationsActivityInjector, HomeActivityInjector, LanguageActivityInjector, ArticleActivityInjector,
        GalleryActivityInjector, OnboardingActivityInjector, PageActivityInjector, WebViewActivityInjector,
        PhotoViewerActivityInjector, SplashActivityInjector, VerticalVideoActivityInjector {
    /**
     * Captured by the anonymous fragment builder, where this would mean the builder, so each
     * ViewModelImpl gets this activity component.
     */
    public final ViewModelComponent self = this;
    public final AppComponent appComponent;
    /**
     * The retained component that built this one; it and appComponent are the two arguments of
     * each AdvertisementHandler.
     */
    public final ActivityComponent activityRetainedComponent;

    public ViewModelComponent(final AppComponent appComponent, final ActivityComponent activityRetainedComponent) {
        this.appComponent = appComponent;
        this.activityRetainedComponent = activityRetainedComponent;
    }

    // Class names of all view models, together with the factory that builds them.
    @Override
    public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        final String[] array = {"nl.beltevia.news.form.fillable.FillableFormViewModel", "nl.beltevia.news.home.HomeActivityViewModel", "nl.beltevia.news.home.HomeViewModel", "nl.beltevia.news.more.MoreViewModel", "nl.beltevia.news.news.NewsArticleActivityViewModel", "nl.beltevia.news.news.NewsArticleViewModel", "nl.beltevia.news.onboarding.OnboardingViewModel", "nl.beltevia.news.page.PageActivityViewModel", "nl.beltevia.news.page.PageViewModel", "nl.beltevia.news.tv_radio.playlist.PlaylistViewModel", "nl.beltevia.news.search.SearchViewModel", "nl.beltevia.news.settings.color_mode.SettingsColorModeViewModel", "nl.beltevia.news.settings.font_size.SettingsFontSizeViewModel", "nl.beltevia.news.settings.nos.SettingsNosViewModel", "nl.beltevia.news.settings.notifications.SettingsNotificationsViewModel", "nl.beltevia.news.settings.interests.SettingsRegionsViewModel", "nl.beltevia.news.settings.subjects.SettingsSubjectsViewModel", "nl.beltevia.news.settings.SettingsViewModel", "nl.beltevia.news.splash.SplashViewModel", "nl.beltevia.news.form.submit_story.JaldeVoFormViewModel", "nl.beltevia.news.terms_conditions.TermsAndConditionsViewModel", "nl.beltevia.news.vertical_video.VerticalVideoViewModel", "nl.beltevia.news.page.web.WebPageViewModel"};
        // 29 slots: six names set directly, then the 23 of array copied after them.
        final Object[] array2 = new Object[29];
        array2[0] = "nl.beltevia.news.authors.AuthorOverviewViewModel";
        array2[1] = "nl.beltevia.news.authors.AuthorProfileViewModel";
        array2[2] = "nl.beltevia.news.base.BaseViewModel";
        array2[3] = "nl.beltevia.news.form.contact.ContactFormViewModel";
        array2[4] = "nl.beltevia.news.debug.DebugSettingsViewModel";
        array2[5] = "nl.beltevia.news.tv_radio.epg.EpgViewModel";
        // Copies array indexes 0 to 22 into 6 to 28, filling the last slot exactly. Adding a name
        // means raising 29 and 23 together: with only 29 raised, the extra slot stays null, which
        // ImmutableSet.copyOf rejects, and a count above the source length makes arraycopy throw.
        System.arraycopy(array, 0, array2, 6, 23);
        // ImmutableSet keeps first-seen order and drops duplicates, so a name listed twice counts
        // once.
        final ImmutableSet classNameList = ImmutableSet.copyOf(array2);

        final ActivityComponent activityRetainedComponent = this.activityRetainedComponent;

        AppComponent appComponent = this.appComponent;
        // A new handler per call, over this activity's app and retained components.
        AdvertisementHandler adFactory = new AdvertisementHandler(appComponent, activityRetainedComponent);
        // The holder's context must be the Application object itself; any other Context fails this
        // cast with ClassCastException.
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance((Application) appComponent.applicationContextHolder.context, classNameList, adFactory);
    }

    /**
     * Builds the component of one fragment, under this activity's component.
     */
    @Override
    public final FragmentComponentBuilder fragmentComponentBuilder() {
        return new FragmentComponentBuilder() {
            @Override
            public FragmentComponentBuilder fragment(Fragment fragment) {
                return this;
            }

            @Override
            public dagger.hilt.android.components.FragmentComponent build() {
                // Each build() returns a new ViewModelImpl bound to this activity component.
                return new ViewModelImpl(self);
            }
        };
    }
}
