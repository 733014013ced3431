/*
 * Component controller for the first contact-form step: it passes the context, lifecycle and form
 * view model to BaseController with both flags false, and changes only the spacing it reports.
 */
package nl.beltevia.news.form.contact;

import androidx.lifecycle.Lifecycle;
import android.content.Context;


import com.google.android.gms.internal.measurement.r4_2;

import nl.rtvnoord.android.R;
import nl.beltevia.news.base.BaseController;
import nl.beltevia.news.form.submit_story.JaldeVoFormViewModel;

public final class ContactFormStep1Fragment$onViewCreated$1 extends BaseController {
    private final int spacingDimension;

    public ContactFormStep1Fragment$onViewCreated$1(Context context, Lifecycle lifecycle, JaldeVoFormViewModel viewModel) {
        super(context, lifecycle, viewModel, false, false);
        r4_2.m(context);
        // This is a dimension resource ID, not a pixel size; it is fixed here and returned
        // unchanged by getSpacingDimension().
        this.spacingDimension = R.dimen.page_component_spacing_news_articles;
    }

    @Override
    public int getSpacingDimension() {
        return this.spacingDimension;
    }
}
