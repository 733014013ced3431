/*
 * Binds an empty spacer view, writing space into its width or its height depending on the
 * horizontal flag.
 */
package nl.beltevia.news.views.epoxy.models;

import android.view.ViewGroup;

import com.google.android.gms.internal.measurement.r4_2;

import nl.beltevia.news.databinding.ListComponentSpaceBinding;

public abstract class SpaceModel extends BaseModel<ListComponentSpaceBinding> {

    /**
     * Size in pixels, because it is written straight into the spacer's layout params.
     */
    private int space;
    private boolean horizontal;

    public final boolean getHorizontal() {
        return this.horizontal;
    }

    public final int getSpace() {
        return this.space;
    }

    public final void setHorizontal(boolean horizontal) {
        this.horizontal = horizontal;
    }

    public final void setSpace(int space) {
        this.space = space;
    }

    @Override
    public void bind(ListComponentSpaceBinding binding) {
        r4_2.p(binding, "binding");
        // Only one dimension is written, and the other keeps what the params already hold.
        // Example: space 24 with horizontal false sets the height to 24 px.
        ViewGroup.LayoutParams layoutParams = binding.spacer.getLayoutParams();
        if (this.horizontal) {
            layoutParams.width = this.space;
        } else {
            layoutParams.height = this.space;
        }
    }
}
