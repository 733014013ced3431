package com.quarovex.sdk.adapter;

import android.view.View;

import java.util.List;

import app.playback.PlayerViewModel;

import nl.rtvnoord.android.R;
import nl.beltevia.news.base.BaseViewModel;
import nl.beltevia.news.databinding.ActivityPhotoViewerBinding;
import nl.beltevia.news.home.HomeActivityViewModel;
import nl.beltevia.news.models.SettingsChannel;
import nl.beltevia.news.photo_viewer.PhotoViewerActivity;

/**
 * Merged click listener; kind 3 is the photo viewer's vote icon, kind 6 the home toolbar's live
 * radio button.
 */
public final class d_2 implements View.OnClickListener {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public d_2(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 3: {
                // Votes for the photo in its album by saving it as a favourite; a saved photo
                // keeps its vote.
                PhotoViewerActivity activity = (PhotoViewerActivity) this.first;
                String photoId = (String) this.second;
                String albumId = (String) this.third;
                BaseViewModel viewModel = (BaseViewModel) activity.viewModel$delegate.getValue();
                if (!viewModel.isPhotoSaved(photoId)) {
                    viewModel.launchPhotoLoad(albumId, photoId);
                    ((ActivityPhotoViewerBinding) activity.getBinding()).voteIcon.setImageResource(R.drawable.ic_favorite_on);
                }
                return;
            }
            default: {
                // Pauses the radio while it plays, else starts the first channel with a stream.
                PlayerViewModel viewModel = (HomeActivityViewModel) this.first;
                if (Boolean.TRUE.equals(viewModel.isPlayingLiveData.getValue())) {
                    viewModel.pausePlayback(true);
                    return;
                }
                List<SettingsChannel> channels = viewModel.getChannelsWithStreams();
                if (channels != null && !channels.isEmpty()) {
                    viewModel.playChannel(channels.get(0));
                }
                return;
            }
        }
    }
}
