/*
 * Binds the live program widget card. Its root is a CardView holding a ConstraintLayout with a
 * thumbnail, fader, channel and play icons, title texts, two guidelines and a barrier. bind looks
 * up twelve children one after another, each guarded by the previous non-null check, and
 * constructs the binding only when every lookup succeeds. The first null ends binding with a
 * NullPointerException naming that id. The root is cast to CardView only in that final step. The
 * inflate overloads create the view from list_component_live_program_widget and pass it straight
 * to bind.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import app.consent.AppUtils;

import nl.rtvnoord.android.R;

public final class ListComponentLiveProgramWidgetBinding implements ViewBinding {
    /**
     * Typed as plain View, like fader, because bind stores the lookup result without casting it to
     * a subclass.
     */
    public final View bottomAccentBackground;
    public final ConstraintLayout cardContent;
    /**
     * Barrier and the two Guideline fields are ConstraintLayout helper objects. They are found by
     * id in the same way as the visible children.
     */
    public final Barrier centerBarrier;
    public final ImageView channelIcon;
    public final View fader;
    public final Guideline guideLeft;
    public final Guideline guideRight;
    public final ImageView playButton;
    public final TextView programSubtitle;
    public final TextView programTitle;
    /**
     * The root is a CardView, so getRoot returns CardView rather than ConstraintLayout.
     * cardContent is a separate child, not the root.
     */
    private final CardView rootView;
    public final ImageView thumbnail;
    public final TextView title;

    private ListComponentLiveProgramWidgetBinding(CardView rootView, View bottomAccentBackground, ConstraintLayout cardContent, Barrier centerBarrier, ImageView channelIcon, View fader, Guideline guideLeft, Guideline guideRight, ImageView playButton, TextView programSubtitle, TextView programTitle, ImageView thumbnail, TextView title) {
        this.rootView = rootView;
        this.bottomAccentBackground = bottomAccentBackground;
        this.cardContent = cardContent;
        this.centerBarrier = centerBarrier;
        this.channelIcon = channelIcon;
        this.fader = fader;
        this.guideLeft = guideLeft;
        this.guideRight = guideRight;
        this.playButton = playButton;
        this.programSubtitle = programSubtitle;
        this.programTitle = programTitle;
        this.thumbnail = thumbnail;
        this.title = title;
    }

    @Override
    public CardView getRoot() {
        return this.rootView;
    }

    /**
     * Precondition: rootView must be a CardView. The cast happens only after all twelve lookups
     * succeed, so a wrong type yields ClassCastException instead of the missing-view error.
     */
    public static ListComponentLiveProgramWidgetBinding bind(View rootView) {
        // i is reassigned before each of the twelve lookups, and the throw at the end reports
        // whichever id was current when a lookup returned null.
        int i = R.id.bottom_accent_background;
        // No cast here: the result stays a View, matching the bottomAccentBackground field type.
        View findViewByIdRecursive = AppUtils.findViewByIdRecursive(R.id.bottom_accent_background, rootView);
        if (findViewByIdRecursive != null) {
            i = R.id.card_content;
            ConstraintLayout constraintLayout = (ConstraintLayout) AppUtils.findViewByIdRecursive(R.id.card_content, rootView);
            if (constraintLayout != null) {
                i = R.id.center_barrier;
                Barrier barrier = (Barrier) AppUtils.findViewByIdRecursive(R.id.center_barrier, rootView);
                if (barrier != null) {
                    i = R.id.channel_icon;
                    ImageView imageView = (ImageView) AppUtils.findViewByIdRecursive(R.id.channel_icon, rootView);
                    if (imageView != null) {
                        i = R.id.fader;
                        // fader is likewise kept as an uncast View.
                        View findViewByIdRecursive2 = AppUtils.findViewByIdRecursive(R.id.fader, rootView);
                        if (findViewByIdRecursive2 != null) {
                            i = R.id.guide_left;
                            Guideline guideline = (Guideline) AppUtils.findViewByIdRecursive(R.id.guide_left, rootView);
                            if (guideline != null) {
                                i = R.id.guide_right;
                                Guideline guideline2 = (Guideline) AppUtils.findViewByIdRecursive(R.id.guide_right, rootView);
                                if (guideline2 != null) {
                                    i = R.id.play_button;
                                    ImageView imageView2 = (ImageView) AppUtils.findViewByIdRecursive(R.id.play_button, rootView);
                                    if (imageView2 != null) {
                                        i = R.id.program_subtitle;
                                        TextView textView = (TextView) AppUtils.findViewByIdRecursive(R.id.program_subtitle, rootView);
                                        if (textView != null) {
                                            i = R.id.program_title;
                                            TextView textView2 = (TextView) AppUtils.findViewByIdRecursive(R.id.program_title, rootView);
                                            if (textView2 != null) {
                                                i = R.id.thumbnail;
                                                ImageView imageView3 = (ImageView) AppUtils.findViewByIdRecursive(R.id.thumbnail, rootView);
                                                if (imageView3 != null) {
                                                    // title's id comes from another package's R class,
                                                    // while the other eleven ids use this app's R.
                                                    i = com.comscore.R.id.title;
                                                    TextView textView3 = (TextView) AppUtils.findViewByIdRecursive(com.comscore.R.id.title, rootView);
                                                    if (textView3 != null) {
                                                        // Arguments go by position: findViewByIdRecursive is
                                                        // bottomAccentBackground and findViewByIdRecursive2
                                                        // is fader. imageView is channelIcon, imageView2 is
                                                        // playButton and imageView3 is thumbnail. textView
                                                        // is programSubtitle, textView2 is programTitle and
                                                        // textView3 is title.
                                                        return new ListComponentLiveProgramWidgetBinding((CardView) rootView, findViewByIdRecursive, constraintLayout, barrier, imageView, findViewByIdRecursive2, guideline, guideline2, imageView2, textView, textView2, imageView3, textView3);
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
        // For example, with every view present except guide_right, the first six lookups pass and
        // i becomes R.id.guide_right. That lookup yields null, so the message ends with
        // guide_right's resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }

    /**
     * Inflates without a parent, so no layout params come from a container and nothing is
     * attached.
     */
    public static ListComponentLiveProgramWidgetBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent only gives layout params at inflate time, since attachToRoot is always false here.
     * addView attaches the view when attachToParent is true, and then parent must be non-null.
     */
    public static ListComponentLiveProgramWidgetBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View inflate = inflater.inflate(R.layout.list_component_live_program_widget, parent, false);
        if (attachToParent) {
            parent.addView(inflate);
        }
        return bind(inflate);
    }
}
