/*
 * Binds a ContactFormLink to a list row. The title is shown only when it is present, and the
 * description is always set. The link's size picks between two looks: a small, accent-coloured
 * style with a visible icon, or a larger plain style without the icon. The link and the click
 * action sit in public fields that the getters below read. Both must be set before bind runs or
 * the row is clicked, because an unset field makes its getter call r4_2.h0 and then throw.
 * dispatchClick forwards to handleClick, which runs the stored action.
 */
package nl.beltevia.news.views.epoxy.models;

import android.view.View;

import com.google.android.gms.internal.measurement.r4_2;

import app.serializers.ContactFormLinkSize;
import app.views2.ClickRouter;
import nl.rtvnoord.android.R;
import nl.beltevia.news.databinding.ListComponentContactFormLinkBinding;
import nl.beltevia.news.models.ContactFormLink;
import kotlin.jvm.functions.Function0;

public abstract class ContactFormLinkModel extends BaseModel<ListComponentContactFormLinkBinding> {

    /**
     * Read through getContactFormLink, so bind fails if this is still null.
     */
    public ContactFormLink contactFormLink;

    /**
     * Invoked with no arguments from handleClick.
     */
    public Function0 clickAction;

    public ContactFormLinkModel() {
    }

    @Override
    public void bind(ListComponentContactFormLinkBinding binding) {
        r4_2.p(binding, "binding");
        binding.title.setText(getContactFormLink().title);
        View title = binding.title;
        r4_2.o(title, "title");
        // A null title collapses the view with GONE, so it takes no space in the row.
        title.setVisibility(getContactFormLink().title != null ? View.VISIBLE : View.GONE);
        binding.description.setText(getContactFormLink().description);
        if (getContactFormLink().size == ContactFormLinkSize.small) {
            // The style is applied before the colours because a text appearance can carry its own
            // text colour, which would otherwise replace the accent.
            binding.title.setTextAppearance(R.style.TextStyle_Header3);
            binding.title.setTextColor(binding.getRoot().getContext().getResources().getColor(com.quarovex.sdk.R.color.colorAccent));
            binding.description.setTextColor(binding.getRoot().getContext().getResources().getColor(com.quarovex.sdk.R.color.colorAccent));
            View icon = binding.icon;
            r4_2.o(icon, "icon");
            icon.setVisibility(View.VISIBLE);
        } else {
            binding.title.setTextAppearance(R.style.TextStyle_Header4);
            View icon2 = binding.icon;
            r4_2.o(icon2, "icon");
            icon2.setVisibility(View.GONE);
        }
        // setOnClickListener replaces any listener left on a recycled root view, so each bind
        // installs a fresh ClickRouter built from this model and 9.
        binding.getRoot().setOnClickListener(new ClickRouter(this, 9));
    }

    // Entry point used by the root view's click listener.
    public static void dispatchClick(ContactFormLinkModel model, View view) {
        handleClick(model, view);
    }

    private static final void handleClick(ContactFormLinkModel contactFormLinkModel, View view) {
        r4_2.p(contactFormLinkModel, "this$0");
        contactFormLinkModel.getClickAction().invoke();
    }

    public final Function0 getClickAction() {
        Function0 clickAction = this.clickAction;
        if (clickAction != null) {
            return clickAction;
        }
        r4_2.h0("clickAction");
        // throw null raises a NullPointerException; it is reached only if r4_2.h0 returns.
        throw null;
    }

    public final ContactFormLink getContactFormLink() {
        ContactFormLink contactFormLink = this.contactFormLink;
        if (contactFormLink != null) {
            return contactFormLink;
        }
        r4_2.h0("contactFormLink");
        throw null;
    }

    public final void setClickAction(Function0 clickAction) {
        r4_2.p(clickAction, "<set-?>");
        this.clickAction = clickAction;
    }

    public final void setContactFormLink(ContactFormLink contactFormLink) {
        r4_2.p(contactFormLink, "<set-?>");
        this.contactFormLink = contactFormLink;
    }
}
