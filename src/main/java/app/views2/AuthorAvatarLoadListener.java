/*
 * Glide request listener for one author's avatar image. When the load fails, it swaps the image
 * view in its container for an initials avatar built by the avatars view; on success it leaves
 * handling to Glide.
 */
package app.views2;

import android.graphics.drawable.Drawable;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;

import nl.beltevia.news.models.ArticleAuthor;
import nl.beltevia.news.views.AuthorAvatarsView;

import com.bumptech.glide.request.target.Target;

public final class AuthorAvatarLoadListener implements RequestListener {

    public final ArticleAuthor author;
    public final FrameLayout container;
    public final ImageView imageView;
    public final AuthorAvatarsView avatars;

    public AuthorAvatarLoadListener(FrameLayout frameLayout, ImageView imageView, AuthorAvatarsView authorAvatarsView, ArticleAuthor articleAuthor) {
        this.container = frameLayout;
        this.imageView = imageView;
        this.avatars = authorAvatarsView;
        this.author = articleAuthor;
    }

    @Override
    public boolean onResourceReady(Object obj, Object obj2, Target imageTarget, DataSource dataSource, boolean z) {
        Drawable drawable = (Drawable) obj;
        return false;
    }

    @Override
    public boolean onLoadFailed(GlideException playerView3, Object obj, Target imageTarget, boolean z) {
        // The failed image view leaves the container before the initials avatar is added to that
        // same container.
        this.container.removeView(this.imageView);
        this.avatars.addInitialsAvatar(this.author, this.container);
        return false;
    }
}
