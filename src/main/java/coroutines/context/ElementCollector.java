package coroutines.context;

import app.news.notifications.Success;

import kotlin.Unit;

import nl.beltevia.news.authors.AuthorDetailFragment;
import nl.beltevia.news.base.BaseController;
import nl.beltevia.news.models.Page;
import nl.beltevia.news.models.TabGroup;
import nl.beltevia.news.models.TabItem;

import kotlin.jvm.functions.Function2;

/**
 * Merged two-argument callback; {@code kind} tells which lambda an instance stands for. Kind 1 is
 * the author detail screen's tab selection: a tab picked in one of the author page's tab groups
 * is handed to the screen's controller (the extra) with the page shown. The component builders'
 * kinds (3 and 4, carousel swipes; 5, the weather regions) are written with their builders.
 */
public final class ElementCollector implements Function2 {
    public final Object target;
    public final int kind;
    public final Object extra;

    public ElementCollector(Object target, int kind, Object extra) {
        this.target = target;
        this.kind = kind;
        this.extra = extra;
    }

    @Override
    public Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 1: {
                AuthorDetailFragment fragment = (AuthorDetailFragment) this.target;
                Object state = fragment.getViewModel().getPageResult().getValue();
                // Before the author's page has loaded, the tap is ignored.
                if (state instanceof Success && ((Success) state).data != null) {
                    if (!(first instanceof TabGroup)) {
                        throw new RuntimeException("Unsupported component on author detail fragment: " + first + "!");
                    }
                    ((BaseController) this.extra).handleOnTabSelected((TabGroup) first, (TabItem) second, (Page) ((Success) state).data);
                }
                return Unit.INSTANCE;
            }
            default:
                return Unit.INSTANCE;
        }
    }
}
