package app.settingsui.animation;

import android.animation.ValueAnimator;
import android.util.TypedValue;

import nl.beltevia.news.databinding.FragmentSettingsFontSizeBinding;
import nl.beltevia.news.settings.font_size.SettingsFontSizeFragment;

/**
 * Follows a font size animation on the sample text: {@code target} 0 sizes the sample title, any
 * other value the sample description. The animated value is a size in pixels.
 */
public final class FontSizeAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    public final SettingsFontSizeFragment fragment;
    public final int target;

    public FontSizeAnimationListener(SettingsFontSizeFragment fragment, int target) {
        this.fragment = fragment;
        this.target = target;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        float size = (Float) animation.getAnimatedValue();
        FragmentSettingsFontSizeBinding binding = (FragmentSettingsFontSizeBinding) fragment.getBinding();
        if (target == 0) {
            binding.exampleTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
        } else {
            binding.exampleDescription.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
        }
    }
}
