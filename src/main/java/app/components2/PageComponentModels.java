/*
 * Builds Epoxy models for newsletters, tab groups, the notification opt-in dialog and podcast
 * episode lists, adding each to the parent's model collector. The controller supplies the
 * constructed layout, the page language and the alert-notification flag. The tracking view model
 * supplies saved tab positions, callbacks and, when it is a PlayerViewModel, player state. The
 * boolean methods return false when they add nothing. addPodcastEpisodeList also starts the player
 * observers on first use; these outlive the call because they are registered with observeForever.
 */
package app.components2;

import kotlin.Pair;
import com.airbnb.epoxy.ModelCollector;
import com.google.android.gms.internal.measurement.r4_2;

import androidx.lifecycle.MutableLiveData;

import app.consent.AppUtils;
import app.audioplayer.MediaBrowserController;
import app.sticky.NewsActionLambda;
import app.layout.ParentInfo;
import app.news.notifications.EpoxyModelAdder;
import app.news.notifications.TrackingViewModel;
import app.playback.PlayerStateObserver;
import app.playback.PlayerViewModel;
import app.serializers.DialogSubType;
import app.views.ImageCategory;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import nl.beltevia.news.base.BaseController;
import nl.beltevia.news.models.Component;
import nl.beltevia.news.models.ComponentReference;
import nl.beltevia.news.models.DialogToggleNotifications;
import nl.beltevia.news.models.NewsletterSubscription;
import nl.beltevia.news.models.PodcastEpisode;
import nl.beltevia.news.models.PodcastEpisodeList;
import nl.beltevia.news.models.PodcastHeader;
import nl.beltevia.news.models.TabGroup;
import nl.beltevia.news.models.TabItem;
import nl.beltevia.news.views.epoxy.models.HeaderModel_;
import nl.beltevia.news.views.epoxy.models.NewslettersModel_;
import nl.beltevia.news.views.epoxy.models.NotificationOptInModel_;
import nl.beltevia.news.views.epoxy.models.PodcastEpisodeListItemModel_;
import nl.beltevia.news.views.epoxy.models.TabGroupModel_;
import kotlin.collections.CollectionsKt;

public final class PageComponentModels extends EpoxyModelAdder {
    public final BaseController controller;
    public final TrackingViewModel viewModel;

    public PageComponentModels(BaseController baseController, TrackingViewModel trackingViewModel, int variant) {
        super(baseController);
        // Every variant branch stores the same controller and view model, so variant changes none
        // of the stored state.
        switch (variant) {
            case 1:
                r4_2.p(baseController, "controller");
                r4_2.p(trackingViewModel, "viewModel");
                this.controller = baseController;
                this.viewModel = trackingViewModel;
                return;
            case 2:
                r4_2.p(baseController, "controller");
                r4_2.p(trackingViewModel, "viewModel");
                this.controller = baseController;
                this.viewModel = trackingViewModel;
                return;
            case 3:
                r4_2.p(baseController, "controller");
                r4_2.p(trackingViewModel, "trackingViewModel");
                this.controller = baseController;
                this.viewModel = trackingViewModel;
                return;
            case 4:
                r4_2.p(baseController, "controller");
                r4_2.p(trackingViewModel, "viewModel");
                this.controller = baseController;
                this.viewModel = trackingViewModel;
                return;
            default:
                r4_2.p(baseController, "controller");
                r4_2.p(trackingViewModel, "viewModel");
                this.controller = baseController;
                this.viewModel = trackingViewModel;
                return;
        }
    }

    public final void addNewsletter(NewsletterSubscription component, ParentInfo parentInfo) {
        r4_2.p(component, "component");
        r4_2.p(parentInfo, "parentInfo");
        NewslettersModel_ newslettersModel_ = new NewslettersModel_();
        newslettersModel_.id(component.id);
        newslettersModel_.baseViewModel(this.viewModel);
        newslettersModel_.component(component);
        parentInfo.modelCollector.add(newslettersModel_);
    }

    public final void addTabGroup(TabGroup component, ParentInfo parentInfo) {
        r4_2.p(component, "component");
        r4_2.p(parentInfo, "parentInfo");
        // LinkedHashSet keeps insertion order and drops repeats: tabs referencing "a", "b" and "a"
        // again yield the ids {a, b}.
        Set referencedIds = new LinkedHashSet<>();
        Set referencedComponents = new LinkedHashSet<>();
        for (TabItem tabItem : (List<TabItem>) component.tabs) {
            List content = tabItem.content;
            // A tab with null content contributes no ids.
            if (content != null) {
                for (ComponentReference reference : (List<ComponentReference>) content) {
                    referencedIds.add(reference.id);
                }
            }
        }
        // Collects the layout components that are shown inside one of the tabs
        for (Component layoutComponent : (List<Component>) this.controller.getConstructedLayout().flattenColumns()) {
            if (CollectionsKt.contains(referencedIds, layoutComponent.getId())) {
                // Components are collected in layout order, not tab order, and only those present
                // in the layout are kept, so a referenced id missing from the layout is dropped.
                referencedComponents.add(layoutComponent);
            }
        }
        TabGroupModel_ tabGroupModel_ = new TabGroupModel_();
        String id = component.id;
        tabGroupModel_.id(id);
        tabGroupModel_.component(component);
        tabGroupModel_.allReferencedComponents(referencedComponents);
        TrackingViewModel trackingViewModel = this.viewModel;
        // loadedPages maps a tab group id to its last tab position; with no entry the model gets
        // position 0.
        Integer position = (Integer) trackingViewModel.loadedPages.get(id);
        tabGroupModel_.lastTabPosition(position != null ? position.intValue() : 0);
        tabGroupModel_.viewModel(trackingViewModel);
        // The view model's pendingRequest is used as the tab selection callback.
        tabGroupModel_.onTabSelectedCallback(trackingViewModel.pendingRequest);
        parentInfo.modelCollector.add(tabGroupModel_);
    }

    public final boolean addNotificationToggle(final DialogToggleNotifications component, ParentInfo parentInfo) {
        r4_2.p(component, "component");
        r4_2.p(parentInfo, "parentInfo");
        BaseController baseController = this.controller;
        // Without an alert notification, only a debug log line is written and nothing is added.
        if (!baseController.getHasAlertNotification()) {
            logging.AppLogger.tree.debug("Notification toggle component has been hidden");
            return false;
        }
        // isEmbedded is decided by the parent info together with the controller.
        boolean isEmbedded = parentInfo.isEmbedded(baseController);
        NotificationOptInModel_ notificationOptInModel_ = new NotificationOptInModel_();
        notificationOptInModel_.id(component.id);
        notificationOptInModel_.title(component.title);
        notificationOptInModel_.isEmbedded(isEmbedded);
        DialogSubType compact = DialogSubType.compact;
        // Only the compact subtype sets isMini; every other subtype leaves it false.
        notificationOptInModel_.isMini(component.subType == compact);
        notificationOptInModel_.actionDescription(component.callToAction);
        // Each button gets its own NotificationDialogAction, with types 0, 1 and 2 mapping to
        // Close, Allow and Deny.
        notificationOptInModel_.dismissClickAction(new NotificationDialogAction(this, component, 0));
        notificationOptInModel_.acceptClickAction(new NotificationDialogAction(this, component, 1));
        notificationOptInModel_.declineClickAction(new NotificationDialogAction(this, component, 2));
        parentInfo.modelCollector.add(notificationOptInModel_);
        return true;
    }

    public final boolean addPodcastEpisodeList(final PodcastEpisodeList component, ParentInfo parentInfo) {
        PlayerViewModel playerViewModel;
        String imageUrl;
        Object obj;
        r4_2.p(component, "component");
        r4_2.p(parentInfo, "parentInfo");
        List items = component.items;
        // items must be non-null; an empty list adds nothing and returns false.
        if (items.isEmpty()) {
            return false;
        }
        BaseController baseController = this.controller;
        // Linear search for the first PodcastHeader in the flattened layout columns.
        Iterator it = ((Iterable) baseController.getConstructedLayout().flattenColumns()).iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (((Component) obj) instanceof PodcastHeader) {
                break;
            }
        }
        PodcastHeader podcastHeader = obj instanceof PodcastHeader ? (PodcastHeader) obj : null;
        String podcastImage;
        // The header's podcast image, formatted as a MiniplayerThumbnail, is shared by the play
        // action of every row; it is null when there is no header or no image.
        if (podcastHeader != null && (podcastImage = podcastHeader.podcastImage) != null) {
            imageUrl = imageloading.ImageLoader.applyImageFormat(podcastImage, ImageCategory.MiniplayerThumbnail);
        } else {
            imageUrl = null;
        }
        String str = imageUrl;
        TrackingViewModel trackingViewModel = this.viewModel;
        // Only a PlayerViewModel carries player state; with any other view model the rows get no
        // playing state and their action receives null.
        if (trackingViewModel instanceof PlayerViewModel) {
            playerViewModel = (PlayerViewModel) trackingViewModel;
        } else {
            playerViewModel = null;
        }
        // Starts observing the player once, so the episode rows can show the playing state
        if (playerViewModel != null) {
            // If either observer is missing, both are created and registered: metadataObserver
            // (type 0) on statusLiveData and playbackObserver (type 1) on stateLiveData.
            // observeForever ties them to no lifecycle, so they stay registered after this call.
            if (playerViewModel.metadataObserver == null || playerViewModel.playbackObserver == null) {
                PlayerStateObserver playerStateObserver = new PlayerStateObserver(playerViewModel, 0);
                playerViewModel.metadataObserver = playerStateObserver;
                playerViewModel.playbackObserver = new PlayerStateObserver(playerViewModel, 1);
                MediaBrowserController mediaBrowserController = playerViewModel.repositories;
                mediaBrowserController.statusLiveData.observeForever(playerStateObserver);
                MutableLiveData itemLiveData = mediaBrowserController.stateLiveData;
                PlayerStateObserver playerStateObserver2 = playerViewModel.playbackObserver;
                r4_2.m(playerStateObserver2);
                itemLiveData.observeForever(playerStateObserver2);
            }
        }
        String title = component.title;
        // A null or zero-length title skips the header; otherwise the header id is the list id
        // plus "_title".
        boolean hasNoTitle = title == null || title.length() == 0;
        ModelCollector modelCollector = parentInfo.modelCollector;
        if (!hasNoTitle) {
            HeaderModel_ headerModel_ = new HeaderModel_();
            headerModel_.id(component.id + "_title");
            r4_2.m(title);
            headerModel_.title(title);
            modelCollector.add(headerModel_);
        }
        Iterator it2 = items.iterator();
        while (it2.hasNext()) {
            final PodcastEpisode podcastEpisode = (PodcastEpisode) it2.next();
            PodcastEpisodeListItemModel_ podcastEpisodeListItemModel_ = new PodcastEpisodeListItemModel_();
            // Rows use the episode's own id, without the list id as a prefix.
            podcastEpisodeListItemModel_.id(podcastEpisode.id);
            podcastEpisodeListItemModel_.episode(podcastEpisode);
            podcastEpisodeListItemModel_.pageLanguage(baseController.getPageLanguage());
            MutableLiveData playingLiveData;
            // The playing pair is read once from mediaKeyValue at build time; it is null without a
            // PlayerViewModel or while the LiveData holds no value.
            podcastEpisodeListItemModel_.playingProgramIdAndState((playerViewModel == null || (playingLiveData = playerViewModel.mediaKeyValue) == null) ? null : (Pair) playingLiveData.getValue());
            // The play/pause action receives the player view model (possibly null), the episode
            // and the shared thumbnail URL.
            podcastEpisodeListItemModel_.togglePlayPauseAction(new NewsActionLambda(playerViewModel, podcastEpisode, str, 7));
            modelCollector.add(podcastEpisodeListItemModel_);
        }
        // true means the optional header and one row per episode were added.
        return true;
    }
}
