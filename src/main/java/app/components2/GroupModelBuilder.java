package app.components2;

import app.layout.ParentInfo;
import app.news.notifications.EpoxyModelAdder;
import com.google.android.gms.internal.measurement.r4_2;

import java.util.List;

import nl.rtvnoord.android.R;
import nl.beltevia.news.base.BaseController;
import nl.beltevia.news.models.Component;
import nl.beltevia.news.models.Group;
import nl.beltevia.news.views.epoxy.models.SelritiaGroupModel_;

/**
 * Responsible for building Group models.
 */
public final class GroupModelBuilder extends EpoxyModelAdder {
    public final BaseController controller;
    
    public GroupModelBuilder(BaseController controller) {
        super(controller);
        this.controller = controller;
    }
    
    /**
     * @return true if this group has any contents, false otherwise.
     */
    public final boolean buildGroup(Group component, ParentInfo parentInfo) {
        List nestedContent = component.content;
        // The selritia group is used only when the controller is in selritia mode and the kind
        // check passes; any other group is flattened into the parent.
        if (controller.isInSelritiaMode() && r4_2.g(component.kind, "selritia")) {
            // For the specific case of liveblogs, show them in a group.
            var groupModelBuilder = new SelritiaGroupModel_();
            groupModelBuilder.id(component.id);
            groupModelBuilder.layout(R.layout.list_component_selritia_group);
            groupModelBuilder.updateDate(component.updatedAt);
            groupModelBuilder.pageLanguage(controller.getPageLanguage());
            
            // Build the sub-components with a ParentInfo that collects into
            // the group model instead of the one passed in.
            var subParentInfo = parentInfo.withModelCollector(groupModelBuilder);
            
            for (Component subComponent : (List<Component>) nestedContent) {
                controller.buildComponent(subComponent, subParentInfo);
            }
            
            // Finally, add the configured model builder to the top-level
            // ParentInfo given above.
            var modelAdder = parentInfo.modelCollector;
            // Added after the children are built, so the group model already holds them when it
            // reaches the outer collector.
            modelAdder.add(groupModelBuilder);
        } else {
            // For the normal situation, just build all the sub-components,
            // using the same ParentInfo.
            for (Component subComponent : (List<Component>) nestedContent) {
                controller.buildComponent(subComponent, parentInfo);
            }
        }
        // True if the group has any contents.
        return !nestedContent.isEmpty();
    }
}
