/*
 * Abstract Epoxy list item for an AllVideosPlaceholder component. bind() shows the component's
 * button text and routes button taps through a ClickRouter to clickAction. When the component has
 * a background image with a source, bind() also loads it into the background view. Both component
 * and clickAction must be set first, since their getters refuse to return them unset.
 */
package nl.beltevia.news.views.epoxy.models;

import imageloading.ImageLoader;

import android.view.View;
import android.widget.ImageView;

import kotlin.jvm.functions.Function0;

import com.google.android.gms.internal.measurement.r4_2;

import app.consent.AppUtils;

import app.views2.ClickRouter;

import app.views.ImageCategory;

import nl.beltevia.news.databinding.ListComponentAllVideosPlaceholderBinding;
import nl.beltevia.news.models.AllVideosPlaceholder;
import nl.beltevia.news.models.ImageAsset;

public abstract class AllVideosPlaceholderModel extends BaseModel<ListComponentAllVideosPlaceholderBinding> {
    public Function0 clickAction;
    /**
     * Supplies the button text and the optional background image read at bind; it has no default.
     */
    public AllVideosPlaceholder component;

    // Called by the shared click listener set up in bind().
    public static void onButtonClicked(AllVideosPlaceholderModel model, View view) {
        bind$lambda$2$lambda$0(model, view);
    }

    private static final void bind$lambda$2$lambda$0(AllVideosPlaceholderModel this$0, View view) {
        r4_2.p(this$0, "this$0");
        this$0.getClickAction().invoke();
    }

    @Override
    public void bind(ListComponentAllVideosPlaceholderBinding binding) {
        r4_2.p(binding, "binding");
        binding.button.setText(getComponent().buttonText);
        binding.button.setOnClickListener(new ClickRouter(this, 4));
        // The image is optional at two levels: a missing asset, or an asset without src, skips
        // loading and leaves the background view as it was. The text and click listener have
        // already been applied by then.
        ImageAsset imageAsset = getComponent().backgroundImage;
        if (imageAsset != null) {
            String src = imageAsset.src;
            if (src == null) {
                // Returning here only skips the image load, since nothing else follows in bind.
                return;
            }
            ImageView background = binding.background;
            r4_2.o(background, "background");
            // ImageCategory.AllVideosPlaceholder is passed to the image loader along with the view
            // and the source string.
            ImageLoader.loadImageWithOptions(background, src, ImageCategory.AllVideosPlaceholder);
        }
    }

    public final Function0 getClickAction() {
        Function0 clickAction = this.clickAction;

        if (clickAction != null) {
            return clickAction;
        }

        r4_2.h0("clickAction");
        throw null;
    }

    public final AllVideosPlaceholder getComponent() {
        AllVideosPlaceholder allVideosPlaceholder = this.component;

        if (allVideosPlaceholder != null) {
            return allVideosPlaceholder;
        }

        r4_2.h0("component");
        throw null;
    }

    public final void setClickAction(Function0 clickAction) {
        r4_2.p(clickAction, "<set-?>");
        this.clickAction = clickAction;
    }

    public final void setComponent(AllVideosPlaceholder allVideosPlaceholder) {
        r4_2.p(allVideosPlaceholder, "<set-?>");
        this.component = allVideosPlaceholder;
    }
}
