/*
 * Binds a text row with an optional bottom divider from two fields, title and hasDivider, usually
 * set through DescriptionTextModel_.
 */
package nl.beltevia.news.views.epoxy.models;

import android.view.View;

import nl.beltevia.news.databinding.ListComponentDescriptionTextBinding;

public abstract class DescriptionTextModel extends BaseModel<ListComponentDescriptionTextBinding> {

    private boolean hasDivider;
    /**
     * Starts empty rather than null, although the generated reset sets it to null.
     */
    private String title = "";

    public final boolean getHasDivider() {
        return hasDivider;
    }

    public final String getTitle() {
        return title;
    }

    public final void setHasDivider(boolean hasDivider) {
        this.hasDivider = hasDivider;
    }

    public final void setTitle(String title) {
        this.title = title;
    }

    @Override
    public void bind(ListComponentDescriptionTextBinding binding) {
        View view = binding.bottomDivider;
        // Set on every bind in both directions, so a reused view does not keep an earlier row's
        // divider.
        view.setVisibility(hasDivider ? View.VISIBLE : View.GONE);
        binding.textTitle.setText(title);
    }
}
