/*
 * Sends a click on the no-consent component to either the consent handler or the go-to-platform
 * handler of the stored model, together with the clicked view.
 */
package nl.beltevia.news.views.epoxy.models;

import android.view.View;

public final class NoConsentClickListener implements View.OnClickListener {

    /**
     * 0 selects the consent handler; any other value selects go-to-platform.
     */
    public final int action;
    public final NoConsentModel model;

    public NoConsentClickListener(NoConsentModel model, int action) {
        this.action = action;
        this.model = model;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                NoConsentModel.onConsentClicked(this.model, view);
                return;
            default:
                NoConsentModel.onGoToPlatformClicked(this.model, view);
        }
    }
}
