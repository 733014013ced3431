/*
 * Holds one view-model factory provider for each of 29 view models and hands them out as a map
 * keyed by each view model's fully qualified class name. The constructor builds every provider up
 * front from the same app component, and only the number passed with each one, 0 to 28, tells them
 * apart. Each call to getHiltViewModelMap builds a new map but reuses the provider objects in the
 * fields. The class name, the field and that number must therefore stay lined up for a lookup to
 * reach the intended provider.
 */
package app.di;

import java.util.Map;

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.ViewModelFactoriesEntryPoint;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.MapBuilder;

/**
 * One object fills two roles: it is the view-model component, and it is the entry point that
 * supplies the view-model factory map.
 */
public final class ProviderBundle implements dagger.hilt.android.components.ViewModelComponent, ViewModelFactoriesEntryPoint, GeneratedComponent {
    /**
     * Field providerN always holds the provider built with number N. The fields are public and
     * non-final, so replacing one changes what every later map returns for its class name.
     */
    public ViewModelFactoryProvider provider0;
    public ViewModelFactoryProvider provider1;
    public ViewModelFactoryProvider provider2;
    public ViewModelFactoryProvider provider3;
    public ViewModelFactoryProvider provider4;
    public ViewModelFactoryProvider provider5;
    public ViewModelFactoryProvider provider6;
    public ViewModelFactoryProvider provider7;
    public ViewModelFactoryProvider provider8;
    public ViewModelFactoryProvider provider9;
    public ViewModelFactoryProvider provider10;
    public ViewModelFactoryProvider provider11;
    public ViewModelFactoryProvider provider12;
    public ViewModelFactoryProvider provider13;
    public ViewModelFactoryProvider provider14;
    public ViewModelFactoryProvider provider15;
    public ViewModelFactoryProvider provider16;
    public ViewModelFactoryProvider provider17;
    public ViewModelFactoryProvider provider18;
    public ViewModelFactoryProvider provider19;
    public ViewModelFactoryProvider provider20;
    public ViewModelFactoryProvider provider21;
    public ViewModelFactoryProvider provider22;
    public ViewModelFactoryProvider provider23;
    public ViewModelFactoryProvider provider24;
    public ViewModelFactoryProvider provider25;
    public ViewModelFactoryProvider provider26;
    public ViewModelFactoryProvider provider27;
    public ViewModelFactoryProvider provider28;

    /**
     * Builds all 29 providers eagerly, so no provider is created on first lookup; every one shares
     * appComponent and differs only in its number.
     */
    public ProviderBundle(AppComponent appComponent, ActivityComponent activityComponent) {
        // Number 0 is paired below with the author overview view model's class name.
        ViewModelFactoryProvider viewModelFactoryProvider = new ViewModelFactoryProvider(appComponent, 0);
        this.provider0 = viewModelFactoryProvider;
        this.provider1 = new ViewModelFactoryProvider(appComponent, 1);
        this.provider2 = new ViewModelFactoryProvider(appComponent, 2);
        this.provider3 = new ViewModelFactoryProvider(appComponent, 3);
        this.provider4 = new ViewModelFactoryProvider(appComponent, 4);
        this.provider5 = new ViewModelFactoryProvider(appComponent, 5);
        this.provider6 = new ViewModelFactoryProvider(appComponent, 6);
        this.provider7 = new ViewModelFactoryProvider(appComponent, 7);
        this.provider8 = new ViewModelFactoryProvider(appComponent, 8);
        this.provider9 = new ViewModelFactoryProvider(appComponent, 9);
        this.provider10 = new ViewModelFactoryProvider(appComponent, 10);
        this.provider11 = new ViewModelFactoryProvider(appComponent, 11);
        this.provider12 = new ViewModelFactoryProvider(appComponent, 12);
        this.provider13 = new ViewModelFactoryProvider(appComponent, 13);
        this.provider14 = new ViewModelFactoryProvider(appComponent, 14);
        this.provider15 = new ViewModelFactoryProvider(appComponent, 15);
        this.provider16 = new ViewModelFactoryProvider(appComponent, 16);
        this.provider17 = new ViewModelFactoryProvider(appComponent, 17);
        this.provider18 = new ViewModelFactoryProvider(appComponent, 18);
        this.provider19 = new ViewModelFactoryProvider(appComponent, 19);
        this.provider20 = new ViewModelFactoryProvider(appComponent, 20);
        this.provider21 = new ViewModelFactoryProvider(appComponent, 21);
        this.provider22 = new ViewModelFactoryProvider(appComponent, 22);
        this.provider23 = new ViewModelFactoryProvider(appComponent, 23);
        this.provider24 = new ViewModelFactoryProvider(appComponent, 24);
        this.provider25 = new ViewModelFactoryProvider(appComponent, 25);
        this.provider26 = new ViewModelFactoryProvider(appComponent, 26);
        this.provider27 = new ViewModelFactoryProvider(appComponent, 27);
        // Number 28 is the last, giving 29 providers in all, the same figure passed to
        // newMapBuilder.
        this.provider28 = new ViewModelFactoryProvider(appComponent, 28);
    }

    /**
     * Each view model's class name, with the provider that builds it; the index of a provider is
     * the place of its name in the list the activity component hands to the factory.
     */
    @Override
    public final Map getHiltViewModelMap() {
        // The size 29 equals the number of put calls below, so adding or removing a view model
        // means changing this count, a field, a constructor line and a put together. Lookup goes
        // by exact class name. For example, the key ending in home.HomeViewModel yields provider8,
        // which was built with number 8, while a misspelled or absent name finds no entry.
        return MapBuilder.newMapBuilder(29)
                .put("nl.beltevia.news.authors.AuthorOverviewViewModel", provider0)
                .put("nl.beltevia.news.authors.AuthorProfileViewModel", provider1)
                .put("nl.beltevia.news.base.BaseViewModel", provider2)
                .put("nl.beltevia.news.form.contact.ContactFormViewModel", provider3)
                .put("nl.beltevia.news.debug.DebugSettingsViewModel", provider4)
                .put("nl.beltevia.news.tv_radio.epg.EpgViewModel", provider5)
                .put("nl.beltevia.news.form.fillable.FillableFormViewModel", provider6)
                .put("nl.beltevia.news.home.HomeActivityViewModel", provider7)
                .put("nl.beltevia.news.home.HomeViewModel", provider8)
                .put("nl.beltevia.news.more.MoreViewModel", provider9)
                .put("nl.beltevia.news.news.NewsArticleActivityViewModel", provider10)
                .put("nl.beltevia.news.news.NewsArticleViewModel", provider11)
                .put("nl.beltevia.news.onboarding.OnboardingViewModel", provider12)
                .put("nl.beltevia.news.page.PageActivityViewModel", provider13)
                .put("nl.beltevia.news.page.PageViewModel", provider14)
                .put("nl.beltevia.news.tv_radio.playlist.PlaylistViewModel", provider15)
                .put("nl.beltevia.news.search.SearchViewModel", provider16)
                .put("nl.beltevia.news.settings.color_mode.SettingsColorModeViewModel", provider17)
                .put("nl.beltevia.news.settings.font_size.SettingsFontSizeViewModel", provider18)
                .put("nl.beltevia.news.settings.nos.SettingsNosViewModel", provider19)
                .put("nl.beltevia.news.settings.notifications.SettingsNotificationsViewModel", provider20)
                .put("nl.beltevia.news.settings.interests.SettingsRegionsViewModel", provider21)
                .put("nl.beltevia.news.settings.subjects.SettingsSubjectsViewModel", provider22)
                .put("nl.beltevia.news.settings.SettingsViewModel", provider23)
                .put("nl.beltevia.news.splash.SplashViewModel", provider24)
                .put("nl.beltevia.news.form.submit_story.JaldeVoFormViewModel", provider25)
                .put("nl.beltevia.news.terms_conditions.TermsAndConditionsViewModel", provider26)
                .put("nl.beltevia.news.vertical_video.VerticalVideoViewModel", provider27)
                .put("nl.beltevia.news.page.web.WebPageViewModel", provider28)
                .build();
    }
}
