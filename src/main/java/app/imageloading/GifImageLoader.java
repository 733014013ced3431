/*
 * Puts an animated GifDrawable built from a resource id onto an ImageView, as its image or its
 * background, and reports success. Any failure returns false rather than throwing.
 */
package app.imageloading;

import android.content.res.Resources;
import android.widget.ImageView;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

import pl.droidsonroids.gif.GifDrawable;

public abstract class GifImageLoader {
    public static final List<String> RESOURCE_TYPES = Arrays.asList("raw", "drawable", "mipmap");

    public static boolean loadGifInto(ImageView view, boolean setImageDrawable, int resId) {
        Resources resources = view.getResources();
        if (resources == null) {
            return false;
        } else {
            try {
                // Only raw, drawable and mipmap resources are tried. An unknown id throws
                // NotFoundException here, which is caught below.
                if (!RESOURCE_TYPES.contains(resources.getResourceTypeName(resId))) {
                    return false;
                }

                GifDrawable gifDrawable = new GifDrawable(resources, resId);
                // false replaces the background instead of the image.
                if (setImageDrawable) {
                    view.setImageDrawable(gifDrawable);
                } else {
                    view.setBackground(gifDrawable);
                }

                return true;
            } catch (IOException | Resources.NotFoundException ignored) {
            }

            return false;
        }
    }
}
