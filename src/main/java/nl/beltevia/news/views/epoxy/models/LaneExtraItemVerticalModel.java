/*
 * Binds one extra lane item in its vertical layout, with the same rules as the horizontal variant.
 * An empty link title hides the title view, any other title is written and shown, and tapping the
 * root view runs the click action.
 */
package nl.beltevia.news.views.epoxy.models;

import android.view.View;

import kotlin.jvm.functions.Function0;

import nl.beltevia.news.databinding.ListComponentLaneExtraItemVerticalBinding;

public abstract class LaneExtraItemVerticalModel extends BaseModel<ListComponentLaneExtraItemVerticalBinding> {

    private String linkTitle = "";

    public Function0 clickAction;

    public final Function0 getClickAction() {
        return clickAction;
    }

    public final String getLinkTitle() {
        return linkTitle;
    }

    public final void setClickAction(Function0 clickAction) {
        this.clickAction = clickAction;
    }

    public final void setLinkTitle(String linkTitle) {
        this.linkTitle = linkTitle;
    }

    @Override
    public void bind(ListComponentLaneExtraItemVerticalBinding binding) {
        // An empty title, which is also the default, removes the view from layout with GONE. A
        // null title would fail here on isEmpty.
        if (this.linkTitle.isEmpty()) {
            binding.linkTitle.setVisibility(View.GONE);
        } else {
            // The text is set before the view is made visible, and both steps run on every bind
            // because recycled views keep their old state.
            binding.linkTitle.setText(this.linkTitle);
            binding.linkTitle.setVisibility(View.VISIBLE);
        }
        // getClickAction is read inside the listener, so the action is the one current at click
        // time.
        binding.getRoot().setOnClickListener(v -> getClickAction().invoke());
    }

}
