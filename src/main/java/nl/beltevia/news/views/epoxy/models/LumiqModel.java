/*
 * Builds a widget list row whose posts arrive through a callback. bind hands the component and a
 * callback to onCreate, and that callback replaces the container's children with one inflated view
 * per post. The posts list that the callback stores is what onVisibilityChanged later reads, so
 * impressions can only be reported after a response has been handled. Each post id is reported at
 * most once per model instance, tracked in impressionedPostIds. Clicks and impressions go out
 * through onItemClicked and onImpression, which are read at the moment of the event.
 */
package nl.beltevia.news.views.epoxy.models;

import imageloading.ImageLoader;

import Z8.y;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.ImageView;

import imageload.RemoteImages;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.UninitializedPropertyAccessException;

import m9.p_2;

import nl.beltevia.news.databinding.ListComponentLumiqWidgetBinding;
import nl.beltevia.news.models.LumiqComponent;
import nl.beltevia.news.models.Settings;
import nl.beltevia.news.models.lumiq.LumiqResponse;
import nl.beltevia.news.models.lumiq.PostsItem;

import viewshape.CornerRounding;

public abstract class LumiqModel extends BaseModel<ListComponentLumiqWidgetBinding> {

  private List<PostsItem> posts;
  /**
   * An insertion-ordered set of post ids already reported. Nothing here ever clears it, so a post
   * that has been seen once is not reported again, even after a rebind.
   */
  private Set<String> impressionedPostIds = new LinkedHashSet<>();

  private LumiqComponent component;

  private p_2 onCreate;

  private m9.l_2 onItemClicked;

  private m9.l_2 onImpression;

  public Settings settings;

  public final LumiqComponent getComponent() {
    return component;
  }

  public final p_2 getOnCreate() {
    return onCreate;
  }

  public final m9.l_2 getOnImpression() {
    return onImpression;
  }

  public final m9.l_2 getOnItemClicked() {
    return onItemClicked;
  }

  /**
   * Throws UninitializedPropertyAccessException instead of returning null when settings was never
   * set.
   */
  public final Settings getSettings() {
    Settings settings = this.settings;
    if (settings == null) {
      throw new UninitializedPropertyAccessException("lateinit property settings has not been initialized");
    }
    return settings;
  }

  public final void setComponent(LumiqComponent component) {
    this.component = component;
  }

  public final void setOnCreate(p_2 onCreate) {
    this.onCreate = onCreate;
  }

  public final void setOnImpression(m9.l_2 onImpression) {
    this.onImpression = onImpression;
  }

  public final void setOnItemClicked(m9.l_2 onItemClicked) {
    this.onItemClicked = onItemClicked;
  }

  public final void setSettings(Settings settings) {
    this.settings = settings;
  }

  @Override
  public void bind(final ListComponentLumiqWidgetBinding binding) {
    // Without a component or onCreate there is nothing to request, and the container keeps
    // whatever views it already had.
    if (component == null || onCreate == null) {
      return;
    }
    onCreate.d(component, (m9.l_2) response -> {
      LumiqResponse lumiqResponse = (LumiqResponse) response;

      posts = lumiqResponse.posts;
      // Removes earlier children first, so a second response or a rebind does not stack duplicate
      // post views.
      binding.container.removeAllViews();
      if (posts != null) {
        for (PostsItem post : posts) {
          // Null entries are skipped here but stay in posts, so they still take up a slot in the
          // impression arithmetic below.
          if (post == null) {
            continue;
          }
          Context context = binding.getRoot().getContext();
          nl.beltevia.news.databinding.ListComponentLumiqPostBinding postBinding = nl.beltevia.news.databinding.ListComponentLumiqPostBinding.inflate(LayoutInflater.from(context));

          // The corner radius comes from a dimension resource, in pixels.
          float cornerRadius = postBinding.cover.getContext().getResources().getDimensionPixelSize(2131165280);
          ImageView image = postBinding.cover;
          CornerRounding.roundCorners(image, cornerRadius, false, 4);

          // The background is set for every post, including those with no image object or no url,
          // for which no image load starts.
          postBinding.cover.setBackgroundResource(2131231719);
          if (post.image != null) {
            String url = post.image.url;
            if (url != null) {
              ImageLoader.loadImageWithOptions(image, url);
            }
          }


          // Ad posts show a fixed label string, a space and the source, in their own color. Other
          // posts show the preamble, or the source when the preamble is null.
          if ("ad".equals(post.type)) {
            postBinding.category.setText(context.getString(2132017341) + " " + post.source);
            postBinding.category.setTextColor(context.getColor(2131099768));
          } else {
            postBinding.category.setText(post.preamble != null ? post.preamble : post.source);
            postBinding.category.setTextColor(context.getColor(2131100627));
          }

          postBinding.title.setText(post.title);

          // The listener reads onItemClicked only when tapped, so a later setOnItemClicked takes
          // effect without a rebind. While the handler is null, a tap does nothing.
          postBinding.content.setOnClickListener(view -> {
            if (onItemClicked != null) {
              onItemClicked.a(post);
            }
          });

          binding.container.addView(postBinding.getRoot());
        }
      }
      return y.a;
    });

  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight,
                                  float percentVisibleWidth,
                                  int totalViewVisibleHeight,
                                  int totalViewVisibleWidth,
                                  ViewBindingHolder holder) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, totalViewVisibleHeight,
        totalViewVisibleWidth, holder);
    // Nothing is reported before posts arrive, for an empty list, or when no part of the height is
    // visible.
    if (posts == null || posts.size() == 0 || percentVisibleHeight <= 0) {
      return;
    }
    // Splits 100 percent evenly among the posts. With 4 posts the step is 25, so 60 percent
    // visible gives index 2 and posts 0 to 2 are reported. 100 percent gives 4, which is clamped
    // to 3.
    double step = 100.0 / (posts != null ? posts.size() : 1);
    int firstItemShown = (int) (percentVisibleHeight / step);
    if (firstItemShown >= posts.size()) {
      firstItemShown = posts.size() - 1;
    }
    // Every post up to the visible one counts as seen
    for (int i = 0; i <= firstItemShown; i++) {
      PostsItem post = posts.get(i);
      // The id is recorded even when onImpression is null, so a post seen before a handler is set
      // is never reported later.
      if ( post != null && post.id != null && !impressionedPostIds.contains(post.id)) {
        if (onImpression != null) {
          onImpression.a(post);
        }
        impressionedPostIds.add(post.id);
      }
    }
  }
}
