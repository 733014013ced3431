/*
 * Runs when a button on the notification opt-in model is clicked. handleClick maps the type fixed
 * at construction to a ConsentDecision and passes it, with the dialog component, to the page
 * models' view model through onNotificationToggle. It then records the same decision with
 * trackInlineDialogClick.
 */
package app.components2;

import nl.beltevia.news.base.BaseViewModel;
import nl.beltevia.news.models.DialogToggleNotifications;
import app.data.repository.ConsentDecision;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/**
 * Handles the buttons of the notification opt-in dialog: 0 closes, 1 allows and any other type denies.
 */
public final class NotificationDialogAction extends Lambda implements Function0 {
    /**
     * addNotificationToggle builds one instance per button, using 0 for dismiss, 1 for accept and
     * 2 for decline.
     */
    public final int $switching_field;
    /**
     * The page models whose viewModel receives the decision.
     */
    public final PageComponentModels $this_with;
    public final DialogToggleNotifications $component;

    public NotificationDialogAction(PageComponentModels pageComponentModels, DialogToggleNotifications dialogToggleNotifications, int type) {
        // Lambda is given arity 0, matching the no-argument invoke of Function0.
        super(0);
        this.$switching_field = type;
        this.$this_with = pageComponentModels;
        this.$component = dialogToggleNotifications;
    }

    public final void handleClick() {
        int type = this.$switching_field;
        DialogToggleNotifications component = this.$component;
        PageComponentModels models = this.$this_with;
        switch (type) {
            case 0: {
                BaseViewModel baseViewModel = models.viewModel;
                ConsentDecision consentDecision = ConsentDecision.Close;
                // In every branch, the toggle is applied before the click is tracked.
                baseViewModel.onNotificationToggle(consentDecision, component);
                models.viewModel.trackInlineDialogClick(consentDecision);
                return;
            }
            case 1: {
                BaseViewModel baseViewModel = models.viewModel;
                ConsentDecision consentDecision = ConsentDecision.Allow;
                baseViewModel.onNotificationToggle(consentDecision, component);
                models.viewModel.trackInlineDialogClick(consentDecision);
                return;
            }
            default: {
                BaseViewModel baseViewModel = models.viewModel;
                ConsentDecision consentDecision = ConsentDecision.Deny;
                baseViewModel.onNotificationToggle(consentDecision, component);
                models.viewModel.trackInlineDialogClick(consentDecision);
                return;
            }
        }
    }

    @Override
    public final Object invoke() {
        // Every branch calls handleClick and returns Unit.INSTANCE, so the type only matters
        // inside handleClick.
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.$switching_field) {
            case 0:
                handleClick();
                return unit;
            case 1:
                handleClick();
                return unit;
            default:
                handleClick();
                return unit;
        }
    }
}
