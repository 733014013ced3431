/*
 * Turns simple page components into Epoxy models: form links, headers, links, fullscreen parallax
 * images and program lists. Each add method builds the model or models, keys them by the component
 * id, sets their display fields and appends them to the ModelCollector carried by the ParentInfo
 * argument. The models appear in the page in the order they are added. Only the controller and
 * context from construction are kept between calls. The controller decides whether a parent is
 * embedded and supplies the page language. Clickable items get a lambda holding the clicked data
 * and this renderer, so the click is handled with access to both.
 */
package app.components2;

import android.content.Context;

import com.google.android.gms.internal.measurement.r4_2;

import java.util.Collection;
import java.util.List;

import app.layout.ParentInfo;
import app.news.notifications.EpoxyModelAdder;
import app.ui.actions.ActionLambda;
import app.consent.AppUtils;
import nl.beltevia.news.base.BaseController;
import nl.beltevia.news.models.EpgProgram;
import nl.beltevia.news.models.FormLink;
import nl.beltevia.news.models.Header;
import nl.beltevia.news.models.Link;
import nl.beltevia.news.models.ParallaxImageFullscreen;
import nl.beltevia.news.models.ProgramList;
import nl.beltevia.news.news.NewsArticleActivity;
import nl.beltevia.news.views.epoxy.models.HeaderModel_;
import nl.beltevia.news.views.epoxy.models.LinkTextItemModel_;
import nl.beltevia.news.views.epoxy.models.ParallaxImageFullscreenModel_;
import nl.beltevia.news.views.epoxy.models.ProgramListItemModel_;

public final class BasicComponentRenderer extends EpoxyModelAdder {

    public final BaseController controller;
    public final Context context;

    // every variant is set up the same way
    public BasicComponentRenderer(BaseController baseController, Context context, int variant) {
        super(baseController);
        r4_2.p(baseController, "controller");
        r4_2.p(context, "context");
        this.controller = baseController;
        this.context = context;
    }

    public final void addFormLink(FormLink component, ParentInfo parentInfo) {
        r4_2.p(component, "component");
        r4_2.p(parentInfo, "parentInfo");

        LinkTextItemModel_ linkPreview = new LinkTextItemModel_();
        linkPreview.id(component.id);
        linkPreview.title(component.title);
        // The lambda captures both the form link and this renderer, so the click can reach the
        // renderer's controller and context.
        linkPreview.clickAction(new ActionLambda(component, 26, this));
        parentInfo.modelCollector.add(linkPreview);
    }

    public final void addHeader(Header component, ParentInfo parentInfo) {
        r4_2.p(component, "component");
        r4_2.p(parentInfo, "parentInfo");
        // Embedding is decided by the parent together with the controller, so the same header can
        // render differently on different pages.
        boolean embedded = parentInfo.isEmbedded(controller);
        HeaderModel_ header = new HeaderModel_();
        header.id(component.id);
        header.title(component.text);
        header.isEmbedded(embedded);
        // The header is marked as in-article only when the activity found from the context is a
        // NewsArticleActivity.
        header.isInArticle(AppUtils.findActivity(context) instanceof NewsArticleActivity);
        // The vertical margin is always kept for standalone headers, unlike the list headers in
        // ListComponentRenderer, which discard it.
        header.discardVerticalMargin(false);
        parentInfo.modelCollector.add(header);
    }

    public final void addLink(Link component, ParentInfo parentInfo) {
        r4_2.p(component, "component");
        r4_2.p(parentInfo, "parentInfo");

        LinkTextItemModel_ linkPreview = new LinkTextItemModel_();
        linkPreview.id(component.id);
        // When the link text is null the URL is shown as the title instead. For example, text null
        // and url "/contact" gives the title "/contact".
        String str = component.text;
        if (str == null) {
            str = component.url;
        }
        linkPreview.title(str);
        linkPreview.clickAction(new ClickActionLambda(component, 1, this));
        parentInfo.modelCollector.add(linkPreview);
    }


    public final void addParallaxImage(ParallaxImageFullscreen component, ParentInfo parentInfo) {
        r4_2.p(component, "component");
        r4_2.p(parentInfo, "parentInfo");
        // A value of 2 is Android's ORIENTATION_LANDSCAPE. It is read while the model is built, so
        // the model reflects the orientation at build time only.
        boolean isLandscape = context.getResources().getConfiguration().orientation == 2;

        ParallaxImageFullscreenModel_ imageView = new ParallaxImageFullscreenModel_();
        imageView.id(component.id);
        imageView.component(component);
        imageView.inLandscape(Boolean.valueOf(isLandscape));
        imageView.pageLanguage(controller.getPageLanguage());
        parentInfo.modelCollector.add(imageView);
    }

    public final boolean addProgramList(ProgramList component, ParentInfo parentInfo) {
        r4_2.p(component, "component");
        r4_2.p(parentInfo, "parentInfo");

        List programs = component.items;
        for (EpgProgram program : (List<EpgProgram>) programs) {
            ProgramListItemModel_ item = new ProgramListItemModel_();
            // Each program gets its own model with an id joining the list id and the program id,
            // for example "list7-123". Ids stay distinct across lists as long as program ids are
            // unique within one list.
            item.id(component.id + "-" + program.id);
            item.program(program);
            item.clickAction(new ClickActionLambda(program, 8, this));
            parentInfo.modelCollector.add(item);
        }
        // Returns whether any model was added. An empty program list adds nothing and returns
        // false.
        boolean bEmpty = ((Collection) programs).isEmpty();
        boolean c = !bEmpty;
        return c;
    }

}
