/*
 * Binds the views of the onboarding language layout to typed fields; the layout has two parallel
 * groups, one for a default language and one for an other language. bind casts the root at once,
 * then finds eight children in order and throws on the first missing one. inflate produces the
 * layout detached and hands it to bind. The root doubles as the container field.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import androidx.viewbinding.ViewBinding;

import app.consent.AppUtils;

import nl.rtvnoord.android.R;

public final class FragmentOnboardingLanguageBinding implements ViewBinding {
    public final ConstraintLayout container;
    public final ImageView defaultLanguage;
    public final FrameLayout defaultLanguageContainer;
    public final TextView defaultLanguageName;
    public final Guideline horizontalHalf;
    public final ImageView otherLanguage;
    public final FrameLayout otherLanguageContainer;
    public final TextView otherLanguageName;

    public final TextView title;

    /**
     * Argument order follows field order after rootView. Swapping two arguments of the same type,
     * such as the two FrameLayouts, would compile but bind views to the wrong fields.
     */
    private FragmentOnboardingLanguageBinding(ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, ImageView imageView, FrameLayout frameLayout, TextView textView, Guideline guideline, ImageView imageView2, FrameLayout frameLayout2, TextView textView2, TextView textView3) {
        this.rootView = constraintLayout;
        this.container = constraintLayout2;
        this.defaultLanguage = imageView;
        this.defaultLanguageContainer = frameLayout;
        this.defaultLanguageName = textView;
        this.horizontalHalf = guideline;
        this.otherLanguage = imageView2;
        this.otherLanguageContainer = frameLayout2;
        this.otherLanguageName = textView2;
        this.title = textView3;
    }

    public static FragmentOnboardingLanguageBinding bind(View view) {
        // The cast happens before any lookup, so a root of another type throws ClassCastException
        // even when children are missing.
        ConstraintLayout constraintLayout = (ConstraintLayout) view;
        // viewId always holds the id being searched. For example, if the default-language group is
        // complete but horizontal_half is absent, the message names horizontal_half.
        int viewId = R.id.default_language;
        ImageView imageView = (ImageView) AppUtils.findViewByIdRecursive(R.id.default_language, view);
        if (imageView != null) {
            viewId = R.id.default_language_container;
            FrameLayout frameLayout = (FrameLayout) AppUtils.findViewByIdRecursive(R.id.default_language_container, view);
            if (frameLayout != null) {
                viewId = R.id.default_language_name;
                TextView textView = (TextView) AppUtils.findViewByIdRecursive(R.id.default_language_name, view);
                if (textView != null) {
                    viewId = R.id.horizontal_half;
                    Guideline guideline = (Guideline) AppUtils.findViewByIdRecursive(R.id.horizontal_half, view);
                    if (guideline != null) {
                        viewId = R.id.other_language;
                        ImageView imageView2 = (ImageView) AppUtils.findViewByIdRecursive(R.id.other_language, view);
                        if (imageView2 != null) {
                            viewId = R.id.other_language_container;
                            FrameLayout frameLayout2 = (FrameLayout) AppUtils.findViewByIdRecursive(R.id.other_language_container, view);
                            if (frameLayout2 != null) {
                                viewId = R.id.other_language_name;
                                TextView textView2 = (TextView) AppUtils.findViewByIdRecursive(R.id.other_language_name, view);
                                if (textView2 != null) {
                                    // The title id comes from a different package than the other
                                    // ids. It resolves only if that constant equals the id the
                                    // layout gives its title.
                                    viewId = com.comscore.R.id.title;
                                    TextView textView3 = (TextView) AppUtils.findViewByIdRecursive(com.comscore.R.id.title, view);
                                    if (textView3 != null) {
                                        return new FragmentOnboardingLanguageBinding(constraintLayout, constraintLayout, imageView, frameLayout, textView, guideline, imageView2, frameLayout2, textView2, textView3);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Thrown for the first null result only; later ids are not searched, so at most one
        // missing view is reported per call.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
    }

    public static FragmentOnboardingLanguageBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static FragmentOnboardingLanguageBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The layout is inflated with attachToRoot false so the returned view is its root. addView
        // then attaches it when asked, which requires a non-null parent.
        View viewInflate = layoutInflater.inflate(R.layout.fragment_onboarding_language, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(viewInflate);
        }
        return bind(viewInflate);
    }

    @Override
    public ConstraintLayout getRoot() {
        // Returns the same object as container.
        return this.rootView;
    }

    private final ConstraintLayout rootView;
}
