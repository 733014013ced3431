/*
 * Function1 callbacks that feed values into a BaseController, chosen by variant. 0 sets a Page; 1
 * unwraps a Result through AppUtils.handleResult with a variant-0 callback, so a page handed to
 * that callback reaches setPage; 2 and 3 set notification flags; and any higher value requests a
 * model rebuild.
 */
package app.authors;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import com.google.android.gms.internal.measurement.r4_2;

import app.news.notifications.Result;
import app.consent.AppUtils;

import nl.beltevia.news.base.BaseController;
import nl.beltevia.news.models.Page;

public final class BaseControllerCallback extends Lambda implements Function1 {
    /**
     * Chooses the invoke branch; inside setNotificationFlag, 2 versus any other value also picks
     * which flag is written.
     */
    public final int variant;
    public final BaseController controller;

    public BaseControllerCallback(BaseController baseController, int variant) {
        // Arity 1 matches Function1's single argument.
        super(1);
        this.variant = variant;
        this.controller = baseController;
    }

    /**
     * Variant 2 writes the alert flag; any other variant, in practice 3 from invoke, writes
     * setHasNOSNotification.
     */
    public final void setNotificationFlag(Boolean bool) {
        switch (this.variant) {
            case 2:
                r4_2.m(bool);
                this.controller.setHasAlertNotification(bool);
                break;
            default:
                r4_2.m(bool);
                this.controller.setHasNOSNotification(bool);
                break;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int variant = this.variant;
        BaseController baseController = this.controller;
        switch (variant) {
            case 0:
                Page page = (Page) obj;
                r4_2.p(page, "page");
                baseController.setPage(page);
                break;
            case 1:
                Result result = (Result) obj;
                r4_2.m(result);
                // Passes null where AuthorOverviewPageLambda passes a DescriptorBuilder; the new
                // variant-0 callback forwards any Page it receives to setPage on the same
                // controller.
                AppUtils.handleResult(result, new BaseControllerCallback(baseController, 0), null, 4);
                break;
            case 2:
                // The cast fails unless obj is a Boolean or null.
                setNotificationFlag((Boolean) obj);
                break;
            case 3:
                setNotificationFlag((Boolean) obj);
                break;
            // For variants 4 and up, the argument must be a Pair or null, or the cast throws.
            // The controller then rebuilds its models.
            default:
                Pair pair = (Pair) obj;
                baseController.requestModelBuild();
                break;
        }
        // Every variant returns Unit.INSTANCE.
        return unit;
    }
}
