/*
 * Adds one quote model for a Quote to the parent's model collector. The model class is chosen by
 * the use_alternative_quote_style boolean resource, which is read at construction. Both branches
 * set the same id and quote, so only the model type differs.
 */
package app.components2;

import android.content.Context;

import app.news.notifications.EpoxyModelAdder;
import app.layout.ParentInfo;
import nl.rtvnoord.android.R;
import nl.beltevia.news.base.BaseController;
import nl.beltevia.news.models.Quote;
import nl.beltevia.news.views.epoxy.models.AlternativeQuotedTextModel_;
import nl.beltevia.news.views.epoxy.models.QuotedTextModel_;

public final class QuoteComponentBuilder extends EpoxyModelAdder {
    public final boolean useAlternativeStyle;

    public QuoteComponentBuilder(BaseController baseController, Context context) {
        super(baseController);
        // Read once here, so a resource change after construction does not affect later quotes.
        this.useAlternativeStyle = context.getResources().getBoolean(R.bool.use_alternative_quote_style);
    }

    public final void addQuote(Quote quote, ParentInfo parentInfo) {
        if (this.useAlternativeStyle) {
            AlternativeQuotedTextModel_ alternativeModel = new AlternativeQuotedTextModel_();
            alternativeModel.id(quote.id);
            alternativeModel.quote(quote);
            parentInfo.modelCollector.add(alternativeModel);
            return;
        }
        QuotedTextModel_ model = new QuotedTextModel_();
        model.id(quote.id);
        model.quote(quote);
        parentInfo.modelCollector.add(model);
    }
}
