/*
 * Binds a Quote into the quoted-text list layout. The quote text goes into quotedText and its from
 * value into author, and the author view is hidden when from is null or empty.
 */
package nl.beltevia.news.views.epoxy.models;

import android.view.View;

import com.google.android.gms.internal.measurement.r4_2;

import nl.beltevia.news.databinding.ListComponentQuotedTextBinding;
import nl.beltevia.news.models.Quote;

public abstract class QuotedTextModel extends BaseModel<ListComponentQuotedTextBinding> {
    /**
     * Must be set before bind; getQuote throws rather than return null when it is not.
     */
    public Quote quote;

    public final Quote getQuote() {
        Quote quote = this.quote;
        if (quote != null) {
            return quote;
        }
        r4_2.h0("quote");
        throw null;
    }

    public final void setQuote(Quote quote) {
        r4_2.p(quote, "<set-?>");
        this.quote = quote;
    }

    @Override
    public void bind(ListComponentQuotedTextBinding listComponentQuotedTextBinding) {
        r4_2.p(listComponentQuotedTextBinding, "binding");
        listComponentQuotedTextBinding.quotedText.setText(getQuote().text);
        listComponentQuotedTextBinding.author.setText(getQuote().from);
        View view = listComponentQuotedTextBinding.author;
        r4_2.o(view, "author");
        CharSequence charSequence = getQuote().from;
        // Hide the author line when there is no author.
        view.setVisibility(!(charSequence == null || charSequence.length() == 0) ^ true ? View.GONE : View.VISIBLE);
    }
}
