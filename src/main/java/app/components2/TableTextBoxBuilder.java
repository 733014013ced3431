/*
 * Adds Epoxy models for tables and text boxes to a ParentInfo's collector. A table becomes an
 * optional header plus a table model. A text box becomes a group model: the controller builds each
 * child into that group, and only then is the group added to the parent collector.
 */
package app.components2;

import com.airbnb.epoxy.GroupModel_;
import com.airbnb.epoxy.ModelCollector;
import com.google.android.gms.internal.measurement.r4_2;

import java.util.List;

import app.layout.ParentInfo;
import app.news.notifications.EpoxyModelAdder;
import nl.rtvnoord.android.R;
import nl.beltevia.news.base.BaseController;
import nl.beltevia.news.models.Component;
import nl.beltevia.news.models.Table;
import nl.beltevia.news.models.TextBox;
import nl.beltevia.news.views.epoxy.models.HeaderModel_;
import nl.beltevia.news.views.epoxy.models.TableModel_;

public final class TableTextBoxBuilder extends EpoxyModelAdder {
    public final BaseController controller;

    /**
     * The int argument only chooses among identical branches and is not stored; every path keeps
     * the controller.
     */
    public TableTextBoxBuilder(BaseController baseController, int i) {
        super(baseController);
        if (i != 1) {
            if (i != 2) {
                r4_2.p(baseController, "controller");
                this.controller = baseController;
                return;
            }
            r4_2.p(baseController, "controller");
            this.controller = baseController;
            return;
        }
        r4_2.p(baseController, "controller");
        this.controller = baseController;
    }

    public TableTextBoxBuilder(BaseController baseController) {
        super(baseController);
        r4_2.p(baseController, "controller");
        this.controller = baseController;
    }

    /**
     * The header is skipped for a null, empty or whitespace-only title. Its id is the table id
     * with "_title" appended.
     */
    public static void addTable(Table table, ParentInfo parentInfo) {
        r4_2.p(table, "component");
        r4_2.p(parentInfo, "parentInfo");
        String title = table.title;
        String id = table.id;
        ModelCollector collector = parentInfo.modelCollector;
        if (title != null && !kotlin.text.StringsKt.isBlank(title)) {
            HeaderModel_ headerModel_ = new HeaderModel_();
            headerModel_.id(id + "_title");
            headerModel_.title(title);
            collector.add(headerModel_);
        }
        TableModel_ tableModel_ = new TableModel_();
        tableModel_.id(id);
        tableModel_.component(table);
        collector.add(tableModel_);
    }

    public boolean addTextBox(TextBox textBox, ParentInfo parentInfo) {
        r4_2.p(textBox, "component");
        r4_2.p(parentInfo, "parentInfo");
        List<Component> list = textBox.content;
        // An empty content list returns false without adding any model, not even an empty group.
        if (list.isEmpty()) {
            return false;
        }
        GroupModel_ group = new GroupModel_();
        group.id(textBox.id);
        group.layout(R.layout.list_component_textbox);
        for (Component component : list) {
            // Each child gets a ParentInfo that collects into the group while keeping the parent's
            // theme, so the group holds the children in content order.
            this.controller.buildComponent(component, new ParentInfo(group, parentInfo.themeInfo));
        }
        // The group joins the parent collector only after all children have been built into it.
        parentInfo.modelCollector.add(group);
        return true;
    }
}
