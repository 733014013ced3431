/*
 * Builds the Epoxy rows of the "more" menu in a fixed order: language rows and a spacer, then home
 * sections, optional weather and traffic rows, a spacer, the configured extra links with a bottom
 * spacer, then the fixed pages, with settings always last. Its data comes from the MoreViewModel's
 * language manager and config repository, from resource flags, and from the homeSections and
 * settingsMoreMenu fields, which callers can replace through the setters before a rebuild.
 * switchLanguage clears the saved sections and menu links in the view model, stores the new
 * language, recreates the activity and starts a background topic switch on the IO dispatcher.
 */
package nl.beltevia.news.more;

import kotlin.text.StringsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;
import android.app.Activity;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import androidx.car.app.MergedRuntimeException;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;

import com.airbnb.epoxy.EpoxyController;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import com.google.android.gms.internal.measurement.r4_2;

import app.serializers.TipType;

import app.more.LanguageSwitchTaskKt;
import app.more.MoreActions;
import app.more.MoreCompanion;
import app.more.SwitchLanguageAction;

import app.ui.actions.ActionLambda;

import app.data.poll.LanguageManager;


import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlin.coroutines.Continuation;


import java.util.Collection;
import java.util.Iterator;
import java.util.List;


import nl.rtvnoord.android.R;
import nl.beltevia.news.models.Section;
import nl.beltevia.news.models.SettingsLink;
import nl.beltevia.news.models.SettingsMoreMenu;
import nl.beltevia.news.views.epoxy.models.MoreMenuItemModel_;
import nl.beltevia.news.views.epoxy.models.MoreMenuLanguageSwitcherModel_;
import nl.beltevia.news.views.epoxy.models.MoreMenuSpacerModel_;

public final class MoreController extends EpoxyController {
    public static final MoreCompanion Companion = new MoreCompanion();

    public final MoreFragment fragment;
    private final MoreViewModel viewModel;
    /**
     * Model ids must be unique within one build, so prefixes are joined with a language code, a
     * position or a link name.
     */
    private static final String ID_PREFIX_LANGUAGE = "language_";
    private static final String ID_PREFIX_HOME_SECTION = "home_section";
    private static final String ID_WHO_IS_WHO = "who_is_who";
    private static final String ID_WEATHER = "weather";
    private static final String ID_TRAFFIC = "traffic";
    private static final String ID_SPACER_TOP = "spacer_top";
    private static final String ID_SPACER_BOTTOM = "spacer_bottom";
    private static final String ID_SPACER_LANGUAGES = "spacer_languages";
    private static final String ID_TIP_US = "tip_us";
    private static final String ID_CONTACT_US = "contact_us";
    private static final String ID_ABOUT_APP = "about_app";
    private static final String ID_SETTINGS = "settings";
    private static final String ID_PREFIX_EXTRA_LINK = "extra_link_id";
    /**
     * May be null; buildModels then adds no section rows, and the weather row treats null the same
     * as an empty list.
     */
    private List<Section> homeSections;
    private SettingsMoreMenu settingsMoreMenu;

    public MoreController(MoreFragment fragment, MoreViewModel viewModel, SettingsMoreMenu settingsMoreMenu, List<Section> homeSections) {
        super();
        r4_2.p(fragment, "fragment");
        r4_2.p(viewModel, "viewModel");
        r4_2.p(settingsMoreMenu, "settingsMoreMenu");
        this.fragment = fragment;
        this.viewModel = viewModel;
        this.settingsMoreMenu = settingsMoreMenu;
        this.homeSections = homeSections;
    }

    public final List<Section> getHomeSections() {
        return this.homeSections;
    }

    public final SettingsMoreMenu getSettingsMoreMenu() {
        return this.settingsMoreMenu;
    }

    public final void setHomeSections(List<Section> homeSections) {
        this.homeSections = homeSections;
    }

    public final void setSettingsMoreMenu(SettingsMoreMenu settingsMoreMenu) {
        r4_2.p(settingsMoreMenu, "<set-?>");
        this.settingsMoreMenu = settingsMoreMenu;
    }

    @Override
    public void buildModels() {
        Resources resources = this.fragment.getResources();
        r4_2.o(resources, "getResources(...)");
        FragmentActivity activity = this.fragment.getActivity();
        // Language names need the activity, so a detached fragment gets an empty list for this
        // build.
        if (activity == null) {
            return;
        }
        boolean weatherEnabled = resources.getBoolean(R.bool.weather_enabled);
        boolean trafficEnabled = resources.getBoolean(R.bool.traffic_enabled);
        List<String> languages = this.viewModel.languageRepository.getSupportedLanguages();
        // With no supported languages, the language rows, the default-language row and the
        // languages spacer are all skipped.
        if (!languages.isEmpty()) {
            boolean isFirst = true;
            String defaultLanguage = this.viewModel.defaultLanguageCode;
            // Each supported language gets one row, and only the first has no divider; a row is
            // marked selected when its code equals the stored selection.
            for (String lang : languages) {
                boolean selected = r4_2.g(this.viewModel.languageRepository.getSelectedLanguage(), lang);
                MoreViewModel moreViewModel = this.viewModel;

                r4_2.p(lang, "languageCode");
                Drawable flagDrawable = moreViewModel.languageRepository.getFlagDrawable(lang);
                r4_2.m(flagDrawable);
                LanguageManager languageManager = this.viewModel.languageRepository;
                languageManager.getClass();
                String langName = LanguageManager.Companion.getLanguageName(activity, lang, true);
                MoreMenuLanguageSwitcherModel_ languageModel = new MoreMenuLanguageSwitcherModel_();
                // For example, code "en" gives the id "language_en".
                languageModel.id(ID_PREFIX_LANGUAGE + lang);
                languageModel.showDivider(!isFirst);
                languageModel.languageName(langName);
                languageModel.languageFlag(flagDrawable);
                languageModel.isSelectedLanguage(selected);
                // Listed languages pass 0 as the third argument, while the default-language row
                // below passes 1.
                languageModel.clickAction(new SwitchLanguageAction(this, lang, 0));
                this.add(languageModel);
                isFirst = false;
            }

            // Add default language
            MoreViewModel defaultViewModel = this.viewModel;
            r4_2.p(defaultLanguage, "languageCode");
            Drawable defaultFlagDrawable = defaultViewModel.languageRepository.getFlagDrawable(defaultLanguage);
            r4_2.m(defaultFlagDrawable);
            LanguageManager defaultLanguageManager = this.viewModel.languageRepository;
            defaultLanguageManager.getClass();
            String defaultLangName = LanguageManager.Companion.getLanguageName(activity, defaultLanguage, true);
            // The default row is selected when no language is stored, or when the stored one
            // equals defaultLanguageCode; it always shows a divider because it follows the listed
            // languages.
            boolean isSelectedDefaultLang = this.viewModel.languageRepository.getSelectedLanguage() == null || r4_2.g(this.viewModel.languageRepository.getSelectedLanguage(), this.viewModel.defaultLanguageCode);
            MoreMenuLanguageSwitcherModel_ defaultLanguageModel = new MoreMenuLanguageSwitcherModel_();
            defaultLanguageModel.id(ID_PREFIX_LANGUAGE + defaultLanguage);
            defaultLanguageModel.languageName(defaultLangName);
            defaultLanguageModel.languageFlag(defaultFlagDrawable);
            defaultLanguageModel.isSelectedLanguage(isSelectedDefaultLang);
            defaultLanguageModel.showDivider(true);
            defaultLanguageModel.clickAction(new SwitchLanguageAction(this, defaultLanguage, 1));
            this.add(defaultLanguageModel);
            MoreMenuSpacerModel_ languagesSpacer = new MoreMenuSpacerModel_();
            languagesSpacer.id(ID_SPACER_LANGUAGES);
            this.add(languagesSpacer);
        }

        // Becomes 1 once a home section title already mentions the weather
        int homeWeatherShown = 0;
        Object item;
        if (this.homeSections != null) {
            int index = 0;

            for (Iterator<Section> iterator = this.homeSections.iterator(); iterator.hasNext(); ++index) {
                item = iterator.next();
                // The index becomes negative only after an int overflow, and then the loop throws
                // instead of building wrong ids.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }

                Section section = (Section) item;
                // Once set, the flag stays set. The match is case-sensitive because ignoreCase is
                // false, so if the weather string were "Weather", a section titled "Weather and
                // traffic" would hide the separate weather row below.
                if (homeWeatherShown != 0 || StringsKt.contains(section.title, resources.getString(R.string.More_Weather_COPY), false)) {
                    homeWeatherShown = 1;
                }

                MoreMenuItemModel_ sectionItem = new MoreMenuItemModel_();
                // Ids come from position, so the sections give "home_section0", "home_section1"
                // and so on.
                sectionItem.id("home_section" + index);
                sectionItem.title(section.title);
                sectionItem.showDivider(index > 0);
                sectionItem.clickAction(new ActionLambda(this, 13, section));
                this.add(sectionItem);
            }
        }

        // Added only when enabled and no section title matched; it has a divider only if at least
        // one section row is above it.
        if (weatherEnabled && homeWeatherShown == 0) {
            Collection<Section> sections = this.homeSections;
            MoreMenuItemModel_ weatherItem = new MoreMenuItemModel_();
            weatherItem.id("weather");
            weatherItem.title(this.fragment.getString(R.string.More_Weather_COPY));
            weatherItem.showDivider(!(sections == null || sections.isEmpty()));
            weatherItem.clickAction(new MoreActions(this, 4));
            this.add(weatherItem);
        }

        if (trafficEnabled) {
            MoreMenuItemModel_ trafficItem = new MoreMenuItemModel_();
            trafficItem.id(ID_TRAFFIC);
            trafficItem.title(this.fragment.getString(R.string.More_Traffic_COPY));
            // The traffic row always shows a divider, even when no rows come before it.
            trafficItem.showDivider(true);
            trafficItem.clickAction(new MoreActions(this, 5));
            this.add(trafficItem);
        }

        MoreMenuSpacerModel_ topSpacerModel = new MoreMenuSpacerModel_();
        topSpacerModel.id(ID_SPACER_TOP);
        this.add(topSpacerModel);

        int linkIndex = 0;

        for (Iterator iterator = this.settingsMoreMenu.links.iterator(); iterator.hasNext(); ++linkIndex) {
            item = iterator.next();
            if (linkIndex < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }

            SettingsLink link = (SettingsLink) item;
            MoreMenuItemModel_ linkItem = new MoreMenuItemModel_();
            // The id is built from the link name, so a link named "Podcast" gets
            // "extra_link_idPodcast".
            linkItem.id("extra_link_id" + link.name);
            linkItem.title(link.name);
            linkItem.showDivider(linkIndex > 0);
            linkItem.clickAction(new ActionLambda(this, 14, link));
            this.add(linkItem);
        }

        // The bottom spacer appears only when at least one link row was added.
        if (!((Collection) this.settingsMoreMenu.links).isEmpty()) {
            MoreMenuSpacerModel_ bottomSpacerModel = new MoreMenuSpacerModel_();
            bottomSpacerModel.id(ID_SPACER_BOTTOM);
            this.add(bottomSpacerModel);
        }

        // Tracks whether a fixed-page row has been added yet, so the first one added has no
        // divider and every later one has one.
        boolean hasPreviousItem = false;
        if (this.settingsMoreMenu.linkPageEditors) {
            MoreMenuItemModel_ whoIsWhoItem = new MoreMenuItemModel_();
            whoIsWhoItem.id(ID_WHO_IS_WHO);
            whoIsWhoItem.title(this.fragment.getString(R.string.WhoIsWho_WhoIsWho_COPY));
            whoIsWhoItem.showDivider(hasPreviousItem);
            whoIsWhoItem.iconRes(R.drawable.ic_menu_who_is_who);
            whoIsWhoItem.clickAction(new MoreActions(this, 0));
            this.add(whoIsWhoItem);
            hasPreviousItem = true;
        }

        if (this.settingsMoreMenu.linkPageTipNewsroom) {
            TipType configuredTipType = this.viewModel.configRepository.getSettings().general.contactLinkType;
            // A missing contact link type falls back to UNKNOWN before the ordinal switches below.
            TipType tipType = configuredTipType != null ? configuredTipType : TipType.UNKNOWN;
            int titleRes;
            // Ordinal 0 picks the tip title, 1 and 2 pick the message title, and any other ordinal
            // throws MergedRuntimeException, which ends the whole build.
            switch (tipType.ordinal()) {
                case 0:
                    titleRes = R.string.Toolbar_TipUs_COPY;
                    break;
                case 1:
                case 2:
                    titleRes = R.string.Toolbar_MessageUs_COPY;
                    break;
                default:
                    throw new MergedRuntimeException();
            }

            int iconRes;
            // Uses the same ordinal mapping as the title, so the icon always matches the chosen
            // title.
            switch (tipType.ordinal()) {
                case 0:
                    iconRes = R.drawable.ic_tips;
                    break;
                case 1:
                case 2:
                    iconRes = R.drawable.ic_message_us;
                    break;
                default:
                    throw new MergedRuntimeException();
            }

            MoreMenuItemModel_ tipUsItem = new MoreMenuItemModel_();
            tipUsItem.id(ID_TIP_US);
            tipUsItem.title(this.fragment.getString(titleRes));
            tipUsItem.iconRes(iconRes);
            tipUsItem.showDivider(hasPreviousItem);
            tipUsItem.clickAction(new ActionLambda(this, 12, tipType));
            this.add(tipUsItem);
            hasPreviousItem = true;
        }

        if (this.settingsMoreMenu.linkPageContactUs) {
            MoreMenuItemModel_ contactItem = new MoreMenuItemModel_();
            contactItem.id(ID_CONTACT_US);
            contactItem.title(this.fragment.getString(R.string.Toolbar_MessageUs_COPY));
            contactItem.iconRes(R.drawable.ic_menu_message_us);
            contactItem.showDivider(hasPreviousItem);
            contactItem.clickAction(new MoreActions(this, 1));
            this.add(contactItem);
            hasPreviousItem = true;
        }

        if (this.settingsMoreMenu.linkPageAboutUs) {
            MoreMenuItemModel_ aboutAppItem = new MoreMenuItemModel_();
            aboutAppItem.id(ID_ABOUT_APP);
            // The about title is a format string filled with the app name.
            aboutAppItem.title(this.fragment.getString(R.string.More_AboutApp_COPY, this.fragment.getString(R.string.AppName_Label_COPY)));
            aboutAppItem.iconRes(R.drawable.ic_menu_about);
            aboutAppItem.showDivider(hasPreviousItem);
            aboutAppItem.clickAction(new MoreActions(this, 2));
            this.add(aboutAppItem);
            hasPreviousItem = true;
        }

        // Settings is added on every build that gets this far, so it is always the last row.
        MoreMenuItemModel_ settingsItem = new MoreMenuItemModel_();
        settingsItem.id(ID_SETTINGS);
        settingsItem.title(this.fragment.getString(R.string.More_Settings_COPY));
        settingsItem.iconRes(R.drawable.ic_menu_settings);
        settingsItem.showDivider(hasPreviousItem);
        settingsItem.clickAction(new MoreActions(this, 3));
        this.add(settingsItem);
    }

    public final void switchLanguage(String newLanguageCode) {
        String oldLanguageCode = this.viewModel.languageRepository.getSelectedLanguage();
        // With no stored selection, the default code becomes the previous language, so the topic
        // switch below always receives a non-null old code.
        if (oldLanguageCode == null) {
            oldLanguageCode = this.viewModel.defaultLanguageCode;
        }

        MoreViewModel viewModel = this.viewModel;
        // Clears the saved and live sections so that sections from the old language are not shown
        // after the switch.
        viewModel.configRepository.saveSections(null);
        List emptyList = EmptyList.INSTANCE;
        viewModel.sectionsLiveData.setValue(emptyList);
        MutableLiveData moreMenuLiveData = viewModel.settingsMoreMenuLiveData;
        Object currentMenu = moreMenuLiveData.getValue();
        r4_2.m(currentMenu);
        SettingsMoreMenu menu = (SettingsMoreMenu) currentMenu;
        boolean linkPageEditors = menu.linkPageEditors;
        boolean linkPageTipNewsroom = menu.linkPageTipNewsroom;
        boolean linkPageContactUs = menu.linkPageContactUs;
        boolean linkPageAboutUs = menu.linkPageAboutUs;
        // The menu is rebuilt with the same four page flags but an empty link list.
        moreMenuLiveData.setValue(new SettingsMoreMenu(emptyList, linkPageEditors, linkPageTipNewsroom, linkPageContactUs, linkPageAboutUs));
        LanguageManager languageManager = viewModel.languageRepository;
        String language;
        // A null code means the default: the view model gets "nl", while the language manager
        // receives newLanguageCode unchanged, including null.
        if (newLanguageCode == null) {
            languageManager.getClass();
            language = "nl";
        } else {
            language = newLanguageCode;
        }

        viewModel.setLanguage(language);
        languageManager.setLanguage(newLanguageCode);
        Activity currentActivity = this.fragment.getActivity();
        if (currentActivity != null) {
            // Recreating the activity rebuilds the UI in the new language; it is skipped when the
            // fragment is detached.
            currentActivity.recreate();
        }

        MoreViewModel trackingViewModel = this.viewModel;
        // oldLanguageCode is reassigned above, so the lambda captures this copy instead, which is
        // effectively final.
        String previousLanguageCode = oldLanguageCode;
        r4_2.p(oldLanguageCode, "oldLanguageCode");
        r4_2.p(language, "newLanguageCode");
        // The launch returns at once, so switchLanguage does not wait for the topic switch, which
        // runs on the IO dispatcher in the view model's lazy scope.
        BuildersKt.launch((CoroutineScope) trackingViewModel.dispatcherProvider.lazyScope.getValue(), Dispatchers.getIO(), CoroutineStart.DEFAULT, (scope, cont) -> LanguageSwitchTaskKt.switchLanguageTopics(trackingViewModel, previousLanguageCode, language, (Continuation) cont));
    }

}
