/*
 * Turns an editor list group into Epoxy models in the parent's model collector, picking a
 * two-column tablet model or a single-column phone model from the isTablet flag read in the
 * constructor. Each EditorListItem in the group yields one model whose id joins the group id and
 * the entry's position, and on phones a divider follows every item except the one at the last
 * position.
 */
package app.components2;

import com.airbnb.epoxy.ModelCollector;
import android.content.Context;

import com.google.android.gms.internal.measurement.r4_2;

import app.serializers.ListItem;

import java.util.List;

import nl.rtvnoord.android.R;
import nl.beltevia.news.base.BaseController;
import nl.beltevia.news.models.EditorListGroup;
import nl.beltevia.news.models.EditorListItem;
import nl.beltevia.news.views.epoxy.models.DividerModel_;
import nl.beltevia.news.views.epoxy.models.EditorListItemModel_;
import nl.beltevia.news.views.epoxy.models.EditorListItemTabletModel_;
import app.news.notifications.EpoxyModelAdder;
import app.layout.ParentInfo;

public final class EditorListComponentModels extends EpoxyModelAdder {
    /**
     * Fixed at construction from the R.bool.isTablet resource, so every group this instance builds
     * uses the same layout.
     */
    public final boolean isTablet;

    public EditorListComponentModels(BaseController baseController, Context context) {
        super(baseController);
        r4_2.p(baseController, "controller");
        r4_2.p(context, "context");
        this.isTablet = context.getResources().getBoolean(R.bool.isTablet);
    }

    public final void addEditorListGroup(EditorListGroup component, ParentInfo parentInfo) {
        r4_2.p(component, "component");
        r4_2.p(parentInfo, "parentInfo");
        List items = component.items;
        int index = 0;
        for (Object obj : items) {
            int nextIndex = index + 1;
            // index only turns negative when the count overflows int, which ends the loop through
            // throwIndexOverflow.
            if (index >= 0) {
                ListItem listItem = (ListItem) obj;
                // Entries of other types add no model but still advance index, so they count
                // toward column placement and the last-position check.
                if (listItem instanceof EditorListItem) {
                    boolean tablet = this.isTablet;
                    String id = component.id;
                    ModelCollector modelCollector = parentInfo.modelCollector;
                    if (tablet) {
                        // Tablets show the items in two columns
                        EditorListItemTabletModel_ editorListItemTabletModel_ = new EditorListItemTabletModel_();
                        editorListItemTabletModel_.id(id + index);
                        // Even positions go to the left column and odd ones to the right: indices
                        // 0 and 2 left, 1 and 3 right.
                        editorListItemTabletModel_.isLeft(index % 2 == 0);
                        editorListItemTabletModel_.item((EditorListItem) listItem);
                        modelCollector.add(editorListItemTabletModel_);
                    } else {
                        EditorListItemModel_ editorListItemModel_ = new EditorListItemModel_();
                        editorListItemModel_.id(id + index);
                        editorListItemModel_.item((EditorListItem) listItem);
                        modelCollector.add(editorListItemModel_);
                        // With five entries, indices 0 to 3 get a divider and index 4 does not;
                        // for group id "g7" the entry at index 2 gets id "g72" and its divider
                        // "g72_divider".
                        if (index != items.size() - 1) {
                            DividerModel_ dividerModel_ = new DividerModel_();
                            dividerModel_.id(id + index + "_divider");
                            modelCollector.add(dividerModel_);
                        }
                    }
                }
                index = nextIndex;
            } else {
                kotlin.collections.CollectionsKt.throwIndexOverflow();
                throw null;
            }
        }
    }
}
