/*
 * Immutable pair holding the home activity's view model and the home screen's view model, passed
 * as one value.
 */
package app.page;

import nl.beltevia.news.home.HomeActivityViewModel;
import nl.beltevia.news.home.HomeViewModel;

public final class ViewModelHolder {

    public final HomeActivityViewModel activityModel;
    public final HomeViewModel homeModel;

    public ViewModelHolder(HomeActivityViewModel activityModel, HomeViewModel homeModel) {
        this.activityModel = activityModel;
        this.homeModel = homeModel;
    }
}
