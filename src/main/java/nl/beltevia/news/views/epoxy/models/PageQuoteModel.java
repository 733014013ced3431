/*
 * Renders a page quote as a list row. bind wraps the quote text in curly double quotes, shows the
 * label only when one is set, fills in the source line and puts a click listener on the root view.
 * pageQuote must be set before bind runs, and clickAction before a click, because their getters
 * never return null.
 */
package nl.beltevia.news.views.epoxy.models;

import android.view.View;

import com.google.android.gms.internal.measurement.r4_2;

import kotlin.jvm.functions.Function0;
import app.views2.ClickRouter;
import nl.beltevia.news.databinding.ListComponentPageQuoteBinding;
import nl.beltevia.news.models.PageQuote;

public abstract class PageQuoteModel extends BaseModel<ListComponentPageQuoteBinding> {

    public PageQuote pageQuote;

    public Function0 clickAction;

    @Override
    public void bind(ListComponentPageQuoteBinding binding) {
        r4_2.p(binding, "binding");

        // Marks are added here, so text should be bare: He said yes becomes “He said yes”.
        binding.title.setText("\u201C" + getPageQuote().text + "\u201D");

        // A null label collapses the view with GONE so it takes no space; any non-null label is
        // shown.
        if (!(getPageQuote().label == null)) {
            binding.label.setText(getPageQuote().label);
            View label = binding.label;
            r4_2.o(label, "label");
            label.setVisibility(View.VISIBLE);
        } else {
            View label = binding.label;
            r4_2.o(label, "label");
            label.setVisibility(View.GONE);
        }
        binding.from.setText(getPageQuote().from);
        binding.getRoot().setOnClickListener(new ClickRouter(this, 27));
    }

    public static void onRootClick(PageQuoteModel model, View v) {
        handleRootClick(model, v);
    }

    /**
     * Runs the stored action; getClickAction fails instead of returning null when none was set.
     */
    private static final void handleRootClick(PageQuoteModel this$0, View it) {
        r4_2.p(this$0, "this$0");
        this$0.getClickAction().invoke();
    }

    public final Function0 getClickAction() {
        Function0 clickAction = this.clickAction;
        if (clickAction != null) {
            return clickAction;
        }

        // Reached only when unset; if r4_2.h0 returns, throw null raises a NullPointerException.
        r4_2.h0("clickAction");
        throw null;
    }

    public final void setClickAction(Function0 clickAction) {
        r4_2.p(clickAction, "<set-?>");
        this.clickAction = clickAction;
    }

    public final PageQuote getPageQuote() {
        PageQuote pageQuote = this.pageQuote;
        if (pageQuote != null) {
            return pageQuote;
        }

        r4_2.h0("pageQuote");
        throw null;
    }

    public final void setPageQuote(PageQuote pageQuote) {
        r4_2.p(pageQuote, "<set-?>");
        this.pageQuote = pageQuote;
    }
}
