/*
 * Binds the list_component_radio_detail_header layout, whose ConstraintLayout root also serves as
 * the container field. It holds text views, images, a barrier, placeholder views and an audio
 * card. One child, on_demand_audio_player, is not stored directly: it is wrapped in a nested
 * ListComponentVideoBinding produced by that class's bind. bind resolves every child in a fixed
 * nested order and throws a NullPointerException naming the first id that is not found. inflate
 * creates the layout and passes its root to bind.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.consent.AppUtils;

import nl.rtvnoord.android.R;

public final class ListComponentRadioDetailHeaderBinding implements ViewBinding {
    /**
     * A plain View, so any view type with this id is accepted.
     */
    public final View actionBarBackground;
    /**
     * A ConstraintLayout Barrier, required like the other children.
     */
    public final Barrier actionBarBottom;
    public final CardView audioHolder;
    public final ImageView channelLogo;
    /**
     * The same object as rootView. bind passes the cast root for both.
     */
    public final ConstraintLayout container;
    public final TextView listenOrWatchLive;
    public final TextView listeningMode;
    /**
     * A nested binding for the on_demand_audio_player subtree. It is built by
     * ListComponentVideoBinding.bind, so that method's own checks apply to it.
     */
    public final ListComponentVideoBinding onDemandAudioPlayer;
    public final View placeholderBackground;
    public final TextView placeholderTitle;
    public final TextView playlist;
    /**
     * Private, and reached through getRoot typed as ConstraintLayout.
     */
    private final ConstraintLayout rootView;
    public final TextView subtitle;
    public final TextView synopsis;
    public final ImageView thumbnailHolder;
    public final TextView title;

    private ListComponentRadioDetailHeaderBinding(ConstraintLayout rootView, View actionBarBackground, Barrier actionBarBottom, CardView audioHolder, ImageView channelLogo, ConstraintLayout container, TextView listenOrWatchLive, TextView listeningMode, ListComponentVideoBinding onDemandAudioPlayer, View placeholderBackground, TextView placeholderTitle, TextView playlist, TextView subtitle, TextView synopsis, ImageView thumbnailHolder, TextView title) {
        this.rootView = rootView;
        this.actionBarBackground = actionBarBackground;
        this.actionBarBottom = actionBarBottom;
        this.audioHolder = audioHolder;
        this.channelLogo = channelLogo;
        this.container = container;
        this.listenOrWatchLive = listenOrWatchLive;
        this.listeningMode = listeningMode;
        this.onDemandAudioPlayer = onDemandAudioPlayer;
        this.placeholderBackground = placeholderBackground;
        this.placeholderTitle = placeholderTitle;
        this.playlist = playlist;
        this.subtitle = subtitle;
        this.synopsis = synopsis;
        this.thumbnailHolder = thumbnailHolder;
        this.title = title;
    }

    /**
     * Fourteen lookups are nested, so each one runs only after every earlier one succeeds. The
     * order starts with action bar background, barrier, audio holder and channel logo, and ends
     * with subtitle, synopsis, thumbnail holder and title.
     */
    public static ListComponentRadioDetailHeaderBinding bind(View view) {
        // id is overwritten before each lookup and left unchanged on failure, so the exception
        // reports the first view not found. For example, a missing playlist leaves id at
        // R.id.playlist.
        int id = R.id.action_bar_background;
        View actionBarBackground = AppUtils.findViewByIdRecursive(id, view);
        if (actionBarBackground != null) {
            id = R.id.action_bar_bottom;
            Barrier barrier = (Barrier) AppUtils.findViewByIdRecursive(id, view);
            if (barrier != null) {
                id = R.id.audio_holder;
                CardView audioHolder = (CardView) AppUtils.findViewByIdRecursive(id, view);
                if (audioHolder != null) {
                    id = R.id.channel_logo;
                    ImageView channelLogo = (ImageView) AppUtils.findViewByIdRecursive(id, view);
                    if (channelLogo != null) {
                        // The root is cast only after the first four children are found. A root
                        // that is not a ConstraintLayout fails here with ClassCastException before
                        // the remaining lookups.
                        ConstraintLayout constraintLayout = (ConstraintLayout) view;
                        id = R.id.listen_or_watch_live;
                        TextView listenOrWatchLive = (TextView) AppUtils.findViewByIdRecursive(id, view);
                        if (listenOrWatchLive != null) {
                            id = R.id.listening_mode;
                            TextView listeningMode = (TextView) AppUtils.findViewByIdRecursive(id, view);
                            if (listeningMode != null) {
                                id = R.id.on_demand_audio_player;
                                // Only the presence of this view is checked here. Its contents are
                                // then bound separately by ListComponentVideoBinding.bind.
                                View onDemandAudioPlayerView = AppUtils.findViewByIdRecursive(id, view);
                                if (onDemandAudioPlayerView != null) {
                                    // Anything thrown by the nested bind propagates out of this
                                    // method before the placeholder lookups run.
                                    ListComponentVideoBinding onDemandAudioPlayer = ListComponentVideoBinding.bind(onDemandAudioPlayerView);
                                    id = R.id.placeholder_background;
                                    View placeholderBackground = AppUtils.findViewByIdRecursive(id, view);
                                    if (placeholderBackground != null) {
                                        id = R.id.placeholder_title;
                                        TextView placeholderTitle = (TextView) AppUtils.findViewByIdRecursive(id, view);
                                        if (placeholderTitle != null) {
                                            id = R.id.playlist;
                                            TextView playlist = (TextView) AppUtils.findViewByIdRecursive(id, view);
                                            if (playlist != null) {
                                                id = R.id.subtitle;
                                                TextView subtitle = (TextView) AppUtils.findViewByIdRecursive(id, view);
                                                if (subtitle != null) {
                                                    id = R.id.synopsis;
                                                    TextView synopsis = (TextView) AppUtils.findViewByIdRecursive(id, view);
                                                    if (synopsis != null) {
                                                        id = R.id.thumbnail_holder;
                                                        ImageView thumbnailHolder = (ImageView) AppUtils.findViewByIdRecursive(id, view);
                                                        if (thumbnailHolder != null) {
                                                            id = com.comscore.R.id.title;
                                                            TextView title = (TextView) AppUtils.findViewByIdRecursive(id, view);
                                                            if (title != null) {
                                                                // constraintLayout is passed twice, as both the root
                                                                // and the container.
                                                                return new ListComponentRadioDetailHeaderBinding(constraintLayout, actionBarBackground, barrier, audioHolder, channelLogo, constraintLayout, listenOrWatchLive, listeningMode, onDemandAudioPlayer, placeholderBackground, placeholderTitle, playlist, subtitle, synopsis, thumbnailHolder, title);
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static ListComponentRadioDetailHeaderBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ListComponentRadioDetailHeaderBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflating with attach false returns the header's own root for bind. When attachToParent
        // is true, viewGroup must be non-null, because addView is called on it.
        View view = layoutInflater.inflate(R.layout.list_component_radio_detail_header, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
