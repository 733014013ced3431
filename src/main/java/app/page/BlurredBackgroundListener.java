/*
 * Reacts to a Glide image load for the special-tabs app bar. On success it crops the bottom strip
 * of the image that lines up with the tab layout. It passes that strip with the theme's accent
 * colour to a blur request, puts the result in the blurredBackground view and makes the background
 * fully opaque. On failure it only makes the background opaque. Both callbacks return false, so
 * Glide still delivers the resource or the error to its target as usual.
 */
package app.page;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.media.ThumbnailUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.BlurOptions;

import com.bumptech.glide.request.target.Target;

import com.google.android.gms.internal.measurement.r4_2;

import com.bumptech.glide.request.RequestListener;

import app.consent.DispatchTask;

import image.BitmapLoadParams;
import image.ImageTarget;

import nl.beltevia.news.databinding.AppBarLayoutSpecialTabsBinding;

import com.bumptech.glide.load.DataSource;

import com.bumptech.glide.load.engine.GlideException;

import tabgroup.SpecialTabGroup;

import v4.ViewConstants;

public final class BlurredBackgroundListener implements RequestListener {
    public final AppBarLayoutSpecialTabsBinding $binding;
    public final SpecialTabGroup $theme;
    /**
     * The alpha change is applied to this binding, while the sizes and the blurred image come from
     * $binding.
     */
    public final AppBarLayoutSpecialTabsBinding $tabsBinding;

    public BlurredBackgroundListener(AppBarLayoutSpecialTabsBinding appBarLayoutSpecialTabsBinding, SpecialTabGroup specialTabGroup, AppBarLayoutSpecialTabsBinding tabsBinding) {
        this.$binding = appBarLayoutSpecialTabsBinding;
        this.$theme = specialTabGroup;
        this.$tabsBinding = tabsBinding;
    }

    @Override // d4.RequestListener
    public final boolean onLoadFailed(GlideException exception, Object model, Target target, boolean isFirstResource) {
        this.$tabsBinding.background.setAlpha(1.0f);
        return false;
    }

    @Override // d4.RequestListener
    public final boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
        // The loaded resource must be a BitmapDrawable; any other drawable makes this cast throw.
        Bitmap bitmap = ((BitmapDrawable) ((Drawable) resource)).getBitmap();
        AppBarLayoutSpecialTabsBinding appBarLayoutSpecialTabsBinding = this.$binding;
        int width = appBarLayoutSpecialTabsBinding.background.getWidth();
        int height = appBarLayoutSpecialTabsBinding.background.getHeight();
        int tabLayoutHeight = appBarLayoutSpecialTabsBinding.tabLayout.getHeight();
        String str = this.$theme.accentColor;
        r4_2.p(str, "color");
        int parseColor;
        // Seven characters means "#RRGGBB" and nine means a colour with a trailing alpha; any
        // other length goes to Color.parseColor unchanged.
        if (str.length() == 7) {
            parseColor = Color.parseColor(str);
        } else if (str.length() == 9) {
            // #RRGGBBAA: move the trailing alpha byte to the front
            int parsed = Color.parseColor(str);
            // For "#11223344", parseColor reads alpha 0x11, red 0x22, green 0x33 and blue 0x44,
            // and this rebuilds it as alpha 0x44, red 0x11, green 0x22, blue 0x33.
            parseColor = Color.argb(Color.blue(parsed), Color.alpha(parsed), Color.red(parsed), Color.green(parsed));
        } else {
            parseColor = Color.parseColor(str);
        }
        Bitmap extractThumbnail = ThumbnailUtils.extractThumbnail(bitmap, width, height);
        // Only the bottom strip as tall as the tab layout is kept: a 400-pixel background with a
        // 48-pixel tab layout keeps rows 352 to 399.
        int cropTop = height - tabLayoutHeight;
        Bitmap createBitmap = Bitmap.createBitmap(extractThumbnail, 0, cropTop, width, tabLayoutHeight);
        extractThumbnail.recycle();
        // The strip is copied to RGB_565 for the blur, and each intermediate bitmap is recycled
        // once nothing reads it any more.
        Bitmap copy = createBitmap.copy(Bitmap.Config.RGB_565, false);
        createBitmap.recycle();
        AppBarLayoutSpecialTabsBinding tabsBinding = this.$tabsBinding;
        Context context = tabsBinding.getRoot().getContext();
        int defaultValue = ViewConstants.DEFAULT_VALUE;
        new View(context).setTag("f");
        BlurOptions blurOptions = new BlurOptions(3);
        blurOptions.c = 6;
        blurOptions.e = parseColor;
        blurOptions.d = 2;
        com.bumptech.glide.BlurRequest blurRequest = new com.bumptech.glide.BlurRequest(context, copy, blurOptions);
        ImageView imageView = appBarLayoutSpecialTabsBinding.blurredBackground;
        ((BlurOptions) blurRequest.e).a = ((Bitmap) blurRequest.d).getWidth();
        ((BlurOptions) blurRequest.e).b = ((Bitmap) blurRequest.d).getHeight();
        // When blurRequest.a is true, the work runs on BitmapLoadParams.EXECUTOR through a
        // DispatchTask bound to the image view; otherwise the drawable from d_2.R is set on the
        // calling thread.
        if (blurRequest.a) {
            BitmapLoadParams bitmapLoadParams = new BitmapLoadParams(imageView.getContext(), (Bitmap) blurRequest.d, (BlurOptions) blurRequest.e, new ImageTarget(blurRequest, imageView));
            DispatchTask dispatchTask = new DispatchTask(bitmapLoadParams, 21);
            BitmapLoadParams.EXECUTOR.execute(dispatchTask);
        } else {
            imageView.setImageDrawable(new BitmapDrawable(context.getResources(), com.bumptech.glide.d_2.R(imageView.getContext(), (Bitmap) blurRequest.d, (BlurOptions) blurRequest.e)));
        }
        copy.recycle();
        // The background becomes fully opaque only after the blur has been queued or applied.
        tabsBinding.background.setAlpha(1.0f);
        return false;
    }
}
