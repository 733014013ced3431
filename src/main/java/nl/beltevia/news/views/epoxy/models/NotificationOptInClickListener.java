/*
 * Maps a click on the notification opt-in component to accept, decline or dismiss by action code,
 * calling the model's static handler with the model and the clicked view.
 */
package nl.beltevia.news.views.epoxy.models;

import android.view.View;

public final class NotificationOptInClickListener implements View.OnClickListener {

    /**
     * 0 accepts, 1 declines, and every other value, negatives included, dismisses.
     */
    public final int action;
    public final NotificationOptInModel model;

    public NotificationOptInClickListener(NotificationOptInModel model, int action) {
        this.action = action;
        this.model = model;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                NotificationOptInModel.onAcceptClick(this.model, view);
                return;
            case 1:
                NotificationOptInModel.onDeclineClick(this.model, view);
                return;
            default:
                NotificationOptInModel.onDismissClick(this.model, view);
        }
    }
}
