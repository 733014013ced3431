/*
 * Adds Epoxy models for podcast headers, dropdown lists and news subjects. The host field is
 * untyped, and each constructor fills it differently: with the controller, any given object, a
 * BaseViewModel or a TrackingViewModel. addDropdownList casts it to BaseViewModel and
 * addNewsSubjects casts it to TrackingViewModel, so an instance must be built with a host matching
 * the method it serves. addPodcastHeader is static and touches no instance state.
 */
package app.components2;

import com.airbnb.epoxy.ModelCollector;
import com.google.android.gms.internal.measurement.r4_2;

import java.util.List;

import app.dropdown.DropdownCallback;
import app.home.CallbackDispatcher;
import app.layout.ParentInfo;
import app.news.notifications.EpoxyModelAdder;
import app.news.notifications.TrackingViewModel;
import app.subjects.SubjectTabHandler;

import nl.beltevia.news.base.BaseController;
import nl.beltevia.news.base.BaseViewModel;
import nl.beltevia.news.models.DropdownList;
import nl.beltevia.news.models.NewsSubjects;
import nl.beltevia.news.models.PodcastHeader;
import nl.beltevia.news.views.epoxy.models.DropdownListModel_;
import nl.beltevia.news.views.epoxy.models.HeaderModel_;
import nl.beltevia.news.views.epoxy.models.NewsSubjectsModel_;
import nl.beltevia.news.views.epoxy.models.PodcastHeaderModel_;

public final class MiscComponentModels extends EpoxyModelAdder {
    public final Object host;

    public MiscComponentModels(com.airbnb.epoxy.EpoxyController controller) {
        super(controller);
        r4_2.p(controller, "controller");
        // With only a controller, the controller itself becomes the host.
        this.host = controller;
    }

    public MiscComponentModels(com.airbnb.epoxy.EpoxyController controller, Object host) {
        super(controller);
        r4_2.p(controller, "controller");
        this.host = host;
    }

    /**
     * Adds a single model keyed by the component id; being static, it can be called without an
     * instance.
     */
    public static void addPodcastHeader(PodcastHeader component, ParentInfo parentInfo) {
        r4_2.p(component, "component");
        r4_2.p(parentInfo, "parentInfo");
        PodcastHeaderModel_ podcastHeaderModel_ = new PodcastHeaderModel_();
        podcastHeaderModel_.id(component.id);
        podcastHeaderModel_.component(component);
        parentInfo.modelCollector.add(podcastHeaderModel_);
    }

    public final void addDropdownList(final DropdownList component, ParentInfo parentInfo) {
        r4_2.p(component, "component");
        r4_2.p(parentInfo, "parentInfo");
        DropdownListModel_ dropdownListModel_ = new DropdownListModel_();
        String id = component.id;
        dropdownListModel_.id(id);
        dropdownListModel_.component(component);
        // loadedAlbums maps a dropdown id to its last selected position; with no entry the model
        // gets position 0.
        Integer position = (Integer) ((BaseViewModel) this.host).loadedAlbums.get(id);
        dropdownListModel_.lastPosition(Integer.valueOf(position != null ? position.intValue() : 0));
        // The selection callback is given this instance and the component.
        dropdownListModel_.itemSelectedAction(new DropdownCallback(this, 2, component));
        parentInfo.modelCollector.add(dropdownListModel_);
    }

    public final boolean addNewsSubjects(NewsSubjects component, ParentInfo parentInfo) {
        r4_2.p(component, "component");
        r4_2.p(parentInfo, "parentInfo");
        // With debug disabled the component adds nothing and false is returned.
        if (!((TrackingViewModel) this.host).isDebugEnabled) {
            return false;
        }
        final List items = component.items;
        // A null or empty subject list also adds nothing.
        if (items == null || items.isEmpty()) {
            return false;
        }
        String title = component.title;
        boolean hasNoTitle = false;
        // Only a null or zero-length title skips the header; a title made only of spaces still
        // gets one.
        if (title == null || title.length() == 0) {
            hasNoTitle = true;
        }
        String id = component.getId();
        ModelCollector modelCollector = parentInfo.modelCollector;
        if (!hasNoTitle) {
            HeaderModel_ headerModel_ = new HeaderModel_();
            // For component id "s1" the header id is "s1_title" and the subjects model id is "s1".
            headerModel_.id(id + "_title");
            r4_2.m(title);
            headerModel_.title(title);
            modelCollector.add(headerModel_);
        }
        NewsSubjectsModel_ newsSubjectsModel_ = new NewsSubjectsModel_();
        newsSubjectsModel_.id(id);
        newsSubjectsModel_.items(items);
        newsSubjectsModel_.isSubscribedCheck(new CallbackDispatcher(this, 26));
        newsSubjectsModel_.subscriptionChangedAction(new SubjectTabHandler(this, 6));
        modelCollector.add(newsSubjectsModel_);
        // true tells the caller that models were added.
        return true;
    }

    public MiscComponentModels(BaseController baseController, BaseViewModel baseViewModel) {
        super(baseController);
        r4_2.p(baseController, "controller");
        r4_2.p(baseViewModel, "viewModel");
        this.host = baseViewModel;
    }

    public MiscComponentModels(BaseController baseController, TrackingViewModel trackingViewModel) {
        super(baseController);
        r4_2.p(baseController, "controller");
        r4_2.p(trackingViewModel, "viewModel");
        this.host = trackingViewModel;
    }
}
