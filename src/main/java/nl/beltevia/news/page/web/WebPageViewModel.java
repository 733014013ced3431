/*
 * Holds the AtInternetTracker that WebPageActivity uses to log screen views when its
 * "enable_tracking" extra is set.
 */
package nl.beltevia.news.page.web;

import androidx.lifecycle.ViewModel;

import app.data.poll.AtInternetTracker;

public final class WebPageViewModel extends ViewModel {
    public final AtInternetTracker trackingRepository;

    public WebPageViewModel(AtInternetTracker trackingRepository) {
        this.trackingRepository = trackingRepository;
    }
}
