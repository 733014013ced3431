/*
 * Binds the views of the legacy onboarding language layout to typed fields: a body text, two
 * language groups, a guideline and a title. bind requires body first, casts the root, then finds
 * eight more children in order, stopping with a NullPointerException at the first one that is
 * missing. inflate produces the layout detached and runs it through bind. The root is also
 * returned as container.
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

public final class FragmentOnboardingLanguageLegacyBinding implements ViewBinding {
    public final TextView body;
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
     * The constructor takes eleven arguments in field order after rootView; bind passes the root
     * as both the first and third argument.
     */
    private FragmentOnboardingLanguageLegacyBinding(ConstraintLayout constraintLayout, TextView textView, ConstraintLayout constraintLayout2, ImageView imageView, FrameLayout frameLayout, TextView textView2, Guideline guideline, ImageView imageView2, FrameLayout frameLayout2, TextView textView3, TextView textView4) {
        this.rootView = constraintLayout;
        this.body = textView;
        this.container = constraintLayout2;
        this.defaultLanguage = imageView;
        this.defaultLanguageContainer = frameLayout;
        this.defaultLanguageName = textView2;
        this.horizontalHalf = guideline;
        this.otherLanguage = imageView2;
        this.otherLanguageContainer = frameLayout2;
        this.otherLanguageName = textView3;
        this.title = textView4;
    }

    public static FragmentOnboardingLanguageLegacyBinding bind(View view) {
        // viewId is set just before each lookup, so the exception names the child that came back
        // null. For example, if body and default_language are found but default_language_container
        // is not, that id is reported.
        int viewId = R.id.body;
        TextView textView = (TextView) AppUtils.findViewByIdRecursive(R.id.body, view);
        if (textView != null) {
            // Casting after the body check means a layout without body reports the missing view
            // first. A layout with body but a non-ConstraintLayout root throws ClassCastException
            // here.
            ConstraintLayout constraintLayout = (ConstraintLayout) view;
            viewId = R.id.default_language;
            ImageView imageView = (ImageView) AppUtils.findViewByIdRecursive(R.id.default_language, view);
            if (imageView != null) {
                viewId = R.id.default_language_container;
                FrameLayout frameLayout = (FrameLayout) AppUtils.findViewByIdRecursive(R.id.default_language_container, view);
                if (frameLayout != null) {
                    viewId = R.id.default_language_name;
                    TextView textView2 = (TextView) AppUtils.findViewByIdRecursive(R.id.default_language_name, view);
                    if (textView2 != null) {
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
                                    TextView textView3 = (TextView) AppUtils.findViewByIdRecursive(R.id.other_language_name, view);
                                    if (textView3 != null) {
                                        // The title id is imported from another package; the
                                        // lookup works only when that constant equals the layout's
                                        // title id.
                                        viewId = com.comscore.R.id.title;
                                        TextView textView4 = (TextView) AppUtils.findViewByIdRecursive(com.comscore.R.id.title, view);
                                        if (textView4 != null) {
                                            // This is reached only when all nine lookups return
                                            // non-null, so each looked-up field of the result is
                                            // non-null.
                                            return new FragmentOnboardingLanguageLegacyBinding(constraintLayout, textView, constraintLayout, imageView, frameLayout, textView2, guideline, imageView2, frameLayout2, textView3, textView4);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the stored id into its resource name; only the first failure is
        // reported.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
    }

    public static FragmentOnboardingLanguageLegacyBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static FragmentOnboardingLanguageLegacyBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is false so that inflate returns the layout root for bind; attaching
        // happens afterwards through addView.
        View viewInflate = layoutInflater.inflate(R.layout.fragment_onboarding_language_legacy, viewGroup, false);
        // A true attachToParent needs a non-null parent. The one-argument overload passes null and
        // false, so it never reaches addView.
        if (attachToParent) {
            viewGroup.addView(viewInflate);
        }
        return bind(viewInflate);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    private final ConstraintLayout rootView;
}
