/*
 * Implements a no-argument Kotlin function that applies one consent decision from an inline
 * dialog. The int action chosen at construction maps to Close, Allow or Deny. That decision is
 * first handed, together with the dialog model, to the holder's view model through onNosToggle and
 * then tracked as an inline dialog click.
 */
package app.components2;

import app.data.repository.ConsentDecision;
import kotlin.Unit;
import nl.beltevia.news.models.DialogToggleNOSNews;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DialogToggleAction extends Lambda implements Function0 {
    public final int action;
    public final PageComponentModels holder;
    public final DialogToggleNOSNews news;

    public DialogToggleAction(PageComponentModels holder, DialogToggleNOSNews news, int action) {
        // The arity 0 passed to Lambda matches Function0, which takes no arguments.
        super(0);
        this.action = action;
        this.holder = holder;
        this.news = news;
    }

    // 0 closes the dialog, 1 allows and anything else denies
    public final void handleAction() {
        int action = this.action;
        PageComponentModels holder = this.holder;
        DialogToggleNOSNews news = this.news;
        // Each branch updates the toggle state before recording the same decision for tracking, so
        // tracking always follows the state change.
        switch (action) {
            case 0:
                holder.viewModel.onNosToggle(ConsentDecision.Close, news);
                holder.viewModel.trackInlineDialogClick(ConsentDecision.Close);
                break;
            case 1:
                holder.viewModel.onNosToggle(ConsentDecision.Allow, news);
                holder.viewModel.trackInlineDialogClick(ConsentDecision.Allow);
                break;
            // Any value other than 0 or 1, negative values included, is treated as a denial.
            default:
                holder.viewModel.onNosToggle(ConsentDecision.Deny, news);
                holder.viewModel.trackInlineDialogClick(ConsentDecision.Deny);
                break;
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Every case calls handleAction and returns Unit, so the switch does not change the
        // outcome. The action decides only the decision applied inside handleAction.
        switch (this.action) {
            case 0:
                handleAction();
                return unit;
            case 1:
                handleAction();
                return unit;
            default:
                handleAction();
                return unit;
        }
    }
}
