/*
 * Binds the views of the legacy onboarding intro layout, which needs twelve children found under
 * its root, to typed fields. inflate inflates the layout detached and passes it to bind. bind
 * checks body first, casts the root, and then searches the remaining eleven ids one at a time. The
 * first null result ends the search with a NullPointerException naming that id, and only a full
 * set of non-null views reaches the private constructor.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import androidx.viewbinding.ViewBinding;

import app.consent.AppUtils;

import nl.rtvnoord.android.R;

public final class FragmentOnboardingIntroLegacyBinding implements ViewBinding {
    public final TextView body;
    public final ConstraintLayout container;
    public final TextView descriptionLocalNews;
    public final TextView descriptionNotifications;
    public final TextView descriptionTvRadio;
    public final ImageView iconLocalNews;
    public final ImageView iconNotifications;
    public final ImageView iconTvRadio;
    public final Guideline textLeftGuide;

    public final TextView title;

    public final TextView titleLocalNews;

    public final TextView titleNotifications;

    public final TextView titleTvRadio;

    /**
     * The constructor takes fourteen arguments in the order of the fields declared above. bind
     * passes the root in both the first and third positions, so container is the root itself.
     */
    private FragmentOnboardingIntroLegacyBinding(ConstraintLayout constraintLayout, TextView textView, ConstraintLayout constraintLayout2, TextView textView2, TextView textView3, TextView textView4, ImageView imageView, ImageView imageView2, ImageView imageView3, Guideline guideline, TextView textView5, TextView textView6, TextView textView7, TextView textView8) {
        this.rootView = constraintLayout;
        this.body = textView;
        this.container = constraintLayout2;
        this.descriptionLocalNews = textView2;
        this.descriptionNotifications = textView3;
        this.descriptionTvRadio = textView4;
        this.iconLocalNews = imageView;
        this.iconNotifications = imageView2;
        this.iconTvRadio = imageView3;
        this.textLeftGuide = guideline;
        this.title = textView5;
        this.titleLocalNews = textView6;
        this.titleNotifications = textView7;
        this.titleTvRadio = textView8;
    }

    public static FragmentOnboardingIntroLegacyBinding bind(View view) {
        // viewId starts at body and is reassigned before each later lookup, so it names the
        // failing child. For example, if all three descriptions are found but icon_local_news is
        // not, the message names icon_local_news.
        int viewId = R.id.body;
        TextView textView = (TextView) AppUtils.findViewByIdRecursive(R.id.body, view);
        if (textView != null) {
            // The root cast sits after the body check, so a missing body is reported before a
            // wrong root type. Once body exists, a root that is not a ConstraintLayout throws
            // ClassCastException here.
            ConstraintLayout constraintLayout = (ConstraintLayout) view;
            viewId = R.id.description_local_news;
            TextView textView2 = (TextView) AppUtils.findViewByIdRecursive(R.id.description_local_news, view);
            if (textView2 != null) {
                viewId = R.id.description_notifications;
                TextView textView3 = (TextView) AppUtils.findViewByIdRecursive(R.id.description_notifications, view);
                if (textView3 != null) {
                    viewId = R.id.description_tv_radio;
                    TextView textView4 = (TextView) AppUtils.findViewByIdRecursive(R.id.description_tv_radio, view);
                    if (textView4 != null) {
                        viewId = R.id.icon_local_news;
                        ImageView imageView = (ImageView) AppUtils.findViewByIdRecursive(R.id.icon_local_news, view);
                        if (imageView != null) {
                            viewId = R.id.icon_notifications;
                            ImageView imageView2 = (ImageView) AppUtils.findViewByIdRecursive(R.id.icon_notifications, view);
                            if (imageView2 != null) {
                                viewId = R.id.icon_tv_radio;
                                ImageView imageView3 = (ImageView) AppUtils.findViewByIdRecursive(R.id.icon_tv_radio, view);
                                if (imageView3 != null) {
                                    viewId = R.id.text_left_guide;
                                    Guideline guideline = (Guideline) AppUtils.findViewByIdRecursive(R.id.text_left_guide, view);
                                    if (guideline != null) {
                                        // Only the title id is imported from another package. This
                                        // lookup depends on that constant matching the id the
                                        // layout gives the title.
                                        viewId = com.comscore.R.id.title;
                                        TextView textView5 = (TextView) AppUtils.findViewByIdRecursive(com.comscore.R.id.title, view);
                                        if (textView5 != null) {
                                            viewId = R.id.title_local_news;
                                            TextView textView6 = (TextView) AppUtils.findViewByIdRecursive(R.id.title_local_news, view);
                                            if (textView6 != null) {
                                                viewId = R.id.title_notifications;
                                                TextView textView7 = (TextView) AppUtils.findViewByIdRecursive(R.id.title_notifications, view);
                                                if (textView7 != null) {
                                                    viewId = R.id.title_tv_radio;
                                                    TextView textView8 = (TextView) AppUtils.findViewByIdRecursive(R.id.title_tv_radio, view);
                                                    if (textView8 != null) {
                                                        return new FragmentOnboardingIntroLegacyBinding(constraintLayout, textView, constraintLayout, textView2, textView3, textView4, imageView, imageView2, imageView3, guideline, textView5, textView6, textView7, textView8);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // This is reached from whichever check failed first; getResourceName converts the stored
        // id into a readable resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
    }

    public static FragmentOnboardingIntroLegacyBinding inflate(LayoutInflater layoutInflater) {
        // The single-argument overload inflates without a parent and never attaches, so the root
        // gets no layout parameters from a parent.
        return inflate(layoutInflater, null, false);
    }

    public static FragmentOnboardingIntroLegacyBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // inflate passes false for attachToRoot so that it returns the layout root, then adds that
        // root to the parent when requested. A null parent with attachToParent true would fail at
        // addView.
        View viewInflate = layoutInflater.inflate(R.layout.fragment_onboarding_intro_legacy, viewGroup, false);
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
