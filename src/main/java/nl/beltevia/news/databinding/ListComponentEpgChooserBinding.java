/*
 * Binds the list_component_epg_chooser layout. The LinearLayout root holds a horizontally
 * scrolling channel strip with its tab row, a ViewPager2 for dates, left and right scroll arrows,
 * and two fade text views. bind looks up the seven children in a fixed order and throws on the
 * first one absent, so a returned binding always has every field set. The inflate variants inflate
 * the layout, optionally attach it, and delegate to bind.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nl.beltevia.news.R;

public final class ListComponentEpgChooserBinding implements ViewBinding {
    /**
     * channelScroller and channelTabs are separate views from the layout; channelTabs is looked up
     * by its own id, not derived from the scroller.
     */
    public final HorizontalScrollView channelScroller;
    public final LinearLayout channelTabs;
    public final ViewPager2 dateSelector;
    private final LinearLayout rootView;
    public final ImageView scrollLeft;
    public final ImageView scrollRight;
    public final TextView tabletLeftFade;
    public final TextView tabletRightFade;

    private ListComponentEpgChooserBinding(LinearLayout linearLayout, HorizontalScrollView horizontalScrollView, LinearLayout linearLayout2, ViewPager2 viewPager2, ImageView imageView, ImageView imageView2, TextView textView, TextView textView2) {
        this.rootView = linearLayout;
        this.channelScroller = horizontalScrollView;
        this.channelTabs = linearLayout2;
        this.dateSelector = viewPager2;
        this.scrollLeft = imageView;
        this.scrollRight = imageView2;
        this.tabletLeftFade = textView;
        this.tabletRightFade = textView2;
    }

    public static ListComponentEpgChooserBinding bind(View view) {
        // id always holds the id of the lookup in progress. If channelScroller, channelTabs and
        // date_selector are found but scroll_left is missing, id is R.id.scroll_left at the throw,
        // and the message names it.
        int id = R.id.channelScroller;
        HorizontalScrollView horizontalScrollView = (HorizontalScrollView) ViewBindings.findChildViewById(view, R.id.channelScroller);
        if (horizontalScrollView != null) {
            id = R.id.channelTabs;
            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.channelTabs);
            if (linearLayout != null) {
                // The ids here are snake case while the fields are camel case: date_selector maps
                // to dateSelector, and scroll_left and scroll_right map to scrollLeft and
                // scrollRight. Renaming either side means updating this lookup.
                id = R.id.date_selector;
                ViewPager2 viewPager2 = (ViewPager2) ViewBindings.findChildViewById(view, R.id.date_selector);
                if (viewPager2 != null) {
                    id = R.id.scroll_left;
                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.scroll_left);
                    if (imageView != null) {
                        id = R.id.scroll_right;
                        ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, R.id.scroll_right);
                        if (imageView2 != null) {
                            id = R.id.tabletLeftFade;
                            TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.tabletLeftFade);
                            if (textView != null) {
                                id = R.id.tabletRightFade;
                                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.tabletRightFade);
                                if (textView2 != null) {
                                    // The root is cast to LinearLayout only after all seven
                                    // children are found.
                                    return new ListComponentEpgChooserBinding((LinearLayout) view, horizontalScrollView, linearLayout, viewPager2, imageView, imageView2, textView, textView2);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Any missing child ends here; the nesting stops the search at the first failure, so later
        // views are not reported.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static ListComponentEpgChooserBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ListComponentEpgChooserBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is false so that inflate returns the chooser view itself; addView attaches
        // it when attachToParent is set.
        View inflate = layoutInflater.inflate(R.layout.list_component_epg_chooser, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // j1.a
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
