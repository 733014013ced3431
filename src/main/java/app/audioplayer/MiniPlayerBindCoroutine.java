/*
 * Fills the mini player with an episode's thumbnail, title and subtitle, then shows or hides it
 * according to the user's setting. It runs as a coroutine body that captures the view and the
 * three strings. create copies the captured values onto a new continuation, and invoke runs the
 * body once with Unit. The body never suspends, so it completes in that single call. Because it
 * touches views, it needs a main-thread dispatcher.
 */
package app.audioplayer;

import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import android.view.View;
import android.widget.ImageView;

import imageloading.ImageLoader;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.playback.PlayerViewModel;
import app.consent.AppUtils;
import app.views.ImageCategory;
import com.google.android.gms.internal.measurement.r4_2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import nl.rtvnoord.android.R;
import nl.beltevia.news.databinding.UiItemMiniplayerBinding;
import nl.beltevia.news.tv_radio.audio_player.MiniPlayerView;

public final class MiniPlayerBindCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String $imageUrl;
    public final MiniPlayerView $miniPlayerView;
    public final String $subtitle;
    public final String $title;

    public MiniPlayerBindCoroutine(MiniPlayerView miniPlayerView, String str, String str2, String str3, Continuation continuation) {
        super(2, continuation);
        this.$miniPlayerView = miniPlayerView;
        this.$imageUrl = str;
        this.$title = str2;
        this.$subtitle = str3;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MiniPlayerBindCoroutine(this.$miniPlayerView, this.$imageUrl, this.$title, this.$subtitle, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((MiniPlayerBindCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        MiniPlayerView miniPlayerView = this.$miniPlayerView;
        // The thumbnail ratio comes from a string resource and is set before the image loads.
        String string = miniPlayerView.getContext().getString(R.string.image_ratio_radio_overview_thumbnails);
        r4_2.o(string, "getString(...)");
        miniPlayerView.setThumbnailRatio(string);
        // Null and empty URLs both clear the thumbnail, so an earlier episode's image is not left
        // behind.
        boolean isNullOrEmpty = this.$imageUrl == null || this.$imageUrl.length() == 0;
        UiItemMiniplayerBinding uiItemMiniplayerBinding = miniPlayerView.binding;
        if (isNullOrEmpty) {
            uiItemMiniplayerBinding.miniplayerThumb.setImageDrawable(null);
        } else {
            ImageView imageView = uiItemMiniplayerBinding.miniplayerThumb;
            r4_2.o(imageView, "miniplayerThumb");
            // ImageLoader gets the MiniplayerThumbnail category for this view's image.
            ImageLoader.loadImageWithOptions(imageView, this.$imageUrl, ImageCategory.MiniplayerThumbnail);
        }
        // Without a title the subtitle is shown in the title line and the subtitle line is hidden.
        if (this.$title == null || this.$title.length() == 0) {
            uiItemMiniplayerBinding.miniplayerTitle.setText(this.$subtitle);
            View miniplayerSubtitle = uiItemMiniplayerBinding.miniplayerSubtitle;
            r4_2.o(miniplayerSubtitle, "miniplayerSubtitle");
            miniplayerSubtitle.setVisibility(View.GONE);
        } else {
            // With a title, both lines are set and the subtitle is made visible again, undoing an
            // earlier GONE from this method or from MiniPlayerClearCoroutine.
            uiItemMiniplayerBinding.miniplayerTitle.setText(this.$title);
            uiItemMiniplayerBinding.miniplayerSubtitle.setText(this.$subtitle);
            View miniplayerSubtitle2 = uiItemMiniplayerBinding.miniplayerSubtitle;
            r4_2.o(miniplayerSubtitle2, "miniplayerSubtitle");
            miniplayerSubtitle2.setVisibility(View.VISIBLE);
        }
        PlayerViewModel playerViewModel = miniPlayerView.viewModel;
        // Without a view model the setting cannot be read, so the method calls r4_2.h0 and throws
        // after the texts are already updated.
        if (playerViewModel == null) {
            r4_2.h0("viewModel");
            throw null;
        }
        // The preference defaults to true, so a user who never changed it sees the player; false
        // animates it to GONE.
        AppUtils.setVisibilityAnimated(!playerViewModel.settingsRepository.cache.preferences.getBoolean("user_setting_radio_miniplayer_visible", true) ? View.GONE : View.VISIBLE, miniPlayerView);
        return Unit.INSTANCE;
    }
}
