/*
 * Fragment-level component that ViewModelComponent's builder creates for each fragment. It keeps
 * only a reference to that activity component and answers the view-model factory request by
 * delegating to it, so a fragment and its activity draw on the same list of view-model class names
 * and the same parent components.
 */
package app.di;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.FragmentEntryPoint;

import dagger.hilt.internal.GeneratedComponent;

import authors.AuthorDetailComponent;
import authors.AuthorOverviewComponent;
import debugsettings.DebugSettingsFragmentInjector;
import contactform.ContactFormFragmentComponent;
import contactform.ContactFormStep1Component;
import contactform.ContactFormStep2Component;
import fillableform.FillableFormComponent;
import homeui.HomeComponent;
import injection.ArtworkTarget;
import app.more.MoreFragmentInjector;
import internal.FragmentComponentImpl;
import injectors.OnboardingConsentFragmentInjector;
import injectors.OnboardingInterestsFragmentInjector;
import injectors.OnboardingIntroFragmentInjector;
import injectors.OnboardingNotificationsFragmentInjector;
import pagesupport.PageFragmentInjector;
import app.search.SearchFragmentInjector;
import settings.SettingsOverviewInjector;
import settingsui.SettingsColorModeComponent;
import fontsizeui.SettingsFontSizeComponent;
import regions.SettingsRegionsFragmentInjector;
import nos.SettingsNosFragmentInjector;
import app.settings.notifications.SettingsNotificationsComponent;
import app.settings.subjects.SettingsSubjectsComponent;
import terms.TermsComponent;
import playback.TvRadioOverviewFragment_GeneratedInjector;
import guide.EpgFragmentInjector;
import playlists.PlaylistFragmentInjector;

public final class ViewModelImpl implements dagger.hilt.android.components.FragmentComponent, FragmentEntryPoint, GeneratedComponent,
        AuthorDetailComponent, AuthorOverviewComponent, DebugSettingsFragmentInjector,
        ContactFormFragmentComponent, ContactFormStep1Component, ContactFormStep2Component,
        FillableFormComponent, HomeComponent, ArtworkTarget, MoreFragmentInjector,
        FragmentComponentImpl, OnboardingConsentFragmentInjector,
        OnboardingInterestsFragmentInjector, OnboardingIntroFragmentInjector,
        OnboardingNotificationsFragmentInjector, PageFragmentInjector, SearchFragmentInjector,
        SettingsOverviewInjector, SettingsColorModeComponent, SettingsFontSizeComponent,
        SettingsRegionsFragmentInjector, SettingsNosFragmentInjector,
        SettingsNotificationsComponent, SettingsSubjectsComponent, TermsComponent,
        TvRadioOverviewFragment_GeneratedInjector, EpgFragmentInjector, PlaylistFragmentInjector {
    /**
     * Set once in the constructor and the only state, so every fragment component of one activity
     * shares it.
     */
    public final ViewModelComponent viewModelComponent;

    public ViewModelImpl(final ViewModelComponent viewModelComponent) {
        this.viewModelComponent = viewModelComponent;
    }

    /**
     * A fragment's view models come from the same factory as its activity's.
     */
    @Override
    public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // No caching here: each call runs the parent's method, which copies the 29 class names
        // into a new ImmutableSet and builds a new AdvertisementHandler before making the factory.
        return viewModelComponent.getHiltInternalFactoryFactory();
    }
}
