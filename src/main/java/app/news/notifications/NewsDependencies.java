/*
 * Builds and holds a fixed set of component builders, renderers and holders, all wired to the same
 * Context, BaseController and TrackingViewModel. Every object is created eagerly in the
 * constructor and stored in a final field. Many fields are instances of one class that differ only
 * by a trailing int or by the order of their arguments. One DetailHeaderModelBuilder with no field
 * of its own is passed into six builders, and three fields point at a single ComponentContext.
 * Those objects therefore share whatever state they hold.
 */
package app.news.notifications;

import android.content.Context;

import com.google.android.gms.internal.measurement.r4_2;

import nl.beltevia.news.base.BaseController;
import nl.beltevia.news.base.BaseViewModel;

import app.components2.ArticleComponentBuilder;
import app.components2.TrafficWeatherModelBuilder;
import app.components2.ImageWithWeatherBuilder;
import app.components2.LoadMoreListBuilder;
import app.components2.ListComponentRenderer;
import app.components2.EditorListComponentModels;
import app.components2.VerticalGroupBuilder;
import app.components2.TabletAwareComponentBase;
import app.components2.BasicComponentRenderer;
import app.components2.ComponentBuilder;
import app.components2.ComponentContext;
import app.components2.HorizontalScrollBuilder;
import app.components2.PageComponentModels;
import app.components2.NewsLivePollBuilder;
import app.components2.ComponentModelBuilder;
import app.components2.DetailHeaderModelBuilder;
import app.components2.EpisodeListComponentModels;
import app.components2.TableTextBoxBuilder;
import app.components2.VideoComponentBuilder;
import app.components2.MiscComponentModels;
import app.components2.GroupModelBuilder;
import app.components2.SimpleComponentBuilder;
import app.components2.QuoteComponentBuilder;
import app.components2.VerticalEpisodeRenderer;
import app.work.MultiHolder;
import app.work.SharedHolder;
import app.work.PlayerHolder;
import app.util2.AppHelpers;

public final class NewsDependencies {
    /**
     * ArticleComponentBuilder with trailing int 2. dependency35 and dependency47 are the same
     * class with 0 and 1, and all three receive the shared unstored header builder.
     */
    public final ArticleComponentBuilder dependency01;
    /**
     * TrafficWeatherModelBuilder built with only controller and context, with no trailing int;
     * dependency26 and dependency57 add the ints 0 and 1.
     */
    public final TrafficWeatherModelBuilder dependency02;
    /**
     * ImageWithWeatherBuilder takes the controller, tracking model and context in that order.
     * dependency21 passes the same three objects with the tracking model first.
     */
    public final ImageWithWeatherBuilder dependency03;
    /**
     * LoadMoreListBuilder with int 1, where dependency46 uses 0; both take only the controller and
     * the tracking model.
     */
    public final LoadMoreListBuilder dependency04;
    /**
     * One of three ListComponentRenderer fields, all on the same controller and context. The
     * trailing int is 1 here, 0 in dependency06 and 2 in dependency11.
     */
    public final ListComponentRenderer dependency05;
    public final ListComponentRenderer dependency06;
    /**
     * Built from the controller and context only, without the tracking model.
     */
    public final EditorListComponentModels dependency07;
    /**
     * Receives the shared variant 0 header builder, like the article and poll builders that take
     * it.
     */
    public final VerticalGroupBuilder dependency08;
    /**
     * Takes the context first, then the controller and the tracking model.
     */
    public final TabletAwareComponentBase dependency09;
    /**
     * BasicComponentRenderer has six instances, all on controller and context. dependency10, 44,
     * 38, 43, 40 and 24 carry the ints 0 to 5 in that order, so the field number says nothing
     * about the variant.
     */
    public final BasicComponentRenderer dependency10;
    public final ListComponentRenderer dependency11;
    /**
     * ComponentBuilder has thirteen instances, which use each int from 0 to 12 exactly once. The
     * int does not follow the field number: dependency12 is 9 and dependency25 is 0. Most pass
     * controller, context, tracking model. dependency18, 25 and 36 put the tracking model first.
     * dependency27 and 29 pass controller, tracking model, context.
     */
    public final ComponentBuilder dependency12;
    public final ComponentBuilder dependency13;
    /**
     * Like dependency09, this builder takes the context first.
     */
    public final HorizontalScrollBuilder dependency14;
    /**
     * PageComponentModels has five instances on controller and tracking model. dependency32, 33,
     * 68, 70 and 15 carry the ints 0 to 4 in that order.
     */
    public final PageComponentModels dependency15;
    /**
     * NewsLivePollBuilder built without the header builder. dependency17 and dependency48 both
     * take it, but they differ in whether context or tracking model comes second.
     */
    public final NewsLivePollBuilder dependency16;
    public final NewsLivePollBuilder dependency17;
    public final ComponentBuilder dependency18;
    /**
     * ComponentModelBuilder without an int, tracking model first. dependency30, 45, 56 and 55
     * instead lead with the ints 0, 2, 3 and 4, followed by context, controller and tracking
     * model.
     */
    public final ComponentModelBuilder dependency19;
    /**
     * A DetailHeaderModelBuilder with int 1, separate from the unstored variant 0 shared by six
     * builders. dependency22 is built from controller, tracking model and context with no int.
     */
    public final DetailHeaderModelBuilder dependency20;
    public final ImageWithWeatherBuilder dependency21;
    public final DetailHeaderModelBuilder dependency22;
    /**
     * Built over its own VerticalEpisodeRenderer, which no field keeps. dependency62 is the same
     * class but passes the context where this one passes that renderer.
     */
    public final EpisodeListComponentModels dependency23;
    public final BasicComponentRenderer dependency24;
    public final ComponentBuilder dependency25;
    public final TrafficWeatherModelBuilder dependency26;
    public final ComponentBuilder dependency27;
    /**
     * TableTextBoxBuilder is built from the controller alone. The int is 0 here, 2 in dependency53
     * and 1 in dependency60, while dependency61 has no int.
     */
    public final TableTextBoxBuilder dependency28;
    public final ComponentBuilder dependency29;
    public final ComponentModelBuilder dependency30;
    /**
     * VideoComponentBuilder with int 0; dependency54 is the int 1 variant on the same three
     * arguments.
     */
    public final VideoComponentBuilder dependency31;
    public final PageComponentModels dependency32;
    public final PageComponentModels dependency33;
    /**
     * Passes the tracking model cast to BaseViewModel, while dependency67 and dependency69 pass it
     * with its own type. Those two get identical arguments yet remain separate objects.
     */
    public final MiscComponentModels dependency34;
    public final ArticleComponentBuilder dependency35;
    public final ComponentBuilder dependency36;
    /**
     * The only builder here that needs nothing but the controller and has no int.
     */
    public final GroupModelBuilder dependency37;
    public final BasicComponentRenderer dependency38;
    /**
     * SimpleComponentBuilder has five instances, each built from the controller alone.
     * dependency41, 42, 64, 72 and 39 carry the ints 0 to 4 in that order.
     */
    public final SimpleComponentBuilder dependency39;
    public final BasicComponentRenderer dependency40;
    public final SimpleComponentBuilder dependency41;
    public final SimpleComponentBuilder dependency42;
    public final BasicComponentRenderer dependency43;
    public final BasicComponentRenderer dependency44;
    public final ComponentModelBuilder dependency45;
    public final LoadMoreListBuilder dependency46;
    public final ArticleComponentBuilder dependency47;
    public final NewsLivePollBuilder dependency48;
    public final ComponentBuilder dependency49;
    public final ComponentBuilder dependency50;
    /**
     * Built from controller and context, without the tracking model.
     */
    public final QuoteComponentBuilder dependency51;
    public final ComponentBuilder dependency52;
    public final TableTextBoxBuilder dependency53;
    public final VideoComponentBuilder dependency54;
    public final ComponentModelBuilder dependency55;
    public final ComponentModelBuilder dependency56;
    public final TrafficWeatherModelBuilder dependency57;
    /**
     * MultiHolder and SharedHolder in dependency66 are both built from context and tracking model,
     * unlike the controller-based builders.
     */
    public final MultiHolder dependency58;
    /**
     * The only object here built with no arguments, so it does not depend on the controller,
     * context or tracking model.
     */
    public final AppHelpers dependency59;
    public final TableTextBoxBuilder dependency60;
    public final TableTextBoxBuilder dependency61;
    public final EpisodeListComponentModels dependency62;
    public final ComponentBuilder dependency63;
    public final SimpleComponentBuilder dependency64;
    public final ComponentBuilder dependency65;
    public final SharedHolder dependency66;
    public final MiscComponentModels dependency67;
    public final PageComponentModels dependency68;
    public final MiscComponentModels dependency69;
    public final PageComponentModels dependency70;
    public final ComponentBuilder dependency71;
    public final SimpleComponentBuilder dependency72;
    /**
     * Built from controller and tracking model, without the context.
     */
    public final PlayerHolder dependency73;
    /**
     * The same ComponentContext instance is stored here and in thirdPartyBuilder and
     * imageComponentBuilder.
     */
    public final ComponentContext socialEmbedBuilder;
    public final ComponentContext thirdPartyBuilder;
    public final ComponentContext imageComponentBuilder;

    public NewsDependencies(Context context, BaseController controller, TrackingViewModel trackingViewModel) {
        // The controller, tracking model and context are each passed to r4_2.p before any object
        // is built.
        r4_2.p(controller, "controller");
        r4_2.p(trackingViewModel, "trackingViewModel");
        r4_2.p(context, "context");
        // Built first because six later constructors take it. Only those builders keep a reference
        // to it; no field of this class does.
        DetailHeaderModelBuilder detailHeaderBuilder = new DetailHeaderModelBuilder(0, context, controller, trackingViewModel);
        DetailHeaderModelBuilder detailHeaderBuilder2 = detailHeaderBuilder;
        ArticleComponentBuilder dependency01 = new ArticleComponentBuilder(trackingViewModel, controller, context, detailHeaderBuilder2, 2);
        this.dependency01 = dependency01;
        TrafficWeatherModelBuilder dependency02 = new TrafficWeatherModelBuilder(controller, context);
        this.dependency02 = dependency02;
        ImageWithWeatherBuilder dependency03 = new ImageWithWeatherBuilder(controller, trackingViewModel, context);
        this.dependency03 = dependency03;
        LoadMoreListBuilder dependency04 = new LoadMoreListBuilder(controller, trackingViewModel, 1);
        this.dependency04 = dependency04;
        ListComponentRenderer dependency05 = new ListComponentRenderer(controller, context, 1);
        this.dependency05 = dependency05;
        ListComponentRenderer dependency06 = new ListComponentRenderer(controller, context, 0);
        this.dependency06 = dependency06;
        EditorListComponentModels dependency07 = new EditorListComponentModels(controller, context);
        this.dependency07 = dependency07;
        VerticalGroupBuilder dependency08 = new VerticalGroupBuilder(controller, trackingViewModel, context, detailHeaderBuilder2);
        this.dependency08 = dependency08;
        TabletAwareComponentBase dependency09 = new TabletAwareComponentBase(context, controller, trackingViewModel);
        this.dependency09 = dependency09;
        BasicComponentRenderer dependency10 = new BasicComponentRenderer(controller, context, 0);
        this.dependency10 = dependency10;
        ListComponentRenderer dependency11 = new ListComponentRenderer(controller, context, 2);
        this.dependency11 = dependency11;
        ComponentBuilder dependency12 = new ComponentBuilder(controller, context, trackingViewModel, 9);
        this.dependency12 = dependency12;
        ComponentBuilder dependency13 = new ComponentBuilder(controller, context, trackingViewModel, 8);
        this.dependency13 = dependency13;
        HorizontalScrollBuilder dependency14 = new HorizontalScrollBuilder(context, controller, trackingViewModel);
        this.dependency14 = dependency14;
        PageComponentModels dependency15 = new PageComponentModels(controller, trackingViewModel, 4);
        this.dependency15 = dependency15;
        NewsLivePollBuilder dependency16 = new NewsLivePollBuilder(controller, trackingViewModel);
        this.dependency16 = dependency16;
        NewsLivePollBuilder dependency17 = new NewsLivePollBuilder(controller, trackingViewModel, context, detailHeaderBuilder2);
        this.dependency17 = dependency17;
        ComponentBuilder dependency18 = new ComponentBuilder(trackingViewModel, controller, context, 11);
        this.dependency18 = dependency18;
        ComponentModelBuilder dependency19 = new ComponentModelBuilder(trackingViewModel, controller, context);
        this.dependency19 = dependency19;
        DetailHeaderModelBuilder dependency20 = new DetailHeaderModelBuilder(1, context, controller, trackingViewModel);
        this.dependency20 = dependency20;
        ImageWithWeatherBuilder dependency21 = new ImageWithWeatherBuilder(trackingViewModel, controller, context);
        this.dependency21 = dependency21;
        DetailHeaderModelBuilder dependency22 = new DetailHeaderModelBuilder(controller, trackingViewModel, context);
        this.dependency22 = dependency22;
        // This renderer is reachable only through dependency23.
        VerticalEpisodeRenderer dependency23Dep = new VerticalEpisodeRenderer(controller, context);
        EpisodeListComponentModels dependency23 = new EpisodeListComponentModels(controller, trackingViewModel, dependency23Dep);
        this.dependency23 = dependency23;
        BasicComponentRenderer dependency24 = new BasicComponentRenderer(controller, context, 5);
        this.dependency24 = dependency24;
        ComponentBuilder dependency25 = new ComponentBuilder(trackingViewModel, controller, context, 0);
        this.dependency25 = dependency25;
        TrafficWeatherModelBuilder dependency26 = new TrafficWeatherModelBuilder(controller, context, 0);
        this.dependency26 = dependency26;
        ComponentBuilder dependency27 = new ComponentBuilder(controller, trackingViewModel, context, 1);
        this.dependency27 = dependency27;
        TableTextBoxBuilder dependency28 = new TableTextBoxBuilder(controller, 0);
        this.dependency28 = dependency28;
        ComponentBuilder dependency29 = new ComponentBuilder(controller, trackingViewModel, context, 2);
        this.dependency29 = dependency29;
        ComponentModelBuilder dependency30 = new ComponentModelBuilder(0, context, controller, trackingViewModel);
        this.dependency30 = dependency30;
        VideoComponentBuilder dependency31 = new VideoComponentBuilder(controller, trackingViewModel, context, 0);
        this.dependency31 = dependency31;
        PageComponentModels dependency32 = new PageComponentModels(controller, trackingViewModel, 0);
        this.dependency32 = dependency32;
        PageComponentModels dependency33 = new PageComponentModels(controller, trackingViewModel, 1);
        this.dependency33 = dependency33;
        MiscComponentModels dependency34 = new MiscComponentModels(controller, (BaseViewModel) trackingViewModel);
        this.dependency34 = dependency34;
        ArticleComponentBuilder dependency35 = new ArticleComponentBuilder(trackingViewModel, controller, context, detailHeaderBuilder2, 0);
        this.dependency35 = dependency35;
        ComponentBuilder dependency36 = new ComponentBuilder(trackingViewModel, controller, context, 4);
        this.dependency36 = dependency36;
        GroupModelBuilder dependency37 = new GroupModelBuilder(controller);
        this.dependency37 = dependency37;
        BasicComponentRenderer dependency38 = new BasicComponentRenderer(controller, context, 2);
        this.dependency38 = dependency38;
        SimpleComponentBuilder dependency39 = new SimpleComponentBuilder(controller, 4);
        this.dependency39 = dependency39;
        BasicComponentRenderer dependency40 = new BasicComponentRenderer(controller, context, 4);
        this.dependency40 = dependency40;
        SimpleComponentBuilder dependency41 = new SimpleComponentBuilder(controller, 0);
        this.dependency41 = dependency41;
        SimpleComponentBuilder dependency42 = new SimpleComponentBuilder(controller, 1);
        this.dependency42 = dependency42;
        BasicComponentRenderer dependency43 = new BasicComponentRenderer(controller, context, 3);
        this.dependency43 = dependency43;
        BasicComponentRenderer dependency44 = new BasicComponentRenderer(controller, context, 1);
        this.dependency44 = dependency44;
        ComponentModelBuilder dependency45 = new ComponentModelBuilder(2, context, controller, trackingViewModel);
        this.dependency45 = dependency45;
        LoadMoreListBuilder dependency46 = new LoadMoreListBuilder(controller, trackingViewModel, 0);
        this.dependency46 = dependency46;
        ArticleComponentBuilder dependency47 = new ArticleComponentBuilder(trackingViewModel, controller, context, detailHeaderBuilder2, 1);
        this.dependency47 = dependency47;
        NewsLivePollBuilder dependency48 = new NewsLivePollBuilder(controller, context, trackingViewModel, detailHeaderBuilder2);
        this.dependency48 = dependency48;
        ComponentBuilder dependency49 = new ComponentBuilder(controller, context, trackingViewModel, 7);
        this.dependency49 = dependency49;
        ComponentBuilder dependency50 = new ComponentBuilder(controller, context, trackingViewModel, 3);
        this.dependency50 = dependency50;
        QuoteComponentBuilder dependency51 = new QuoteComponentBuilder(controller, context);
        this.dependency51 = dependency51;
        ComponentBuilder dependency52 = new ComponentBuilder(controller, context, trackingViewModel, 12);
        this.dependency52 = dependency52;
        TableTextBoxBuilder dependency53 = new TableTextBoxBuilder(controller, 2);
        this.dependency53 = dependency53;
        VideoComponentBuilder dependency54 = new VideoComponentBuilder(controller, trackingViewModel, context, 1);
        this.dependency54 = dependency54;
        ComponentModelBuilder dependency55 = new ComponentModelBuilder(4, context, controller, trackingViewModel);
        this.dependency55 = dependency55;
        ComponentModelBuilder dependency56 = new ComponentModelBuilder(3, context, controller, trackingViewModel);
        this.dependency56 = dependency56;
        TrafficWeatherModelBuilder dependency57 = new TrafficWeatherModelBuilder(controller, context, 1);
        this.dependency57 = dependency57;
        MultiHolder dependency58 = new MultiHolder(context, trackingViewModel);
        this.dependency58 = dependency58;
        AppHelpers dependency59 = new AppHelpers();
        this.dependency59 = dependency59;
        TableTextBoxBuilder dependency60 = new TableTextBoxBuilder(controller, 1);
        this.dependency60 = dependency60;
        TableTextBoxBuilder dependency61 = new TableTextBoxBuilder(controller);
        this.dependency61 = dependency61;
        EpisodeListComponentModels dependency62 = new EpisodeListComponentModels(controller, trackingViewModel, context);
        this.dependency62 = dependency62;
        ComponentBuilder dependency63 = new ComponentBuilder(controller, context, trackingViewModel, 5);
        this.dependency63 = dependency63;
        SimpleComponentBuilder dependency64 = new SimpleComponentBuilder(controller, 2);
        this.dependency64 = dependency64;
        ComponentBuilder dependency65 = new ComponentBuilder(controller, context, trackingViewModel, 6);
        this.dependency65 = dependency65;
        SharedHolder dependency66 = new SharedHolder(context, trackingViewModel);
        this.dependency66 = dependency66;
        MiscComponentModels dependency67 = new MiscComponentModels(controller, trackingViewModel);
        this.dependency67 = dependency67;
        PageComponentModels dependency68 = new PageComponentModels(controller, trackingViewModel, 2);
        this.dependency68 = dependency68;
        MiscComponentModels dependency69 = new MiscComponentModels(controller, trackingViewModel);
        this.dependency69 = dependency69;
        PageComponentModels dependency70 = new PageComponentModels(controller, trackingViewModel, 3);
        this.dependency70 = dependency70;
        ComponentBuilder dependency71 = new ComponentBuilder(controller, context, trackingViewModel, 10);
        this.dependency71 = dependency71;
        SimpleComponentBuilder dependency72 = new SimpleComponentBuilder(controller, 3);
        this.dependency72 = dependency72;
        PlayerHolder dependency73 = new PlayerHolder(controller, trackingViewModel);
        this.dependency73 = dependency73;
        // Built once and then assigned to all three fields below, so any state it holds is shared
        // across them.
        this.socialEmbedBuilder = new ComponentContext(controller, trackingViewModel, context);
        this.thirdPartyBuilder = this.socialEmbedBuilder;
        this.imageComponentBuilder = this.socialEmbedBuilder;
    }
}
