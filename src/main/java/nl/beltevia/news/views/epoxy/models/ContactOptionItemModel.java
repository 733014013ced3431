/*
 * Binds a ContactOptionItem to a list row. It sets the side padding according to isEmbedded, shows
 * the item's text, and picks an icon from the item's type. dispatchClick hands a click to
 * handleClick, which runs the stored action. The item and action live in public fields read
 * through getters that call r4_2.h0 and throw when the field is null, so both must be set before
 * binding or clicking.
 */
package nl.beltevia.news.views.epoxy.models;

import android.content.res.Resources;
import android.view.View;

import com.google.android.gms.internal.measurement.r4_2;

import app.views2.ClickRouter;
import nl.rtvnoord.android.R;
import nl.beltevia.news.databinding.ListComponentContactOptionItemBinding;
import nl.beltevia.news.models.ContactOptionItem;
import kotlin.jvm.functions.Function0;

public abstract class ContactOptionItemModel extends BaseModel<ListComponentContactOptionItemBinding> {

    public ContactOptionItem contactOptionItem;

    public Function0 clickAction;

    /**
     * Chooses between the embedded and the normal page side spacing in bind; it defaults to false.
     */
    public boolean isEmbedded;

    public ContactOptionItemModel() {
    }

    @Override
    public void bind(ListComponentContactOptionItemBinding binding) {
        r4_2.p(binding, "binding");
        int i = isEmbedded ? R.dimen.page_side_spacing_embedded : R.dimen.page_side_spacing;
        Resources resources = binding.getRoot().getResources();
        int dimensionPixelOffset = resources.getDimensionPixelOffset(i);
        // Padding is rewritten only when the left side differs, which skips setPadding when
        // rebinding a row that already has it. Left and right get the same offset, and top and
        // bottom keep their values.
        if (binding.getRoot().getPaddingLeft() != dimensionPixelOffset) {
            View root = binding.getRoot();
            r4_2.o(root, "getRoot(...)");
            root.setPadding(dimensionPixelOffset, root.getPaddingTop(), dimensionPixelOffset, root.getPaddingBottom());
        }
        binding.label.setText(getContactOptionItem().text);
        // icon chosen by the position of the contact type in its enum
        binding.contactTypeImage.setImageResource(
            switch (getContactOptionItem().type.ordinal()) {
                // The mapping follows enum order, so reordering or inserting constants in the type
                // changes which icon appears. Any ordinal above 3 passes 0 instead of a drawable,
                // and a null type fails on ordinal().
                case 0 -> R.drawable.ic_email;
                case 1 -> R.drawable.ic_linkedin;
                case 2 -> R.drawable.ic_link;
                case 3 -> R.drawable.ic_twitter;
                default -> 0;
            }
        );
        binding.getRoot().setOnClickListener(new ClickRouter(this, 10));
    }

    // Entry point used by the root view's click listener.
    public static void dispatchClick(ContactOptionItemModel model, View view) {
        handleClick(model, view);
    }

    private static final void handleClick(ContactOptionItemModel contactOptionItemModel, View view) {
        r4_2.p(contactOptionItemModel, "this$0");
        // getClickAction throws if no action was set, so a click on a row bound without one fails
        // here.
        contactOptionItemModel.getClickAction().invoke();
    }

    public final Function0 getClickAction() {
        Function0 clickAction = this.clickAction;
        if (clickAction != null) {
            return clickAction;
        }
        r4_2.h0("clickAction");
        throw null;
    }

    public final ContactOptionItem getContactOptionItem() {
        ContactOptionItem contactOptionItem = this.contactOptionItem;
        if (contactOptionItem != null) {
            return contactOptionItem;
        }
        r4_2.h0("contactOptionItem");
        throw null;
    }

    public final void setClickAction(Function0 clickAction) {
        r4_2.p(clickAction, "<set-?>");
        this.clickAction = clickAction;
    }

    public final void setContactOptionItem(ContactOptionItem contactOptionItem) {
        r4_2.p(contactOptionItem, "<set-?>");
        this.contactOptionItem = contactOptionItem;
    }
}
