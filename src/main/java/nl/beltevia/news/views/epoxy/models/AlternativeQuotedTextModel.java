/*
 * Shows a quote in a list row. bind copies the quote's text into quotedText and its from value
 * into author, and hides author when from is empty. getQuote never returns null and ends in a
 * throw when quote is unset, so quote must be set before bind.
 */
package nl.beltevia.news.views.epoxy.models;

import android.view.View;

import com.google.android.gms.internal.measurement.r4_2;

import nl.beltevia.news.databinding.ListComponentAlternativeQuotedTextBinding;
import nl.beltevia.news.models.Quote;

public abstract class AlternativeQuotedTextModel extends BaseModel<ListComponentAlternativeQuotedTextBinding> {

    /**
     * Public and null until set; bind reads it only through getQuote.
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
    public void bind(ListComponentAlternativeQuotedTextBinding binding) {
        r4_2.p(binding, "binding");
        binding.quotedText.setText(getQuote().text);
        binding.author.setText(getQuote().from);
        View author = binding.author;
        r4_2.o(author, "author");
        CharSequence from = getQuote().from;
        // The author is shown only for a non-empty from. For
        // example, null or "" hides it, and "A" shows it.
        author.setVisibility((from == null || from.length() == 0) ^ true ? View.VISIBLE : View.GONE);
    }

}
