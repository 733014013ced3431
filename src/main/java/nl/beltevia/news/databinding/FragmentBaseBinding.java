/*
 * Binds the base fragment layout, whose root is itself an EpoxyRecyclerView, so the root and the
 * recyclerView field refer to the same list and no child lookup is needed.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyRecyclerView;

import androidx.viewbinding.ViewBinding;

import nl.rtvnoord.android.R;

public final class FragmentBaseBinding implements ViewBinding {
    public final EpoxyRecyclerView recyclerView;
    private final EpoxyRecyclerView rootView;

    private FragmentBaseBinding(EpoxyRecyclerView rootView, EpoxyRecyclerView recyclerView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
    }

    @Override
    public EpoxyRecyclerView getRoot() {
        return this.rootView;
    }

    public static FragmentBaseBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static FragmentBaseBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.fragment_base, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    /**
     * A null view throws NullPointerException with the message rootView. A root of any other type
     * throws ClassCastException at the cast, since the whole layout is bound as a single list
     * view.
     */
    public static FragmentBaseBinding bind(View view) {
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        EpoxyRecyclerView epoxyRecyclerView = (EpoxyRecyclerView) view;
        return new FragmentBaseBinding(epoxyRecyclerView, epoxyRecyclerView);
    }
}
