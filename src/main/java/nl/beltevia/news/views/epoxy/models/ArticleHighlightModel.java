/*
 * Binds an article highlight card: an image loaded from the highlighted item, its title, lead and
 * optional tag, and an optional underlined link that runs the click action. Both the highlight and
 * the click action are required. Their getters never return null; with the field unset they end in
 * throw null. bind sets both the visible and the gone state explicitly, so a reused view does not
 * keep the previous row's tag or link state.
 */
package nl.beltevia.news.views.epoxy.models;

import imageloading.ImageLoader;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.TextViewHelpers;
import com.bumptech.glide.request.target.DrawableImageViewTarget;
import com.google.android.gms.internal.measurement.r4_2;

import app.consent.AppUtils;

import kotlin.jvm.functions.Function0;

import androidx.appcompat.content.res.AppCompatResources;

import app.views.ImageCategory;

import nl.rtvnoord.android.R;
import nl.beltevia.news.databinding.ListComponentArticleHighlightBinding;
import nl.beltevia.news.models.ArticleHighlight;


import com.bumptech.glide.request.transition.Transition;

public abstract class ArticleHighlightModel extends BaseModel<ListComponentArticleHighlightBinding> {

    /**
     * Read in bind only through getArticleHighlight, which fails when this is unset.
     */
    public ArticleHighlight articleHighlight;
    /**
     * Invoked only when the link title is clicked, and looked up at that moment rather than during
     * bind.
     */
    public Function0 clickAction;

    @Override
    public void bind(ListComponentArticleHighlightBinding binding) {
        r4_2.p(binding, "binding");
        // The placeholder goes in as the background first. The target below clears it when the
        // image arrives, so the placeholder shows only while the image loads or if loading never
        // completes.
        binding.image.setBackground(AppCompatResources.getDrawable(binding.getRoot().getContext(), R.drawable.placeholder_large));
        ImageView image = binding.image;
        r4_2.o(image, "image");
        ImageLoader.loadImageWithOptions(image, getArticleHighlight().item.image.getUrl(), ImageCategory.ArticleImage, null, null, null, new DrawableImageViewTarget(binding.image) {
            @Override
            public void onResourceReady(Drawable resource, Transition transition) {
                r4_2.p(resource, "resource");
                binding.image.setBackground(null);
                binding.image.setImageDrawable(resource);
            }
        });
        binding.title.setText(getArticleHighlight().item.title);
        binding.lead.setText(getArticleHighlight().item.lead);
        // A tag counts as empty when it is null or has zero length. A whitespace-only tag such as
        // " " is still shown.
        String text = getArticleHighlight().item.tag;
        boolean empty = false;
        if (text != null && text.length() != 0) {
            empty = false;
        } else {
            empty = true;
        }
        if (empty) {
            View tag = binding.tag;
            r4_2.o(tag, "tag");
            tag.setVisibility(View.GONE);
        } else {
            binding.tag.setText(getArticleHighlight().item.tag);
            View tag2 = binding.tag;
            r4_2.o(tag2, "tag");
            tag2.setVisibility(View.VISIBLE);
        }
        // Card radius as a pixel size, widened to float for the elevation helper.
        float radius = binding.image.getContext().getResources().getDimensionPixelSize(R.dimen.card_radius);
        ImageView image2 = binding.image;
        r4_2.o(image2, "image");
        AppUtils.applyElevationWithDefaults(image2, radius, false, 4);
        String str = getArticleHighlight().moreLinkTitle;
        // The empty flag is reused for the link title; again, null or "" hides it.
        if (str != null && str.length() != 0) {
            empty = false;
        } else {
            empty = true;
        }
        if (!empty) {
            TextView linkTitle = binding.linkTitle;
            r4_2.o(linkTitle, "linkTitle");
            TextViewHelpers.setUnderlinedText(linkTitle, str);
            View linkTitle2 = binding.linkTitle;
            r4_2.o(linkTitle2, "linkTitle");
            linkTitle2.setVisibility(View.VISIBLE);
            // Only the link title gets a click listener here; the image, title and lead get none.
            binding.linkTitle.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    ArticleHighlightModel.onLinkTitleClick(ArticleHighlightModel.this, view);
                }
            });
            // Returns early, so the hide step below runs only when there is no link title.
            return;
        }
        View linkTitle3 = binding.linkTitle;
        r4_2.o(linkTitle3, "linkTitle");
        linkTitle3.setVisibility(View.GONE);
    }

    public final ArticleHighlight getArticleHighlight() {
        ArticleHighlight articleHighlight = this.articleHighlight;
        if (articleHighlight != null) {
            return articleHighlight;
        }
        // Reached only when the field was never set. throw null raises a NullPointerException if
        // control gets past the preceding call.
        r4_2.h0("articleHighlight");
        throw null;
    }

    public final Function0 getClickAction() {
        Function0 clickAction = this.clickAction;
        if (clickAction != null) {
            return clickAction;
        }
        r4_2.h0("clickAction");
        throw null;
    }

    public final void setArticleHighlight(ArticleHighlight articleHighlight) {
        r4_2.p(articleHighlight, "<set-?>");
        this.articleHighlight = articleHighlight;
    }

    public final void setClickAction(Function0 clickAction) {
        r4_2.p(clickAction, "<set-?>");
        this.clickAction = clickAction;
    }

    /**
     * A static bridge from the link title's listener to the private handler below.
     */
    public static void onLinkTitleClick(ArticleHighlightModel model, View view) {
        bind$lambda$1$lambda$0(model, view);
    }

    private static final void bind$lambda$1$lambda$0(ArticleHighlightModel this$0, View view) {
        r4_2.p(this$0, "this$0");
        // Fetches the action at click time, so a model bound without an action fails only when the
        // link is clicked.
        this$0.getClickAction().invoke();
    }
}
