/*
 * Layout that shows one image in its top-right corner, inside 32 pixels of padding, loaded from a
 * URL.
 */
package app.overlay;

import android.content.Context;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;

public final class ThumbnailView extends LinearLayout {
    public final ImageView imageView;
    public String url;

    public ThumbnailView(Context context) {
        super(context, null, 0);
        ImageView view = new ImageView(getContext());
        this.imageView = view;

        setPadding(32, 32, 32, 32);
        setVerticalGravity(Gravity.TOP);
        setHorizontalGravity(Gravity.RIGHT);
        addView(view);
    }

    public final String getUrl() {
        return url;
    }

    public final void setUrl(String value) {
        this.url = value;
        // Each call stores the URL and starts a new ImageLoadTask into the same ImageView.
        new ImageLoadTask(imageView, 0).execute(this.url);
    }
}
