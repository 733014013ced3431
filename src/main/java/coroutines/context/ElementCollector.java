package coroutines.context;

import app.news.notifications.Success;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import nl.beltevia.news.authors.AuthorDetailFragment;
import nl.beltevia.news.base.BaseController;
import nl.beltevia.news.models.Page;
import nl.beltevia.news.models.TabGroup;
import nl.beltevia.news.models.TabItem;

/**
 * Merged tab-selection callback; kind 1 is the author detail screen's: a tab picked in one of the
 * author page's tab groups is handed to the screen's controller with the page shown.
 */
public final class ElementCollector implements Function2<Object, Object, Unit> {
    public final Object target;
    public final int kind;
    public final BaseController controller;

    public ElementCollector(Object target, int kind, BaseController controller) {
        this.target = target;
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public Unit invoke(Object component, Object item) {
        AuthorDetailFragment fragment = (AuthorDetailFragment) this.target;
        Object state = fragment.getViewModel().getPageResult().getValue();
        // Before the author's page has loaded, the tap is ignored.
        if (state instanceof Success && ((Success) state).data != null) {
            if (!(component instanceof TabGroup)) {
                throw new RuntimeException("Unsupported component on author detail fragment: " + component + "!");
            }
            this.controller.handleOnTabSelected((TabGroup) component, (TabItem) item, (Page) ((Success) state).data);
        }
        return Unit.INSTANCE;
    }
}
