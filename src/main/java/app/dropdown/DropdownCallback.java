package app.dropdown;

import app.components2.ComponentBuilder;
import app.components2.ComponentModelBuilder;
import app.components2.MiscComponentModels;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import nl.beltevia.news.base.BaseViewModel;
import nl.beltevia.news.models.DropdownListItem;
import nl.beltevia.news.models.Lane;
import nl.beltevia.news.models.PhotoLane;
import nl.beltevia.news.models.Component;

/**
 * Two-argument callbacks of the page builders; kind decides how first and second are cast.
 * Kinds 2 (a dropdown list) and 5 (a weather summary's region) take the chosen item and its
 * position: the position is kept under the component id in loadedAlbums, so a rebuild shows the
 * same choice, and the item's link is handed to the view model. Kinds 3 (a news lane) and 4 (a
 * photo lane) take the swipe direction (true: forward, shown as a left swipe) and the start
 * position, and track the swipe.
 */
public final class DropdownCallback extends Lambda implements Function2 {
    public final Object first;
    public final int kind;
    public final Object second;

    public DropdownCallback(Object first, int kind, Object second) {
        super(2);
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (this.kind) {
            case 2:
                selectItem((BaseViewModel) ((MiscComponentModels) this.first).host, (Component) this.second, (DropdownListItem) arg1, (Integer) arg2);
                break;
            case 3: {
                ComponentBuilder builder = (ComponentBuilder) this.second;
                builder.viewModel.trackLaneSwipe(((Lane) this.first).title, "home", (Boolean) arg1);
                break;
            }
            case 4: {
                ComponentBuilder builder = (ComponentBuilder) this.first;
                builder.viewModel.trackLaneSwipe(((PhotoLane) this.second).title, "photo", (Boolean) arg1);
                break;
            }
            default:
                selectItem(((ComponentModelBuilder) this.first).viewModel, (Component) this.second, (DropdownListItem) arg1, (Integer) arg2);
                break;
        }
        return Unit.INSTANCE;
    }

    private static void selectItem(BaseViewModel viewModel, Component component, DropdownListItem item, Integer position) {
        viewModel.loadedAlbums.put(component.getId(), position);
        if (item != null && item.links != null) {
            viewModel.shouldHandleLink(item.links);
        }
    }
}
