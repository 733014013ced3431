/*
 * Function1 callbacks for the author overview screen, each holding a controller and a fragment.
 * Variant 0 takes a Page, hands it to the controller and switches the fragment's state animator to
 * child 1. Any other variant takes a Result and passes it to AppUtils.handleResult with a new
 * variant-0 instance as one of its callbacks, so the page path can run from inside result
 * handling. Both paths return Unit.
 */
package app.authors;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import com.google.android.gms.internal.measurement.r4_2;

import app.descriptors.DescriptorBuilder;
import app.news.notifications.Result;
import app.consent.AppUtils;

import nl.beltevia.news.authors.AuthorOverviewFragment;
import nl.beltevia.news.base.BaseController;
import nl.beltevia.news.databinding.FragmentAuthorOverviewBinding;
import nl.beltevia.news.models.Page;

public final class AuthorOverviewPageLambda extends Lambda implements Function1 {
    /**
     * 0 selects the Page path; every other value selects the Result path.
     */
    public final int variant;
    public final BaseController controller;
    public final AuthorOverviewFragment fragment;

    public AuthorOverviewPageLambda(BaseController baseController, AuthorOverviewFragment authorOverviewFragment, int variant) {
        // Arity 1 matches Function1's single argument.
        super(1);
        this.variant = variant;
        this.controller = baseController;
        this.fragment = authorOverviewFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        AuthorOverviewFragment authorOverviewFragment = this.fragment;
        BaseController baseController = this.controller;
        switch (this.variant) {
            case 0:
                // The cast throws ClassCastException unless obj is a Page or null.
                Page page = (Page) obj;
                r4_2.p(page, "page");
                // The controller gets the page before the animator switches to child 1, so the
                // displayed child changes only after the data is set.
                baseController.setPage(page);
                int unused = AuthorOverviewFragment.DEFAULT_VALUE4;
                ((FragmentAuthorOverviewBinding) authorOverviewFragment.getBinding()).stateAnimator.setDisplayedChild(1);
                break;
            default:
                Result result = (Result) obj;
                r4_2.m(result);
                // Builds a fresh variant-0 callback sharing the same controller and fragment, so a
                // page handed to it reaches the path above; the DescriptorBuilder and the trailing
                // 4 go to handleResult as they are.
                AppUtils.handleResult(result, new AuthorOverviewPageLambda(baseController, authorOverviewFragment, 0), new DescriptorBuilder(authorOverviewFragment, 28), 4);
                break;
        }
        return unit;
    }
}
