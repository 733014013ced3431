/*
 * Binds the views of the onboarding intro layout to typed fields. bind casts the root first, then
 * looks up five children in order and throws on the first one that is missing. inflate creates the
 * layout detached and routes it through bind, and getRoot returns the cast root.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import androidx.viewbinding.ViewBinding;

import app.consent.AppUtils;

import nl.rtvnoord.android.R;

public final class FragmentOnboardingIntroBinding implements ViewBinding {
    public final ConstraintLayout container;
    public final TextView oneMinute;
    public final Guideline textLeftGuide;

    public final TextView titleLocalNews;

    public final TextView titleNotifications;

    public final TextView titleTvRadio;

    private FragmentOnboardingIntroBinding(ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, TextView textView, Guideline guideline, TextView textView2, TextView textView3, TextView textView4) {
        this.rootView = constraintLayout;
        this.container = constraintLayout2;
        this.oneMinute = textView;
        this.textLeftGuide = guideline;
        this.titleLocalNews = textView2;
        this.titleNotifications = textView3;
        this.titleTvRadio = textView4;
    }

    public static FragmentOnboardingIntroBinding bind(View view) {
        // The root is cast before any lookup, so a wrong root type fails with ClassCastException
        // before any missing child is reported.
        ConstraintLayout constraintLayout = (ConstraintLayout) view;
        // viewId follows the lookup in progress. If one_minute and text_left_guide are found but
        // title_local_news is not, the message names title_local_news.
        int viewId = R.id.one_minute;
        TextView textView = (TextView) AppUtils.findViewByIdRecursive(R.id.one_minute, view);
        if (textView != null) {
            viewId = R.id.text_left_guide;
            Guideline guideline = (Guideline) AppUtils.findViewByIdRecursive(R.id.text_left_guide, view);
            if (guideline != null) {
                viewId = R.id.title_local_news;
                TextView textView2 = (TextView) AppUtils.findViewByIdRecursive(R.id.title_local_news, view);
                if (textView2 != null) {
                    viewId = R.id.title_notifications;
                    TextView textView3 = (TextView) AppUtils.findViewByIdRecursive(R.id.title_notifications, view);
                    if (textView3 != null) {
                        viewId = R.id.title_tv_radio;
                        TextView textView4 = (TextView) AppUtils.findViewByIdRecursive(R.id.title_tv_radio, view);
                        if (textView4 != null) {
                            // This layout has no separate container child: the root is passed
                            // twice, so container and getRoot() are the same ConstraintLayout.
                            return new FragmentOnboardingIntroBinding(constraintLayout, constraintLayout, textView, guideline, textView2, textView3, textView4);
                        }
                    }
                }
            }
        }
        // getResourceName gives the full resource name for the message, using the resources of the
        // view that was passed in.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
    }

    public static FragmentOnboardingIntroBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static FragmentOnboardingIntroBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is passed as false so the returned view is the inflated root that bind
        // expects. Attaching is done afterwards with addView, which needs a non-null parent.
        View viewInflate = layoutInflater.inflate(R.layout.fragment_onboarding_intro, viewGroup, false);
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
