/*
 * Holds typed references to the views of the list_component_poll layout, whose root is a CardView.
 * inflate builds the layout and passes it to bind. bind finds seven child views by id in a fixed
 * order and throws a NullPointerException naming the first id that is not found. getRoot hands
 * back the card so callers can add it to a list or a parent.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import app.consent.AppUtils;

import nl.rtvnoord.android.R;

public final class ListComponentPollBinding implements ViewBinding {
    public final ImageView appLogo;
    /**
     * A ConstraintLayout Group, found and required the same way as the visible views.
     */
    public final Group footerGroup;
    public final ImageView footerImage;
    public final TextView footerTitle;
    public final TextView label;
    public final LinearLayoutCompat layout;
    public final TextView pollTitle;
    /**
     * Private, and exposed typed as CardView through getRoot.
     */
    private final CardView rootView;

    private ListComponentPollBinding(CardView rootView, ImageView appLogo, Group footerGroup, ImageView footerImage, TextView footerTitle, TextView label, LinearLayoutCompat layout, TextView pollTitle) {
        this.rootView = rootView;
        this.appLogo = appLogo;
        this.footerGroup = footerGroup;
        this.footerImage = footerImage;
        this.footerTitle = footerTitle;
        this.label = label;
        this.layout = layout;
        this.pollTitle = pollTitle;
    }

    /**
     * Lookups are nested, so a later one runs only after all earlier ones succeed. Order: app
     * logo, footer group, footer image, footer title, label, layout, poll title.
     */
    public static ListComponentPollBinding bind(View view) {
        // id tracks the lookup in progress. If label is missing, id equals R.id.label when the
        // exception is built, and the message names that resource.
        int id = R.id.app_logo;
        ImageView appLogo = (ImageView) AppUtils.findViewByIdRecursive(id, view);
        if (appLogo != null) {
            id = R.id.footer_group;
            Group group = (Group) AppUtils.findViewByIdRecursive(id, view);
            if (group != null) {
                id = R.id.footer_image;
                ImageView footerImage = (ImageView) AppUtils.findViewByIdRecursive(id, view);
                if (footerImage != null) {
                    id = R.id.footer_title;
                    TextView footerTitle = (TextView) AppUtils.findViewByIdRecursive(id, view);
                    if (footerTitle != null) {
                        id = R.id.label;
                        TextView label = (TextView) AppUtils.findViewByIdRecursive(id, view);
                        if (label != null) {
                            id = R.id.layout;
                            LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) AppUtils.findViewByIdRecursive(id, view);
                            if (linearLayoutCompat != null) {
                                id = R.id.poll_title;
                                TextView pollTitle = (TextView) AppUtils.findViewByIdRecursive(id, view);
                                if (pollTitle != null) {
                                    // The root cast happens only after every child is found. A
                                    // root that is not a CardView therefore gets past the lookups
                                    // and then fails here with ClassCastException.
                                    return new ListComponentPollBinding((CardView) view, appLogo, group, footerImage, footerTitle, label, linearLayoutCompat, pollTitle);
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * Uses no parent and does not attach.
     */
    public static ListComponentPollBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The parent only supplies layout params during inflation. When attachToParent is true, the
     * view is added afterwards and viewGroup must not be null.
     */
    public static ListComponentPollBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View view = layoutInflater.inflate(R.layout.list_component_poll, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    @Override
    public CardView getRoot() {
        return this.rootView;
    }
}
