/*
 * Binds the list_component_table layout, whose root is a HorizontalScrollView that also serves as
 * the horizontalScroll field and must contain a TableLayout with id table. bind needs only one
 * lookup, so it reports a missing view directly instead of using a labeled block.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.TableLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.consent.AppUtils;

import nl.rtvnoord.android.R;

public final class ListComponentTableBinding implements ViewBinding {
    @NonNull
    private final HorizontalScrollView rootView;

    /**
     * The same view as rootView.
     */
    @NonNull
    public final HorizontalScrollView horizontalScroll;

    @NonNull
    public final TableLayout table;

    private ListComponentTableBinding(@NonNull HorizontalScrollView rootView,
            @NonNull HorizontalScrollView horizontalScroll, @NonNull TableLayout table) {
        this.rootView = rootView;
        this.horizontalScroll = horizontalScroll;
        this.table = table;
    }

    @Override
    @NonNull
    public HorizontalScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static ListComponentTableBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListComponentTableBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater returns the layout root because attachToRoot is false; attaching is done
        // with addView afterwards.
        View root = inflater.inflate(R.layout.list_component_table, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListComponentTableBinding bind(@NonNull View rootView) {
        // The root is cast before any lookup, so a root of another type fails with
        // ClassCastException before the table is checked.
        HorizontalScrollView horizontalScroll = (HorizontalScrollView) rootView;

        int id = R.id.table;
        TableLayout table = (TableLayout) AppUtils.findViewByIdRecursive(id, rootView);
        // A null lookup result means the layout lacks the table, and its resource name goes into
        // the NullPointerException message.
        if (table == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        return new ListComponentTableBinding((HorizontalScrollView) rootView, horizontalScroll,
                table);
    }
}
