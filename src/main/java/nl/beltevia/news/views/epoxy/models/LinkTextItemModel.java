/*
 * Binds one underlined, clickable line of text. bind writes the title into the title view, aligns
 * it to the view's start or end according to alignStart, and puts a ClickRouter holding this model
 * on the root view. The title and alignment start out as "" and start until they are set.
 */
package nl.beltevia.news.views.epoxy.models;

import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.bumptech.glide.TextViewHelpers;

import kotlin.jvm.functions.Function0;
import app.views2.ClickRouter;

import nl.beltevia.news.databinding.ListComponentLinkTextBinding;

public abstract class LinkTextItemModel extends BaseModel<ListComponentLinkTextBinding> {
    private String title = "";
    private boolean alignStart = true;
    public Function0 clickAction;

    public final String getTitle() {
        return this.title;
    }

    public final void setTitle(String str) {
        this.title = str;
    }

    public final boolean getAlignStart() {
        return this.alignStart;
    }

    public final void setAlignStart(boolean z) {
        this.alignStart = z;
    }

    public final Function0 getClickAction() {
        return this.clickAction;
    }

    public final void setClickAction(Function0 clickAction) {
        this.clickAction = clickAction;
    }

    @Override
    public void bind(ListComponentLinkTextBinding listComponentLinkTextBinding) {
        TextView alignedView;
        TextView titleView = listComponentLinkTextBinding.title;
        TextViewHelpers.setUnderlinedText(titleView, this.title);
        if (this.alignStart) {
            alignedView = listComponentLinkTextBinding.title;
            alignedView.setTextAlignment(View.TEXT_ALIGNMENT_VIEW_START);
        } else {
            alignedView = listComponentLinkTextBinding.title;
            alignedView.setTextAlignment(View.TEXT_ALIGNMENT_VIEW_END);
        }
        alignedView.setGravity(alignStart ? Gravity.START : Gravity.END);
        // The listener sits on the root view, so a tap anywhere in the row, not only on the text,
        // counts as a click.
        listComponentLinkTextBinding.getRoot().setOnClickListener(new ClickRouter(this, 21));
    }

    // Entry point used by the shared click listener.
    public static void handleClick(LinkTextItemModel linkTextItemModel, View view) {
        onClick(linkTextItemModel, view);
    }

    /**
     * clickAction must be set before a click; if it is null, this call throws
     * NullPointerException.
     */
    private static final void onClick(LinkTextItemModel linkTextItemModel, View view) {
        linkTextItemModel.getClickAction().invoke();
    }
}
