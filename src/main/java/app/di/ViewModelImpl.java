package app.di;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.FragmentEntryPoint;

import dagger.hilt.internal.GeneratedComponent;

import app.authors.AuthorOverviewFragmentInjector;

import app.authors.AuthorProfileFragmentInjector;

import app.debugsettings.DebugSettingsFragmentInjector;

import app.contactform.callbacks.ContactFormFragmentInjector;

import app.contactform.callbacks.ContactDetailsFragmentInjector;

import app.contactform.callbacks.ContactConfirmationFragmentInjector;

import ui.fillableform.FillableFormFragmentInjector;

import app.home.HomeFragmentInjector;

import app.home.feed.FeedFragmentInjector;

import app.more.MoreFragmentInjector;

import app.news.language.NewsArticleFragmentInjector;

import app.news.blocks.BlocksFragmentInjector;

import app.news.blocks.BlockListFragmentInjector;

import app.news.blocks.BlockDetailFragmentInjector;

import app.news.blocks.BlockMediaFragmentInjector;

import app.viewmodel2.PagerFragmentInjector;

import app.viewmodel2.TabFragmentInjector;

import app.page.PageFragmentInjector;

import app.search.SearchFragmentInjector;

import settings.SettingsFragmentInjector;

import app.settingsui.ColorModeFragmentInjector;

import app.settings.fontsize.FontSizeFragmentInjector;

import app.settings.interests.InterestsFragmentInjector;

import app.settings.nos.NosFragmentInjector;

import app.settings.notifications.NotificationsFragmentInjector;

import app.settings.subjects.SubjectsFragmentInjector;

import app.terms.TermsFragmentInjector;

import app.playback.PlaybackFragmentInjector;

import app.epg.ui.EpgFragmentInjector;

import app.playlist.PlaylistFragmentInjector;

/**
 * Fragment-level component. It implements one injector interface per fragment and keeps only its
 * ViewModelComponent. Any dependency a fragment receives has to come through that parent's
 * appComponent or activityRetainedComponent. A new fragment entry point needs its injector
 * interface added to this list.
 */
public final class ViewModelImpl implements dagger.hilt.android.components.FragmentComponent, FragmentEntryPoint, GeneratedComponent, AuthorOverviewFragmentInjector,
        AuthorProfileFragmentInjector, DebugSettingsFragmentInjector, ContactFormFragmentInjector,
        ContactDetailsFragmentInjector, ContactConfirmationFragmentInjector, FillableFormFragmentInjector,
        HomeFragmentInjector, FeedFragmentInjector, MoreFragmentInjector, NewsArticleFragmentInjector,
        BlocksFragmentInjector, BlockListFragmentInjector, BlockDetailFragmentInjector, BlockMediaFragmentInjector,
        PagerFragmentInjector, TabFragmentInjector, PageFragmentInjector, SearchFragmentInjector,
        SettingsFragmentInjector, ColorModeFragmentInjector, FontSizeFragmentInjector, InterestsFragmentInjector,
        NosFragmentInjector, NotificationsFragmentInjector, SubjectsFragmentInjector, TermsFragmentInjector,
        PlaybackFragmentInjector, EpgFragmentInjector, PlaylistFragmentInjector {
    public final ViewModelComponent viewModelComponent;

    /**
     * The parent is fixed at construction; one ViewModelImpl always belongs to one
     * ViewModelComponent.
     */
    public ViewModelImpl(final ViewModelComponent viewModelComponent) {
        this.viewModelComponent = viewModelComponent;
    }

    /**
     * A fragment's view models come from the same factory as its activity's.
     */
    @Override
    public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        return viewModelComponent.getHiltInternalFactoryFactory();
    }
}
