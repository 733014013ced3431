package nl.beltevia.news.photo_viewer;

import com.bumptech.glide.RequestBuilder;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.transition.Transition;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.lifecycle.ViewModelLazy;
import androidx.viewbinding.ViewBinding;


import androidx.core.app.ActivityCompat;


import imageloading.ImageLoader;
import com.bumptech.glide.Glide;

import java.util.Locale;
import java.util.Objects;

import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Reflection;

import app.views.ImageCategory;

import nl.rtvnoord.android.R;
import nl.beltevia.news.base.BaseViewModel;
import nl.beltevia.news.databinding.ActivityPhotoViewerBinding;

import app.photoviewer.PostponedTransitionListener;
import app.photoviewer.SharedElementState;
import app.photoviewer.SharedElementEnterListener;
import app.photoviewer.WindowInsetsListener;

import common.ActivityLambda;
import app.authors.ActivityExtrasLambda;
import app.authors.HiltActivityBase;

import app.overlay.ClickDispatcher;

import ui.fillableform.FormActionClickListener;


public final class PhotoViewerActivity extends HiltActivityBase {
    public static final int $stable = 0;
    public boolean initialized;
    /**
     * Builds BaseViewModel lazily on the first getValue call, which happens only when both the
     * photo id and the album id are present.
     */
    public final ViewModelLazy viewModel$delegate;

    public PhotoViewerActivity() {
        super(8);
        ActivityLambda factoryProducer = new ActivityLambda(this, 16);
        this.viewModel$delegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(BaseViewModel.class), new ActivityLambda(this, 17), factoryProducer, new ActivityExtrasLambda(this, 8));
    }

    @Override // app.authors.HiltActivityBase
    public final boolean isOrientationEnabled() {
        return false;
    }

    @Override // app.authors.HiltActivityBase
    public final FrameLayout getContentFrame() {
        return null;
    }

    @Override // app.authors.HiltActivityBase
    public final ViewBinding createBinding() {
        ActivityPhotoViewerBinding binding = ActivityPhotoViewerBinding.inflate(getLayoutInflater());
        return binding;
    }

    @Override // app.authors.HiltActivityBase, android.app.Activity
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        // The image URL is the only required extra, and a missing one throws a
        // NullPointerException here.
        String imageUrl = intent != null ? intent.getStringExtra("image_url") : null;
        Objects.requireNonNull(imageUrl);
        String imageAlt = intent != null ? intent.getStringExtra("image_alt") : null;
        String imageCopyright = intent != null ? intent.getStringExtra("image_copyright") : null;
        String albumId = intent != null ? intent.getStringExtra("album_id") : null;
        String photoId = intent != null ? intent.getStringExtra("photo_id") : null;
        String shareUrl = intent != null ? intent.getStringExtra("share_url") : null;
        String initialImageFormat;
        ImageCategory initialFormat;
        // The format extra must match an ImageCategory constant name exactly, or valueOf throws
        // IllegalArgumentException. When the extra is absent, null is passed to the loader.
        if (intent != null && (initialImageFormat = intent.getStringExtra("initial_image_format")) != null) {
            initialFormat = ImageCategory.valueOf(initialImageFormat);
        } else {
            initialFormat = null;
        }
        View share = ((ActivityPhotoViewerBinding) getBinding()).share;
        // The share button appears only when a share URL was
        // passed.
        share.setVisibility(shareUrl != null ? View.VISIBLE : View.GONE);
        // Favouriting needs both ids. With either missing, the divider and vote icon keep their
        // layout visibility and get no click listener.
        if (photoId != null && albumId != null) {
            View divider = ((ActivityPhotoViewerBinding) getBinding()).divider;
            divider.setVisibility(View.VISIBLE);
            View voteIcon = ((ActivityPhotoViewerBinding) getBinding()).voteIcon;
            voteIcon.setVisibility(View.VISIBLE);
            // The icon starts filled or outlined depending on whether the view model reports this
            // photo id as saved.
            boolean isSaved = ((BaseViewModel) this.viewModel$delegate.getValue()).isPhotoSaved(photoId);
            ((ActivityPhotoViewerBinding) getBinding()).voteIcon.setImageResource(isSaved ? R.drawable.ic_favorite_on : R.drawable.ic_favorite_off_white);
            ((ActivityPhotoViewerBinding) getBinding()).voteIcon.setOnClickListener(new com.quarovex.sdk.adapter.ClickDispatcher(this, photoId, albumId, 3));
        }
        // Holds the enter transition until startPostponedEnterTransition is called. The
        // PostponedTransitionListener passed to the load below is built with this activity.
        postponeEnterTransition();
        ImageView image = ((ActivityPhotoViewerBinding) getBinding()).image;
        PostponedTransitionListener postponedTransitionListener = new PostponedTransitionListener(this);
        Objects.requireNonNull(image);
        ImageLoader.loadImageWithOptions(image, imageUrl, initialFormat, null, null, postponedTransitionListener, null);
        ImageView previewImage = ((ActivityPhotoViewerBinding) getBinding()).image;
        ImageCategory spotlightHeader = ImageCategory.SpotlightHeader;
        // Preloads the image in its original size.
        RequestBuilder options = Glide.with(previewImage).load(imageUrl).override(Integer.MIN_VALUE, Integer.MIN_VALUE);
        RequestBuilder request = (RequestBuilder) options;
        // preload fetches into Glide's cache without a target view, so a later full-size request
        // can be served from there.
        request.preload();
        Intent clipIntent = getIntent();
        // True on Android 14 (UpsideDownCake) and its pre-release builds.
        boolean isAtLeastUpsideDownCake;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            String codename = Build.VERSION.CODENAME;
            if (!"REL".equals(codename)) {
                // Codenames are upper-cased under Locale.ROOT, so locale-specific casing cannot
                // change the comparison result.
                Locale locale = Locale.ROOT;
                isAtLeastUpsideDownCake = codename.toUpperCase(locale).compareTo("UpsideDownCake".toUpperCase(locale)) >= 0;
            } else {
                // "REL" marks a final release build, and this branch leaves the flag false, so the
                // untyped lookup below is used.
                isAtLeastUpsideDownCake = false;
            }
        } else {
            isAtLeastUpsideDownCake = false;
        }
        Object clipRectExtra;
        if (isAtLeastUpsideDownCake) {
            clipRectExtra = clipIntent.getParcelableExtra("clip_rect", Rect.class);
        } else {
            // The untyped lookup treats any parcelable that is not a Rect as absent.
            Parcelable parcelableExtra = clipIntent.getParcelableExtra("clip_rect");
            clipRectExtra = Rect.class.isInstance(parcelableExtra) ? parcelableExtra : null;
        }
        Rect rect = (Rect) clipRectExtra;
        // Without a clip rect, the default shared-element callback stays in place.
        if (rect != null) {
            SharedElementState sharedElementState = new SharedElementState(this, rect);
            ActivityCompat.setEnterSharedElementCallback(this, sharedElementState);
        }
        View descriptionAlt = ((ActivityPhotoViewerBinding) getBinding()).descriptionAlt;
        descriptionAlt.setVisibility(imageAlt == null || imageAlt.length() == 0 ? View.GONE : View.VISIBLE);
        View descriptionCopyright = ((ActivityPhotoViewerBinding) getBinding()).descriptionCopyright;
        descriptionCopyright.setVisibility(imageCopyright == null || imageCopyright.length() == 0 ? View.GONE : View.VISIBLE);
        ((ActivityPhotoViewerBinding) getBinding()).descriptionAlt.setText(imageAlt);
        ((ActivityPhotoViewerBinding) getBinding()).descriptionCopyright.setText(imageCopyright);
        ((ActivityPhotoViewerBinding) getBinding()).close.setOnClickListener(new ClickDispatcher(this, 21));
        ((ActivityPhotoViewerBinding) getBinding()).share.setOnClickListener(new FormActionClickListener(this, imageAlt, imageCopyright, shareUrl, 1));
        ((ActivityPhotoViewerBinding) getBinding()).container.setOnApplyWindowInsetsListener(new WindowInsetsListener(this));
        // The listener receives a reference to itself so that it can remove itself later.
        Ref.ObjectRef transitionListenerRef = new Ref.ObjectRef();
        transitionListenerRef.element = new SharedElementEnterListener(this, transitionListenerRef);
        // The window needs a shared-element enter transition here, because
        // getSharedElementEnterTransition returns null when none is set.
        getWindow().getSharedElementEnterTransition().addListener((Transition.TransitionListener) transitionListenerRef.element);
    }
}
