/*
 * Gives typed access to a lane item's views: info and youtube icons, program title and subtitle,
 * thumbnail, and video duration. bind casts the root to ConstraintLayout, then checks six children
 * in a fixed order, each check nested inside the previous one. It builds the instance only when
 * all six are found. The first null result ends binding with a NullPointerException naming that
 * id. The root is also exposed as constraintsHolder, and since the constructor is called only from
 * bind, every instance holds non-null views.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.consent.AppUtils;

import nl.rtvnoord.android.R;

public final class ListComponentLaneItemBinding implements ViewBinding {
    public final ConstraintLayout constraintsHolder;
    public final ImageView infoIcon;
    public final TextView programSubtitle;
    public final TextView programTitle;
    private final ConstraintLayout rootView;
    public final ImageView thumbnail;
    public final TextView videoDuration;
    public final ImageView youtubeIcon;

    private ListComponentLaneItemBinding(ConstraintLayout rootView, ConstraintLayout constraintsHolder, ImageView infoIcon, TextView programSubtitle, TextView programTitle, ImageView thumbnail, TextView videoDuration, ImageView youtubeIcon) {
        this.rootView = rootView;
        this.constraintsHolder = constraintsHolder;
        this.infoIcon = infoIcon;
        this.programSubtitle = programSubtitle;
        this.programTitle = programTitle;
        this.thumbnail = thumbnail;
        this.videoDuration = videoDuration;
        this.youtubeIcon = youtubeIcon;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ListComponentLaneItemBinding bind(View rootView) {
        // The cast happens before any lookup, so a wrong root type fails with ClassCastException
        // first.
        ConstraintLayout constraintLayout = (ConstraintLayout) rootView;
        // Lookup order is info_icon, program_subtitle, program_title, thumbnail, video_duration,
        // youtube_icon. i always holds the id of the current one.
        int i = R.id.info_icon;
        ImageView imageView = (ImageView) AppUtils.findViewByIdRecursive(R.id.info_icon, rootView);
        if (imageView != null) {
            i = R.id.program_subtitle;
            TextView textView = (TextView) AppUtils.findViewByIdRecursive(R.id.program_subtitle, rootView);
            if (textView != null) {
                i = R.id.program_title;
                TextView textView2 = (TextView) AppUtils.findViewByIdRecursive(R.id.program_title, rootView);
                if (textView2 != null) {
                    i = R.id.thumbnail;
                    ImageView imageView2 = (ImageView) AppUtils.findViewByIdRecursive(R.id.thumbnail, rootView);
                    if (imageView2 != null) {
                        i = R.id.video_duration;
                        TextView textView3 = (TextView) AppUtils.findViewByIdRecursive(R.id.video_duration, rootView);
                        if (textView3 != null) {
                            i = R.id.youtube_icon;
                            ImageView imageView3 = (ImageView) AppUtils.findViewByIdRecursive(R.id.youtube_icon, rootView);
                            if (imageView3 != null) {
                                // Arguments map by position: textView is program_subtitle,
                                // textView2 is program_title, imageView2 is thumbnail, textView3
                                // is video_duration and imageView3 is youtube_icon.
                                return new ListComponentLaneItemBinding(constraintLayout, constraintLayout, imageView, textView, textView2, imageView2, textView3, imageView3);
                            }
                        }
                    }
                }
            }
        }
        // For example, if video_duration is missing, the four earlier lookups succeed and i is set
        // to R.id.video_duration. That lookup returns null, so control falls through to this
        // throw.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }

    /**
     * Inflates with no parent, so the root is detached and gets no container layout params.
     */
    public static ListComponentLaneItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent provides layout params during inflation. addView attaches the view only when
     * attachToParent is true, and parent must then be non-null.
     */
    public static ListComponentLaneItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View inflate = inflater.inflate(R.layout.list_component_lane_item, parent, false);
        if (attachToParent) {
            parent.addView(inflate);
        }
        return bind(inflate);
    }
}
