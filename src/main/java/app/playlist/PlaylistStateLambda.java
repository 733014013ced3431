/*
 * One-argument function object whose kind picks one of four handlers for the playlist screen. Kind
 * 2 takes a Result and passes it to AppUtils.handleResult together with a kind 0 and a kind 1
 * instance of this class and a kind 0 PlaylistActionLambda. Kind 0 finds the Playlist in a loaded
 * Page, sets the channel, the title and the view model state, and switches the state animator.
 * Kind 1 shows animator child 2 and stops the refresh spinner. Any other kind takes a list of
 * PlaylistItem, may drop items that have ended, shows the first one in the highlighted view, and
 * gives the rest to the controller.
 */
package app.playlist;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import kotlinx.datetime.Clock;
import kotlinx.datetime.Instant;
import kotlinx.datetime.LocalDateTime;
import kotlinx.datetime.TimeZone;
import app.events2.EventsUtil;
import imageloading.ImageLoader;
import kotlin.jvm.internal.Lambda;
import logging.AppLogger;
import app.news.notifications.FeatureFlags;
import app.news.notifications.Result;
import app.consent.AppUtils;
import app.views.ImageCategory;

import com.google.android.gms.internal.cast.MergedHelpers;
import com.google.android.gms.internal.measurement.r4_2;

import nl.rtvnoord.android.R;
import nl.beltevia.news.databinding.FragmentPlaylistBinding;
import nl.beltevia.news.databinding.UiItemPlaylistItemBinding;
import nl.beltevia.news.models.Page;
import nl.beltevia.news.models.Playlist;
import nl.beltevia.news.models.PlaylistItem;
import nl.beltevia.news.tv_radio.playlist.PlaylistController;
import nl.beltevia.news.tv_radio.playlist.PlaylistFragment;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;

public final class PlaylistStateLambda extends Lambda implements Function1
{
    public final int kind;

    public final PlaylistFragment fragment;

    public PlaylistStateLambda(PlaylistFragment fragment, int kind)
    {
        // Arity 1 passed to Lambda matches the Function1 interface.
        super(1);

        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p1)
    {
        switch(kind)
        {
            case 0:
            {
                Page page = (Page)p1;
                r4_2.p(page, "page");

                PlaylistFragment fragment = this.fragment;
                List componentList = page.components;

                Playlist playlist = null;

                // Only the first Playlist component is used; any later ones are ignored.
                for(Object component : componentList)
                {
                    if(component instanceof Playlist)
                    {
                        playlist = (Playlist)component;
                        break;
                    }
                }

                // With no Playlist, the component list is logged in full, and the screen shows
                // child 2 with the refresh spinner stopped.
                if(playlist == null)
                {
                    String message = "No 'Playlist' component found in list of components: ";
                    AppLogger.error(message.concat(String.valueOf(componentList)));

                    ((FragmentPlaylistBinding)fragment.getBinding()).stateAnimator.setDisplayedChild(2);
                    ((FragmentPlaylistBinding)fragment.getBinding()).swipeRefreshLayout.setRefreshing(false);
                }
                else
                {
                    // The channel id is stored as the selected item before the controller is
                    // touched, so it is set even if the controller check below throws.
                    fragment.getViewModel().selectedItem.setValue(playlist.channelId);

                    PlaylistController controller = fragment.controller;

                    // An unset controller leads to throw null, which raises a NullPointerException
                    // in Java.
                    if(controller == null)
                    {
                        r4_2.h0("controller");
                        throw null;
                    }

                    controller.setTitle(playlist.title);

                    List itemList = playlist.items;

                    if(!itemList.isEmpty())
                    {
                        // Clearing the refresh flag here lets a later empty result trigger its one
                        // reload again.
                        fragment.getViewModel().isRefreshing.setValue(false);
                        fragment.getViewModel().scrollPosition.postValue(itemList);
                        ((FragmentPlaylistBinding)fragment.getBinding()).stateAnimator.setDisplayedChild(1);
                        ((FragmentPlaylistBinding)fragment.getBinding()).swipeRefreshLayout.setRefreshing(false);
                    }
                    else
                    {
                        // The flag is set to true before the reload below and reset to false on
                        // the non-empty path, which is what limits the reload to one attempt.
                        boolean isRefreshing = r4_2.g(fragment.getViewModel().isRefreshing.getValue(), false);

                        // An empty list is reloaded once before it is shown as an error
                        if(isRefreshing)
                        {
                            fragment.getViewModel().isRefreshing.setValue(true);
                            fragment.getViewModel().loadPlaylist();
                        }
                        else
                        {
                            String message2 = "Empty list of playlist items returned!";
                            AppLogger.error(message2);

                            ((FragmentPlaylistBinding)fragment.getBinding()).stateAnimator.setDisplayedChild(2);
                            ((FragmentPlaylistBinding)fragment.getBinding()).swipeRefreshLayout.setRefreshing(false);
                        }
                    }
                }

                return Unit.INSTANCE;
            }
            case 1:
            {
                // The Throwable is checked and otherwise unused; every error leads to the same
                // child 2 state.
                r4_2.p((Throwable)p1, "it");

                PlaylistFragment fragment2 = fragment;

                ((FragmentPlaylistBinding)fragment2.getBinding()).stateAnimator.setDisplayedChild(2);
                ((FragmentPlaylistBinding)fragment2.getBinding()).swipeRefreshLayout.setRefreshing(false);

                return Unit.INSTANCE;
            }
            case 2:
            {
                Result r = (Result)p1;
                r4_2.m(r);

                // New handler instances are built on each call, all bound to the same fragment.
                AppUtils.handleResult(r, new PlaylistStateLambda(fragment, 0), new PlaylistStateLambda(fragment, 1), new PlaylistActionLambda(fragment, 0));

                return Unit.INSTANCE;
            }
            default:
            {
                List playlistItemList = (List)p1;

                List filteredList;

                // With the feature flag on, items are used as they come, with null treated as
                // empty; with it off, items that have already ended are dropped.
                boolean featureEnabled = FeatureFlags.isFeatureEnabled();
                List emptyList = EmptyList.INSTANCE;

                if(featureEnabled)
                {
                    if(playlistItemList == null)
                    {
                        playlistItemList = emptyList;
                    }

                    filteredList = playlistItemList;
                }
                else
                {
                    Instant now = Clock.System.INSTANCE.now();

                    // The current instant is converted to UTC local time, so each item's parsed
                    // scheduleEnd is compared as UTC wall-clock time.
                    LocalDateTime localDate = EventsUtil.toLocalDateTime(now, TimeZone.Companion.getUTC());

                    if(playlistItemList == null)
                    {
                        playlistItemList = emptyList;
                    }

                    // Keep only the items that haven't ended yet
                    List filtered = new ArrayList();

                    for(Object element : (Iterable)playlistItemList)
                    {
                        PlaylistItem item = (PlaylistItem)element;

                        LocalDateTime endDate = AppUtils.parseDateTime(item.scheduleEnd);
                        // An item ending exactly now is kept because the test is >= 0: with now at
                        // 12:00, an end of 12:00 stays and an end of 11:59 is dropped.
                        boolean isAfterOrEqual = endDate.compareTo(localDate) >= 0;

                        if(isAfterOrEqual)
                        {
                            filtered.add(element);
                        }
                    }

                    filteredList = (List)filtered;
                }

                PlaylistFragment fragment3 = fragment;

                // The first item is shown as the highlighted item
                UiItemPlaylistItemBinding playlistItemUi = ((FragmentPlaylistBinding)fragment3.getBinding()).higlightedItem;
                r4_2.o(playlistItemUi, "higlightedItem");

                // firstOrNull gives null for an empty list, so the artist and title texts are
                // cleared and the thumbnail drawable is removed.
                PlaylistItem item = (PlaylistItem)CollectionsKt.firstOrNull((List)filteredList);

                TextView artist = playlistItemUi.artist;
                String name = item != null ? item.artistName : null;

                artist.setText(name);

                TextView title = playlistItemUi.songName;
                String songTitle = item != null ? item.songTitle : null;

                title.setText(songTitle);

                ImageView thumbnail = playlistItemUi.thumbnail;
                r4_2.o(thumbnail, "thumbnail");
                // The thumbnail is shown even when no image gets loaded.
                thumbnail.setVisibility(View.VISIBLE);

                // The corner radius comes from the card_radius dimension, read through the
                // highlighted item's root view.
                float radius = playlistItemUi.getRoot().getResources().getDimension(R.dimen.card_radius);

                ImageView thumbnail2 = playlistItemUi.thumbnail;
                r4_2.o(thumbnail2, "thumbnail");
                AppUtils.applyElevation(thumbnail2, radius, 0.0f, false);

                String highResScreenshot = item != null ? item.thumbnail : null;
                // A null or zero-length thumbnail string counts as empty and clears the image
                // rather than loading one.
                boolean isScreenshotEmpty = highResScreenshot != null && highResScreenshot.length() != 0 ? false : true;

                if(isScreenshotEmpty)
                {
                    playlistItemUi.thumbnail.setImageDrawable(null);

                }
                else
                {
                    ImageView thumbnail3 = playlistItemUi.thumbnail;
                    r4_2.o(thumbnail3, "thumbnail");

                    ImageCategory category = ImageCategory.PlaylistThumbnail;

                    ImageLoader.loadImageWithOptions(thumbnail3, highResScreenshot, category);
                }

                // INVISIBLE keeps the divider's space; GONE below is the one
                // which removes the time view from layout.
                playlistItemUi.divider.setVisibility(View.INVISIBLE);

                View readTime = playlistItemUi.time;
                r4_2.o(readTime, "time");

                // The time view is hidden for the highlighted item.
                readTime.setVisibility(View.GONE);

                int itemCount = filteredList.size();
                // The empty list is the default, so with zero or one item the controller gets no
                // further items.
                List drop = emptyList;

                if(itemCount > 1)
                {
                    PlaylistController controller = fragment3.controller;

                    if(controller == null)
                    {
                        r4_2.h0("controller");
                        throw null;
                    }

                    // All items except the highlighted one
                    int count = filteredList.size() - 1;

                    if(count < 0)
                    {
                        String message3 = "Requested element count ";
                        Integer i = count;

                        throw new IllegalArgumentException(message3 + i + " is less than zero.");
                    }

                    if(count != 0)
                    {
                        int size = filteredList.size();

                        // A count that reaches the whole size copies the full list.
                        if(count >= size)
                        {
                            drop = CollectionsKt.toList((Iterable)filteredList);
                        }
                        else if(count == 1)
                        {
                            // With two items, count is 1 and the single entry passed on is the
                            // second item.
                            drop = CollectionsKt.listOf(CollectionsKt.last((List)filteredList));
                        }
                        else
                        {
                            // The last count elements are copied, which are all elements after
                            // index 0: five items give indices 1 to 4.
                            drop = new ArrayList(count);

                            // Lists with fast indexed access are read by index; others are read
                            // with one list iterator that starts at size - count, which avoids a
                            // slow get call for each position.
                            if(filteredList instanceof RandomAccess)
                            {
                                for(int index = size - count; index < size; ++index)
                                {
                                    Object current = filteredList.get(index);

                                    ((ArrayList)drop).add(current);
                                }
                            }
                            else
                            {
                                Iterator iterator = filteredList.listIterator(size - count);

                                while(iterator.hasNext())
                                {
                                    ((ArrayList)drop).add(iterator.next());
                                }
                            }
                        }
                    }

                    // The controller receives every item except the highlighted first one.
                    controller.setPlaylistItems(drop);
                    return Unit.INSTANCE;
                }
                else
                {
                    PlaylistController controller2 = fragment3.controller;

                    if(controller2 == null)
                    {
                        r4_2.h0("controller");
                        throw null;
                    }

                    // With zero or one item, the controller is cleared, so the highlighted view is
                    // the only entry shown.
                    controller2.setPlaylistItems(drop);

                    return Unit.INSTANCE;
                }
            }
        }
    }
}
