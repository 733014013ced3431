package app.work;

import com.airbnb.epoxy.ModelCollector;

import app.layout.ParentInfo;
import app.news.notifications.TrackingViewModel;
import app.terms.PlaylistRetryAction;
import nl.beltevia.news.base.BaseController;
import nl.beltevia.news.models.DateList;
import nl.beltevia.news.models.DateListItem;
import nl.beltevia.news.views.epoxy.models.DateListItemModel_;
import nl.beltevia.news.views.epoxy.models.HeaderModel_;

/**
 * Builds the DateList component: its title as a header, then one row per dated item. A tap on a
 * row is tracked as a "date_list" article click (PlaylistRetryAction variant 5) before the row
 * opens its link.
 */
public final class PlayerHolder {
    public final BaseController controller;
    public final TrackingViewModel viewModel;

    public PlayerHolder(BaseController controller, TrackingViewModel viewModel) {
        this.controller = controller;
        this.viewModel = viewModel;
    }

    /**
     * Returns false for a list without items, so no space follows it.
     */
    public final boolean build(DateList component, ParentInfo parentInfo) {
        if (component.items == null || component.items.isEmpty()) {
            return false;
        }
        ModelCollector modelCollector = parentInfo.modelCollector;
        if (component.title != null) {
            modelCollector.add(new HeaderModel_().id(component.id + BaseController.ID_TITLE_SUFFIX).title(component.title));
        }
        for (DateListItem item : component.items) {
            modelCollector.add(new DateListItemModel_()
                    .id(component.id + BaseController.ID_DAY_INFIX + item.date + item.title)
                    .asset(item)
                    .pageLanguage(controller.getPageLanguage())
                    .clickAction(new PlaylistRetryAction(this, 5)));
        }
        return true;
    }
}
