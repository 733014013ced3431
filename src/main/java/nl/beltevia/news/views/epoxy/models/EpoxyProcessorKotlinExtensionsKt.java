/*
 * Builds list models one at a time. Each static method passes its collector and its initializer to
 * r4_2.p, each with a label string. It then creates a new instance of one model class, hands it to
 * the initializer so the caller can set its properties, and adds it to the collector. The methods
 * share no state and never call one another, so the only order they impose is inside each call:
 * the model is configured before it reaches the collector. The collector always comes first and is
 * labelled "<this>", marking it as the receiver that the call builds onto. If the initializer
 * throws, the exception leaves the method before add runs, and nothing is added.
 */
package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.ModelCollector;
import com.google.android.gms.internal.measurement.r4_2;

import kotlin.jvm.functions.Function1;

/**
 * Holds only static methods and no fields, so calls made from different builders cannot affect one
 * another through this class.
 */
public final class EpoxyProcessorKotlinExtensionsKt {
    /**
     * Builds one ActionButtonModel_ and appends it to the collector once the initializer has
     * configured it.
     */
    public static final void actionButton(ModelCollector collector, Function1 modelInitializer) {
        // Both arguments go through r4_2.p, each paired with the name string of its own parameter,
        // before any model is created; the collector is labelled "<this>" rather than "collector".
        r4_2.p(collector, "<this>");
        r4_2.p(modelInitializer, "modelInitializer");
        // A new instance is made on every call, so two calls add two separate model objects rather
        // than one shared model.
        ActionButtonModel_ model_ = new ActionButtonModel_();
        // Function1 is raw here, so invoke receives the model as a plain Object; the initializer
        // must accept an ActionButtonModel_, and whatever it returns is discarded.
        modelInitializer.invoke(model_);
        // Adding comes last so the collector gets a model the initializer has already set up; if
        // the initializer threw, this line never runs.
        collector.add(model_);
    }

    /**
     * Same sequence for ActionButtonSecondaryModel_: r4_2.p on both arguments, then new model,
     * initializer, add.
     */
    public static final void actionButtonSecondary(ModelCollector collector, Function1 modelInitializer) {
        r4_2.p(collector, "<this>");
        r4_2.p(modelInitializer, "modelInitializer");
        ActionButtonSecondaryModel_ model_ = new ActionButtonSecondaryModel_();
        modelInitializer.invoke(model_);
        collector.add(model_);
    }

    /**
     * Appends an AllVideosPlaceholderModel_; the initializer is the only place the caller can
     * reach the instance, because the method returns void.
     */
    public static final void allVideosPlaceholder(ModelCollector collector, Function1 modelInitializer) {
        r4_2.p(collector, "<this>");
        r4_2.p(modelInitializer, "modelInitializer");
        AllVideosPlaceholderModel_ model_ = new AllVideosPlaceholderModel_();
        modelInitializer.invoke(model_);
        collector.add(model_);
    }

    /**
     * Builds an AlternativeQuotedTextModel_ and adds it only after the initializer returns
     * normally.
     */
    public static final void alternativeQuotedText(ModelCollector collector, Function1 modelInitializer) {
        r4_2.p(collector, "<this>");
        r4_2.p(modelInitializer, "modelInitializer");
        AlternativeQuotedTextModel_ model_ = new AlternativeQuotedTextModel_();
        modelInitializer.invoke(model_);
        collector.add(model_);
    }

    /**
     * Creates an AlternativeSpotlightModel_, lets the initializer configure it, then adds it; each
     * call contributes exactly one model when it completes.
     */
    public static final void alternativeSpotlight(ModelCollector collector, Function1 modelInitializer) {
        r4_2.p(collector, "<this>");
        r4_2.p(modelInitializer, "modelInitializer");
        AlternativeSpotlightModel_ model_ = new AlternativeSpotlightModel_();
        modelInitializer.invoke(model_);
        collector.add(model_);
    }

    /**
     * Appends an ArticleHeaderModel_; calling this twice yields two distinct ArticleHeaderModel_
     * objects in the collector, in call order.
     */
    public static final void articleHeader(ModelCollector collector, Function1 modelInitializer) {
        r4_2.p(collector, "<this>");
        r4_2.p(modelInitializer, "modelInitializer");
        ArticleHeaderModel_ model_ = new ArticleHeaderModel_();
        modelInitializer.invoke(model_);
        collector.add(model_);
    }

    /**
     * Builds an ArticleHighlightModel_; the order of add calls across these methods decides the
     * order in which models reach the collector.
     */
    public static final void articleHighlight(ModelCollector collector, Function1 modelInitializer) {
        r4_2.p(collector, "<this>");
        r4_2.p(modelInitializer, "modelInitializer");
        ArticleHighlightModel_ model_ = new ArticleHighlightModel_();
        modelInitializer.invoke(model_);
        collector.add(model_);
    }

    /**
     * Appends an ArticleVideoHeaderModel_ configured by the initializer; an exception from the
     * initializer leaves the collector unchanged by this call.
     */
    public static final void articleVideoHeader(ModelCollector collector, Function1 modelInitializer) {
        r4_2.p(collector, "<this>");
        r4_2.p(modelInitializer, "modelInitializer");
        ArticleVideoHeaderModel_ model_ = new ArticleVideoHeaderModel_();
        modelInitializer.invoke(model_);
        collector.add(model_);
    }

    /**
     * Creates a BbwNativeVideoModel_, passes it to the initializer as an Object, then adds it.
     */
    public static final void bbwNativeVideo(ModelCollector collector, Function1 modelInitializer) {
        r4_2.p(collector, "<this>");
        r4_2.p(modelInitializer, "modelInitializer");
        BbwNativeVideoModel_ model_ = new BbwNativeVideoModel_();
        modelInitializer.invoke(model_);
        collector.add(model_);
    }

    /**
     * Appends a BreakingModel_; the value the initializer returns is ignored, so only changes it
     * makes to the model itself matter.
     */
    public static final void breaking(ModelCollector collector, Function1 modelInitializer) {
        r4_2.p(collector, "<this>");
        r4_2.p(modelInitializer, "modelInitializer");
        BreakingModel_ model_ = new BreakingModel_();
        modelInitializer.invoke(model_);
        collector.add(model_);
    }

    /**
     * Builds a CallIconModel_ and adds it after configuration.
     */
    public static final void callIcon(ModelCollector collector, Function1 modelInitializer) {
        r4_2.p(collector, "<this>");
        r4_2.p(modelInitializer, "modelInitializer");
        CallIconModel_ model_ = new CallIconModel_();
        modelInitializer.invoke(model_);
        collector.add(model_);
    }

    /**
     * Appends a CarouselContainerModel_; like every method here, it keeps no reference to the
     * model after adding it.
     */
    public static final void carouselContainer(ModelCollector collector, Function1 modelInitializer) {
        r4_2.p(collector, "<this>");
        r4_2.p(modelInitializer, "modelInitializer");
        CarouselContainerModel_ model_ = new CarouselContainerModel_();
        modelInitializer.invoke(model_);
        collector.add(model_);
    }

    /**
     * Creates a ChannelListPreviewItemModel_, runs the initializer on it, then adds it to the
     * collector.
     */
    public static final void channelListPreviewItem(ModelCollector collector, Function1 modelInitializer) {
        r4_2.p(collector, "<this>");
        r4_2.p(modelInitializer, "modelInitializer");
        ChannelListPreviewItemModel_ model_ = new ChannelListPreviewItemModel_();
        modelInitializer.invoke(model_);
        collector.add(model_);
    }

    /**
     * Appends a ContactFormLinkModel_; the initializer must expect this type, because the raw
     * Function1 gives no compile-time check here.
     */
    public static final void contactFormLink(ModelCollector collector, Function1 modelInitializer) {
        r4_2.p(collector, "<this>");
        r4_2.p(modelInitializer, "modelInitializer");
        ContactFormLinkModel_ model_ = new ContactFormLinkModel_();
        modelInitializer.invoke(model_);
        collector.add(model_);
    }

    /**
     * Builds a ContactOptionItemModel_; each call adds one fresh instance.
     */
    public static final void contactOptionItem(ModelCollector collector, Function1 modelInitializer) {
        r4_2.p(collector, "<this>");
        r4_2.p(modelInitializer, "modelInitializer");
        ContactOptionItemModel_ model_ = new ContactOptionItemModel_();
        modelInitializer.invoke(model_);
        collector.add(model_);
    }

    /**
     * Appends a DateListItemModel_ after the initializer has set it up.
     */
    public static final void dateListItem(ModelCollector collector, Function1 modelInitializer) {
        r4_2.p(collector, "<this>");
        r4_2.p(modelInitializer, "modelInitializer");
        DateListItemModel_ model_ = new DateListItemModel_();
        modelInitializer.invoke(model_);
        collector.add(model_);
    }

    /**
     * Creates a DescriptionTextModel_ and adds it once the initializer has returned.
     */
    public static final void descriptionText(ModelCollector collector, Function1 modelInitializer) {
        r4_2.p(collector, "<this>");
        r4_2.p(modelInitializer, "modelInitializer");
        DescriptionTextModel_ model_ = new DescriptionTextModel_();
        modelInitializer.invoke(model_);
        collector.add(model_);
    }

    /**
     * Appends a DividerModel_; even an initializer that changes nothing still results in a default
     * DividerModel_ being added.
     */
    public static final void divider(ModelCollector collector, Function1 modelInitializer) {
        r4_2.p(collector, "<this>");
        r4_2.p(modelInitializer, "modelInitializer");
        DividerModel_ model_ = new DividerModel_();
        modelInitializer.invoke(model_);
        collector.add(model_);
    }

    /**
     * Builds a DropdownListModel_, configures it through the initializer, then adds it.
     */
    public static final void dropdownList(ModelCollector collector, Function1 modelInitializer) {
        r4_2.p(collector, "<this>");
        r4_2.p(modelInitializer, "modelInitializer");
        DropdownListModel_ model_ = new DropdownListModel_();
        modelInitializer.invoke(model_);
        collector.add(model_);
    }

    /**
     * Appends an EditorListItemModel_; compare editorListItemTablet below, which follows the same
     * steps with a different model class.
     */
    public static final void editorListItem(ModelCollector collector, Function1 modelInitializer) {
        r4_2.p(collector, "<this>");
        r4_2.p(modelInitializer, "modelInitializer");
        EditorListItemModel_ model_ = new EditorListItemModel_();
        modelInitializer.invoke(model_);
        collector.add(model_);
    }

    /**
     * Builds an EditorListItemTabletModel_ in the same create, initialize, add order.
     */
    public static final void editorListItemTablet(ModelCollector collector, Function1 modelInitializer) {
        r4_2.p(collector, "<this>");
        r4_2.p(modelInitializer, "modelInitializer");
        EditorListItemTabletModel_ model_ = new EditorListItemTabletModel_();
        modelInitializer.invoke(model_);
        collector.add(model_);
    }

    /**
     * Appends an EpgEpisodeModel_ configured by the caller's initializer.
     */
    public static final void epgEpisode(ModelCollector collector, Function1 modelInitializer) {
        r4_2.p(collector, "<this>");
        r4_2.p(modelInitializer, "modelInitializer");
        EpgEpisodeModel_ model_ = new EpgEpisodeModel_();
        modelInitializer.invoke(model_);
        collector.add(model_);
    }

    /**
     * Creates an EpisodeListModel_ and adds it after the initializer runs.
     */
    public static final void episodeList(ModelCollector collector, Function1 modelInitializer) {
        r4_2.p(collector, "<this>");
        r4_2.p(modelInitializer, "modelInitializer");
        EpisodeListModel_ model_ = new EpisodeListModel_();
        modelInitializer.invoke(model_);
        collector.add(model_);
    }

    /**
     * Appends an EpisodeListPreviewItemModel_; the model only reaches the collector if the
     * initializer completes.
     */
    public static final void episodeListPreviewItem(ModelCollector collector, Function1 modelInitializer) {
        r4_2.p(collector, "<this>");
        r4_2.p(modelInitializer, "modelInitializer");
        EpisodeListPreviewItemModel_ model_ = new EpisodeListPreviewItemModel_();
        modelInitializer.invoke(model_);
        collector.add(model_);
    }

    /**
     * Builds an ExoplayerVideoModel_ and adds it once it is configured.
     */
    public static final void exoplayerVideo(ModelCollector collector, Function1 modelInitializer) {
        r4_2.p(collector, "<this>");
        r4_2.p(modelInitializer, "modelInitializer");
        ExoplayerVideoModel_ model_ = new ExoplayerVideoModel_();
        modelInitializer.invoke(model_);
        collector.add(model_);
    }

    /**
     * Appends a GridPreviewCompactModel_; each call produces its own instance.
     */
    public static final void gridPreviewCompact(ModelCollector collector, Function1 modelInitializer) {
        r4_2.p(collector, "<this>");
        r4_2.p(modelInitializer, "modelInitializer");
        GridPreviewCompactModel_ model_ = new GridPreviewCompactModel_();
        modelInitializer.invoke(model_);
        collector.add(model_);
    }

    /**
     * Creates a GridPreviewItemModel_, lets the initializer set it up, then adds it.
     */
    public static final void gridPreviewItem(ModelCollector collector, Function1 modelInitializer) {
        r4_2.p(collector, "<this>");
        r4_2.p(modelInitializer, "modelInitializer");
        GridPreviewItemModel_ model_ = new GridPreviewItemModel_();
        modelInitializer.invoke(model_);
        collector.add(model_);
    }

    /**
     * Appends a GridPreviewLargeItemModel_ after initialization.
     */
    public static final void gridPreviewLargeItem(ModelCollector collector, Function1 modelInitializer) {
        r4_2.p(collector, "<this>");
        r4_2.p(modelInitializer, "modelInitializer");
        GridPreviewLargeItemModel_ model_ = new GridPreviewLargeItemModel_();
        modelInitializer.invoke(model_);
        collector.add(model_);
    }

    /**
     * Builds a HeaderModel_; headerWithLink below uses a separate model class with the same flow.
     */
    public static final void header(ModelCollector collector, Function1 modelInitializer) {
        r4_2.p(collector, "<this>");
        r4_2.p(modelInitializer, "modelInitializer");
        HeaderModel_ model_ = new HeaderModel_();
        modelInitializer.invoke(model_);
        collector.add(model_);
    }

    /**
     * Appends a HeaderWithLinkModel_ that the initializer has configured.
     */
    public static final void headerWithLink(ModelCollector collector, Function1 modelInitializer) {
        r4_2.p(collector, "<this>");
        r4_2.p(modelInitializer, "modelInitializer");
        HeaderWithLinkModel_ model_ = new HeaderWithLinkModel_();
        modelInitializer.invoke(model_);
        collector.add(model_);
    }

    /**
     * Creates a HighlightedTextModel_ and adds it after the initializer returns.
     */
    public static final void highlightedText(ModelCollector collector, Function1 modelInitializer) {
        r4_2.p(collector, "<this>");
        r4_2.p(modelInitializer, "modelInitializer");
        HighlightedTextModel_ model_ = new HighlightedTextModel_();
        modelInitializer.invoke(model_);
        collector.add(model_);
    }

    /**
     * Appends a HorizontalGroupModel_; as with the others, the initializer sees the instance
     * before the collector does.
     */
    public static final void horizontalGroup(ModelCollector collector, Function1 modelInitializer) {
        r4_2.p(collector, "<this>");
        r4_2.p(modelInitializer, "modelInitializer");
        HorizontalGroupModel_ model_ = new HorizontalGroupModel_();
        modelInitializer.invoke(model_);
        collector.add(model_);
    }

    /**
     * Builds a HorizontalScrollModel_ and adds it.
     */
    public static final void horizontalScroll(ModelCollector collector, Function1 modelInitializer) {
        r4_2.p(collector, "<this>");
        r4_2.p(modelInitializer, "modelInitializer");
        HorizontalScrollModel_ model_ = new HorizontalScrollModel_();
        modelInitializer.invoke(model_);
        collector.add(model_);
    }

    /**
     * Appends an ImageModel_; imageWithText and imageWithWeatherPresenter below each use their own
     * model class.
     */
    public static final void image(ModelCollector collector, Function1 modelInitializer) {
        r4_2.p(collector, "<this>");
        r4_2.p(modelInitializer, "modelInitializer");
        ImageModel_ model_ = new ImageModel_();
        modelInitializer.invoke(model_);
        collector.add(model_);
    }

    /**
     * Creates an ImageWithTextModel_, configures it through the initializer, then adds it.
     */
    public static final void imageWithText(ModelCollector collector, Function1 modelInitializer) {
        r4_2.p(collector, "<this>");
        r4_2.p(modelInitializer, "modelInitializer");
        ImageWithTextModel_ model_ = new ImageWithTextModel_();
        modelInitializer.invoke(model_);
        collector.add(model_);
    }

    /**
     * Appends an ImageWithWeatherPresenterModel_ after the initializer has run.
     */
    public static final void imageWithWeatherPresenter(ModelCollector collector, Function1 modelInitializer) {
        r4_2.p(collector, "<this>");
        r4_2.p(modelInitializer, "modelInitializer");
        ImageWithWeatherPresenterModel_ model_ = new ImageWithWeatherPresenterModel_();
        modelInitializer.invoke(model_);
        collector.add(model_);
    }

    /**
     * Builds a LaneExtraItemModel_; laneExtraItemVertical uses a distinct class with the same
     * steps.
     */
    public static final void laneExtraItem(ModelCollector collector, Function1 modelInitializer) {
        r4_2.p(collector, "<this>");
        r4_2.p(modelInitializer, "modelInitializer");
        LaneExtraItemModel_ model_ = new LaneExtraItemModel_();
        modelInitializer.invoke(model_);
        collector.add(model_);
    }

    /**
     * Appends a LaneExtraItemVerticalModel_ configured by the initializer.
     */
    public static final void laneExtraItemVertical(ModelCollector collector, Function1 modelInitializer) {
        r4_2.p(collector, "<this>");
        r4_2.p(modelInitializer, "modelInitializer");
        LaneExtraItemVerticalModel_ model_ = new LaneExtraItemVerticalModel_();
        modelInitializer.invoke(model_);
        collector.add(model_);
    }

    /**
     * Creates a LaneItemModel_ and adds it once the initializer returns normally.
     */
    public static final void laneItem(ModelCollector collector, Function1 modelInitializer) {
        r4_2.p(collector, "<this>");
        r4_2.p(modelInitializer, "modelInitializer");
        LaneItemModel_ model_ = new LaneItemModel_();
        modelInitializer.invoke(model_);
        collector.add(model_);
    }

    /**
     * Appends a LinkTextItemModel_; a throwing initializer means no LinkTextItemModel_ is added.
     */
    public static final void linkTextItem(ModelCollector collector, Function1 modelInitializer) {
        r4_2.p(collector, "<this>");
        r4_2.p(modelInitializer, "modelInitializer");
        LinkTextItemModel_ model_ = new LinkTextItemModel_();
        modelInitializer.invoke(model_);
        collector.add(model_);
    }

    /**
     * Builds a SelriTiaModel_ and adds it after configuration.
     */
    public static final void selriTia(ModelCollector collector, Function1 modelInitializer) {
        r4_2.p(collector, "<this>");
        r4_2.p(modelInitializer, "modelInitializer");
        SelriTiaModel_ model_ = new SelriTiaModel_();
        modelInitializer.invoke(model_);
        collector.add(model_);
    }

    /**
     * Appends a LiveProgramWidgetModel_ set up by the initializer.
     */
    public static final void liveProgramWidget(ModelCollector collector, Function1 modelInitializer) {
        r4_2.p(collector, "<this>");
        r4_2.p(modelInitializer, "modelInitializer");
        LiveProgramWidgetModel_ model_ = new LiveProgramWidgetModel_();
        modelInitializer.invoke(model_);
        collector.add(model_);
    }

    /**
     * Creates a SelritiaDateDividerModel_, runs the initializer on it, then adds it.
     */
    public static final void selritiaDateDivider(ModelCollector collector, Function1 modelInitializer) {
        r4_2.p(collector, "<this>");
        r4_2.p(modelInitializer, "modelInitializer");
        SelritiaDateDividerModel_ model_ = new SelritiaDateDividerModel_();
        modelInitializer.invoke(model_);
        collector.add(model_);
    }

    /**
     * Appends a SelritiaGroupModel_; each call adds exactly one such model when it completes.
     */
    public static final void selritiaGroup(ModelCollector collector, Function1 modelInitializer) {
        r4_2.p(collector, "<this>");
        r4_2.p(modelInitializer, "modelInitializer");
        SelritiaGroupModel_ model_ = new SelritiaGroupModel_();
        modelInitializer.invoke(model_);
        collector.add(model_);
    }

    /**
     * Builds a LoadMoreModel_ and adds it after the initializer.
     */
    public static final void loadMore(ModelCollector collector, Function1 modelInitializer) {
        r4_2.p(collector, "<this>");
        r4_2.p(modelInitializer, "modelInitializer");
        LoadMoreModel_ model_ = new LoadMoreModel_();
        modelInitializer.invoke(model_);
        collector.add(model_);
    }

    /**
     * Appends a MoreMenuItemModel_ configured by the caller.
     */
    public static final void moreMenuItem(ModelCollector collector, Function1 modelInitializer) {
        r4_2.p(collector, "<this>");
        r4_2.p(modelInitializer, "modelInitializer");
        MoreMenuItemModel_ model_ = new MoreMenuItemModel_();
        modelInitializer.invoke(model_);
        collector.add(model_);
    }

    /**
     * Creates a MoreMenuLanguageSwitcherModel_ and adds it once it is initialized.
     */
    public static final void moreMenuLanguageSwitcher(ModelCollector collector, Function1 modelInitializer) {
        r4_2.p(collector, "<this>");
        r4_2.p(modelInitializer, "modelInitializer");
        MoreMenuLanguageSwitcherModel_ model_ = new MoreMenuLanguageSwitcherModel_();
        modelInitializer.invoke(model_);
        collector.add(model_);
    }

    /**
     * Appends a MoreMenuSpacerModel_; an initializer that sets nothing still adds a default
     * instance.
     */
    public static final void moreMenuSpacer(ModelCollector collector, Function1 modelInitializer) {
        r4_2.p(collector, "<this>");
        r4_2.p(modelInitializer, "modelInitializer");
        MoreMenuSpacerModel_ model_ = new MoreMenuSpacerModel_();
        modelInitializer.invoke(model_);
        collector.add(model_);
    }

    /**
     * Builds a NewsCategoryPreviewExpandedItemModel_, configures it, then adds it.
     */
    public static final void newsCategoryPreviewExpandedItem(ModelCollector collector, Function1 modelInitializer) {
        r4_2.p(collector, "<this>");
        r4_2.p(modelInitializer, "modelInitializer");
        NewsCategoryPreviewExpandedItemModel_ model_ = new NewsCategoryPreviewExpandedItemModel_();
        modelInitializer.invoke(model_);
        collector.add(model_);
    }

    /**
     * Appends a NewsSubjectsModel_ after the initializer has run.
     */
    public static final void newsSubjects(ModelCollector collector, Function1 modelInitializer) {
        r4_2.p(collector, "<this>");
        r4_2.p(modelInitializer, "modelInitializer");
        NewsSubjectsModel_ model_ = new NewsSubjectsModel_();
        modelInitializer.invoke(model_);
        collector.add(model_);
    }

    /**
     * Creates a NewslettersModel_ and adds it to the collector.
     */
    public static final void newsletters(ModelCollector collector, Function1 modelInitializer) {
        r4_2.p(collector, "<this>");
        r4_2.p(modelInitializer, "modelInitializer");
        NewslettersModel_ model_ = new NewslettersModel_();
        modelInitializer.invoke(model_);
        collector.add(model_);
    }

    /**
     * Appends a NoConsentModel_ configured through the initializer.
     */
    public static final void noConsent(ModelCollector collector, Function1 modelInitializer) {
        r4_2.p(collector, "<this>");
        r4_2.p(modelInitializer, "modelInitializer");
        NoConsentModel_ model_ = new NoConsentModel_();
        modelInitializer.invoke(model_);
        collector.add(model_);
    }

    /**
     * Builds a NoTrafficModel_; the instance reaches the collector only after the initializer
     * returns.
     */
    public static final void noTraffic(ModelCollector collector, Function1 modelInitializer) {
        r4_2.p(collector, "<this>");
        r4_2.p(modelInitializer, "modelInitializer");
        NoTrafficModel_ model_ = new NoTrafficModel_();
        modelInitializer.invoke(model_);
        collector.add(model_);
    }

    /**
     * Appends a NoWebViewModel_ after the initializer has configured it.
     */
    public static final void noWebView(ModelCollector collector, Function1 modelInitializer) {
        r4_2.p(collector, "<this>");
        r4_2.p(modelInitializer, "modelInitializer");
        NoWebViewModel_ model_ = new NoWebViewModel_();
        modelInitializer.invoke(model_);
        collector.add(model_);
    }

    /**
     * Creates a NosDisclaimerModel_ and adds it.
     */
    public static final void nosDisclaimer(ModelCollector collector, Function1 modelInitializer) {
        r4_2.p(collector, "<this>");
        r4_2.p(modelInitializer, "modelInitializer");
        NosDisclaimerModel_ model_ = new NosDisclaimerModel_();
        modelInitializer.invoke(model_);
        collector.add(model_);
    }

    /**
     * Appends a NotificationOptInModel_; its return value from invoke is discarded like the rest.
     */
    public static final void notificationOptIn(ModelCollector collector, Function1 modelInitializer) {
        r4_2.p(collector, "<this>");
        r4_2.p(modelInitializer, "modelInitializer");
        NotificationOptInModel_ model_ = new NotificationOptInModel_();
        modelInitializer.invoke(model_);
        collector.add(model_);
    }

    /**
     * Builds an OptOutAdvertisementModel_ and adds it after configuration.
     */
    public static final void optOutAdvertisement(ModelCollector collector, Function1 modelInitializer) {
        r4_2.p(collector, "<this>");
        r4_2.p(modelInitializer, "modelInitializer");
        OptOutAdvertisementModel_ model_ = new OptOutAdvertisementModel_();
        modelInitializer.invoke(model_);
        collector.add(model_);
    }

    /**
     * Appends an OutbrainModel_ set up by the initializer.
     */
    public static final void outbrain(ModelCollector collector, Function1 modelInitializer) {
        r4_2.p(collector, "<this>");
        r4_2.p(modelInitializer, "modelInitializer");
        OutbrainModel_ model_ = new OutbrainModel_();
        modelInitializer.invoke(model_);
        collector.add(model_);
    }

    /**
     * Creates a PageQuoteModel_, runs the initializer, then adds it.
     */
    public static final void pageQuote(ModelCollector collector, Function1 modelInitializer) {
        r4_2.p(collector, "<this>");
        r4_2.p(modelInitializer, "modelInitializer");
        PageQuoteModel_ model_ = new PageQuoteModel_();
        modelInitializer.invoke(model_);
        collector.add(model_);
    }

    /**
     * Appends a ParallaxImageModel_; parallaxImageFullscreen below uses its own model class.
     */
    public static final void parallaxImage(ModelCollector collector, Function1 modelInitializer) {
        r4_2.p(collector, "<this>");
        r4_2.p(modelInitializer, "modelInitializer");
        ParallaxImageModel_ model_ = new ParallaxImageModel_();
        modelInitializer.invoke(model_);
        collector.add(model_);
    }

    /**
     * Builds a ParallaxImageFullscreenModel_ in the same create, initialize, add order.
     */
    public static final void parallaxImageFullscreen(ModelCollector collector, Function1 modelInitializer) {
        r4_2.p(collector, "<this>");
        r4_2.p(modelInitializer, "modelInitializer");
        ParallaxImageFullscreenModel_ model_ = new ParallaxImageFullscreenModel_();
        modelInitializer.invoke(model_);
        collector.add(model_);
    }

    /**
     * Appends a PhotoGridItemModel_ configured by the initializer.
     */
    public static final void photoGridItem(ModelCollector collector, Function1 modelInitializer) {
        r4_2.p(collector, "<this>");
        r4_2.p(modelInitializer, "modelInitializer");
        PhotoGridItemModel_ model_ = new PhotoGridItemModel_();
        modelInitializer.invoke(model_);
        collector.add(model_);
    }

    /**
     * Creates a PhotoHeaderImageModel_ and adds it once it is initialized.
     */
    public static final void photoHeaderImage(ModelCollector collector, Function1 modelInitializer) {
        r4_2.p(collector, "<this>");
        r4_2.p(modelInitializer, "modelInitializer");
        PhotoHeaderImageModel_ model_ = new PhotoHeaderImageModel_();
        modelInitializer.invoke(model_);
        collector.add(model_);
    }

    /**
     * Appends a PhotoHeaderTabletModel_ after the initializer runs.
     */
    public static final void photoHeaderTablet(ModelCollector collector, Function1 modelInitializer) {
        r4_2.p(collector, "<this>");
        r4_2.p(modelInitializer, "modelInitializer");
        PhotoHeaderTabletModel_ model_ = new PhotoHeaderTabletModel_();
        modelInitializer.invoke(model_);
        collector.add(model_);
    }

    /**
     * Builds a PhotoLaneItemModel_ and adds it.
     */
    public static final void photoLaneItem(ModelCollector collector, Function1 modelInitializer) {
        r4_2.p(collector, "<this>");
        r4_2.p(modelInitializer, "modelInitializer");
        PhotoLaneItemModel_ model_ = new PhotoLaneItemModel_();
        modelInitializer.invoke(model_);
        collector.add(model_);
    }

    /**
     * Appends a PlaylistItemModel_; a new instance is made for every call.
     */
    public static final void playlistItem(ModelCollector collector, Function1 modelInitializer) {
        r4_2.p(collector, "<this>");
        r4_2.p(modelInitializer, "modelInitializer");
        PlaylistItemModel_ model_ = new PlaylistItemModel_();
        modelInitializer.invoke(model_);
        collector.add(model_);
    }

    /**
     * Creates a PodcastEpisodeListItemModel_, configures it, then adds it.
     */
    public static final void podcastEpisodeListItem(ModelCollector collector, Function1 modelInitializer) {
        r4_2.p(collector, "<this>");
        r4_2.p(modelInitializer, "modelInitializer");
        PodcastEpisodeListItemModel_ model_ = new PodcastEpisodeListItemModel_();
        modelInitializer.invoke(model_);
        collector.add(model_);
    }

    /**
     * Appends a PodcastHeaderModel_ after initialization.
     */
    public static final void podcastHeader(ModelCollector collector, Function1 modelInitializer) {
        r4_2.p(collector, "<this>");
        r4_2.p(modelInitializer, "modelInitializer");
        PodcastHeaderModel_ model_ = new PodcastHeaderModel_();
        modelInitializer.invoke(model_);
        collector.add(model_);
    }

    /**
     * Builds a PollModel_ and adds it only if the initializer returns normally.
     */
    public static final void poll(ModelCollector collector, Function1 modelInitializer) {
        r4_2.p(collector, "<this>");
        r4_2.p(modelInitializer, "modelInitializer");
        PollModel_ model_ = new PollModel_();
        modelInitializer.invoke(model_);
        collector.add(model_);
    }

    /**
     * Appends a ProgramListItemModel_ configured by the caller.
     */
    public static final void programListItem(ModelCollector collector, Function1 modelInitializer) {
        r4_2.p(collector, "<this>");
        r4_2.p(modelInitializer, "modelInitializer");
        ProgramListItemModel_ model_ = new ProgramListItemModel_();
        modelInitializer.invoke(model_);
        collector.add(model_);
    }

    /**
     * Creates a PromoModel_; promoCollectionItem below uses a separate class.
     */
    public static final void promo(ModelCollector collector, Function1 modelInitializer) {
        r4_2.p(collector, "<this>");
        r4_2.p(modelInitializer, "modelInitializer");
        PromoModel_ model_ = new PromoModel_();
        modelInitializer.invoke(model_);
        collector.add(model_);
    }

    /**
     * Appends a PromoCollectionItemModel_ after the initializer has set it up.
     */
    public static final void promoCollectionItem(ModelCollector collector, Function1 modelInitializer) {
        r4_2.p(collector, "<this>");
        r4_2.p(modelInitializer, "modelInitializer");
        PromoCollectionItemModel_ model_ = new PromoCollectionItemModel_();
        modelInitializer.invoke(model_);
        collector.add(model_);
    }

    /**
     * Builds a QuotedTextModel_ and adds it; alternativeQuotedText above follows the same steps
     * with another class.
     */
    public static final void quotedText(ModelCollector collector, Function1 modelInitializer) {
        r4_2.p(collector, "<this>");
        r4_2.p(modelInitializer, "modelInitializer");
        QuotedTextModel_ model_ = new QuotedTextModel_();
        modelInitializer.invoke(model_);
        collector.add(model_);
    }

    /**
     * Appends a RadioDetailHeaderModel_ configured through the initializer.
     */
    public static final void radioDetailHeader(ModelCollector collector, Function1 modelInitializer) {
        r4_2.p(collector, "<this>");
        r4_2.p(modelInitializer, "modelInitializer");
        RadioDetailHeaderModel_ model_ = new RadioDetailHeaderModel_();
        modelInitializer.invoke(model_);
        collector.add(model_);
    }

    /**
     * Creates a SearchResultModel_ and adds it after configuration.
     */
    public static final void searchResult(ModelCollector collector, Function1 modelInitializer) {
        r4_2.p(collector, "<this>");
        r4_2.p(modelInitializer, "modelInitializer");
        SearchResultModel_ model_ = new SearchResultModel_();
        modelInitializer.invoke(model_);
        collector.add(model_);
    }

    /**
     * Appends a SmallArticleModel_ once the initializer returns.
     */
    public static final void smallArticle(ModelCollector collector, Function1 modelInitializer) {
        r4_2.p(collector, "<this>");
        r4_2.p(modelInitializer, "modelInitializer");
        SmallArticleModel_ model_ = new SmallArticleModel_();
        modelInitializer.invoke(model_);
        collector.add(model_);
    }

    /**
     * Builds a SmallVerticalArticleModel_ and adds it.
     */
    public static final void smallVerticalArticle(ModelCollector collector, Function1 modelInitializer) {
        r4_2.p(collector, "<this>");
        r4_2.p(modelInitializer, "modelInitializer");
        SmallVerticalArticleModel_ model_ = new SmallVerticalArticleModel_();
        modelInitializer.invoke(model_);
        collector.add(model_);
    }

    /**
     * Appends a SmallVerticalGridArticleModel_ set up by the initializer.
     */
    public static final void smallVerticalGridArticle(ModelCollector collector, Function1 modelInitializer) {
        r4_2.p(collector, "<this>");
        r4_2.p(modelInitializer, "modelInitializer");
        SmallVerticalGridArticleModel_ model_ = new SmallVerticalGridArticleModel_();
        modelInitializer.invoke(model_);
        collector.add(model_);
    }

    /**
     * Creates a SmallVerticalVideoModel_, configures it, then adds it.
     */
    public static final void smallVerticalVideo(ModelCollector collector, Function1 modelInitializer) {
        r4_2.p(collector, "<this>");
        r4_2.p(modelInitializer, "modelInitializer");
        SmallVerticalVideoModel_ model_ = new SmallVerticalVideoModel_();
        modelInitializer.invoke(model_);
        collector.add(model_);
    }

    /**
     * Appends a SpaceModel_; even an empty initializer still adds a default instance.
     */
    public static final void space(ModelCollector collector, Function1 modelInitializer) {
        r4_2.p(collector, "<this>");
        r4_2.p(modelInitializer, "modelInitializer");
        SpaceModel_ model_ = new SpaceModel_();
        modelInitializer.invoke(model_);
        collector.add(model_);
    }

    /**
     * Builds a SpotlightHeaderModel_ and adds it after initialization.
     */
    public static final void spotlightHeader(ModelCollector collector, Function1 modelInitializer) {
        r4_2.p(collector, "<this>");
        r4_2.p(modelInitializer, "modelInitializer");
        SpotlightHeaderModel_ model_ = new SpotlightHeaderModel_();
        modelInitializer.invoke(model_);
        collector.add(model_);
    }

    /**
     * Appends a TabGroupModel_ configured by the caller's initializer.
     */
    public static final void tabGroup(ModelCollector collector, Function1 modelInitializer) {
        r4_2.p(collector, "<this>");
        r4_2.p(modelInitializer, "modelInitializer");
        TabGroupModel_ model_ = new TabGroupModel_();
        modelInitializer.invoke(model_);
        collector.add(model_);
    }

    /**
     * Creates a TableModel_ and adds it once it is configured.
     */
    public static final void table(ModelCollector collector, Function1 modelInitializer) {
        r4_2.p(collector, "<this>");
        r4_2.p(modelInitializer, "modelInitializer");
        TableModel_ model_ = new TableModel_();
        modelInitializer.invoke(model_);
        collector.add(model_);
    }

    /**
     * Appends a TextModel_ after the initializer has run on it.
     */
    public static final void text(ModelCollector collector, Function1 modelInitializer) {
        r4_2.p(collector, "<this>");
        r4_2.p(modelInitializer, "modelInitializer");
        TextModel_ model_ = new TextModel_();
        modelInitializer.invoke(model_);
        collector.add(model_);
    }

    /**
     * Builds a TrafficCameraModel_; the traffic methods that follow differ only in model class.
     */
    public static final void trafficCamera(ModelCollector collector, Function1 modelInitializer) {
        r4_2.p(collector, "<this>");
        r4_2.p(modelInitializer, "modelInitializer");
        TrafficCameraModel_ model_ = new TrafficCameraModel_();
        modelInitializer.invoke(model_);
        collector.add(model_);
    }

    /**
     * Appends a TrafficItemModel_ configured through the initializer.
     */
    public static final void trafficItem(ModelCollector collector, Function1 modelInitializer) {
        r4_2.p(collector, "<this>");
        r4_2.p(modelInitializer, "modelInitializer");
        TrafficItemModel_ model_ = new TrafficItemModel_();
        modelInitializer.invoke(model_);
        collector.add(model_);
    }

    /**
     * Creates a TrafficOtherModel_ and adds it.
     */
    public static final void trafficOther(ModelCollector collector, Function1 modelInitializer) {
        r4_2.p(collector, "<this>");
        r4_2.p(modelInitializer, "modelInitializer");
        TrafficOtherModel_ model_ = new TrafficOtherModel_();
        modelInitializer.invoke(model_);
        collector.add(model_);
    }

    /**
     * Appends a TrafficSourceModel_ after the initializer returns.
     */
    public static final void trafficSource(ModelCollector collector, Function1 modelInitializer) {
        r4_2.p(collector, "<this>");
        r4_2.p(modelInitializer, "modelInitializer");
        TrafficSourceModel_ model_ = new TrafficSourceModel_();
        modelInitializer.invoke(model_);
        collector.add(model_);
    }

    /**
     * Builds a TrafficSummaryModel_ and adds it after configuration.
     */
    public static final void trafficSummary(ModelCollector collector, Function1 modelInitializer) {
        r4_2.p(collector, "<this>");
        r4_2.p(modelInitializer, "modelInitializer");
        TrafficSummaryModel_ model_ = new TrafficSummaryModel_();
        modelInitializer.invoke(model_);
        collector.add(model_);
    }

    /**
     * Appends a TvDetailHeaderModel_; radioDetailHeader above uses the same steps.
     */
    public static final void tvDetailHeader(ModelCollector collector, Function1 modelInitializer) {
        r4_2.p(collector, "<this>");
        r4_2.p(modelInitializer, "modelInitializer");
        TvDetailHeaderModel_ model_ = new TvDetailHeaderModel_();
        modelInitializer.invoke(model_);
        collector.add(model_);
    }

    /**
     * Creates a VerticalEpisodeListItemModel_, runs the initializer, then adds it.
     */
    public static final void verticalEpisodeListItem(ModelCollector collector, Function1 modelInitializer) {
        r4_2.p(collector, "<this>");
        r4_2.p(modelInitializer, "modelInitializer");
        VerticalEpisodeListItemModel_ model_ = new VerticalEpisodeListItemModel_();
        modelInitializer.invoke(model_);
        collector.add(model_);
    }

    /**
     * Appends a VerticalGroupModel_; horizontalGroup above is its counterpart with another class.
     */
    public static final void verticalGroup(ModelCollector collector, Function1 modelInitializer) {
        r4_2.p(collector, "<this>");
        r4_2.p(modelInitializer, "modelInitializer");
        VerticalGroupModel_ model_ = new VerticalGroupModel_();
        modelInitializer.invoke(model_);
        collector.add(model_);
    }

    /**
     * Builds a VideoPlaceholderModel_ and adds it once it is initialized.
     */
    public static final void videoPlaceholder(ModelCollector collector, Function1 modelInitializer) {
        r4_2.p(collector, "<this>");
        r4_2.p(modelInitializer, "modelInitializer");
        VideoPlaceholderModel_ model_ = new VideoPlaceholderModel_();
        modelInitializer.invoke(model_);
        collector.add(model_);
    }

    /**
     * Appends a WeatherCompactModel_ configured by the initializer.
     */
    public static final void weatherCompact(ModelCollector collector, Function1 modelInitializer) {
        r4_2.p(collector, "<this>");
        r4_2.p(modelInitializer, "modelInitializer");
        WeatherCompactModel_ model_ = new WeatherCompactModel_();
        modelInitializer.invoke(model_);
        collector.add(model_);
    }

    /**
     * Creates a WeatherForecastDayModel_; each call adds one separate instance.
     */
    public static final void weatherForecastDay(ModelCollector collector, Function1 modelInitializer) {
        r4_2.p(collector, "<this>");
        r4_2.p(modelInitializer, "modelInitializer");
        WeatherForecastDayModel_ model_ = new WeatherForecastDayModel_();
        modelInitializer.invoke(model_);
        collector.add(model_);
    }

    /**
     * Appends a WeatherForecastLabelsModel_ after initialization.
     */
    public static final void weatherForecastLabels(ModelCollector collector, Function1 modelInitializer) {
        r4_2.p(collector, "<this>");
        r4_2.p(modelInitializer, "modelInitializer");
        WeatherForecastLabelsModel_ model_ = new WeatherForecastLabelsModel_();
        modelInitializer.invoke(model_);
        collector.add(model_);
    }

    /**
     * Builds a WeatherRainradarModel_ and adds it.
     */
    public static final void weatherRainradar(ModelCollector collector, Function1 modelInitializer) {
        r4_2.p(collector, "<this>");
        r4_2.p(modelInitializer, "modelInitializer");
        WeatherRainradarModel_ model_ = new WeatherRainradarModel_();
        modelInitializer.invoke(model_);
        collector.add(model_);
    }

    /**
     * Appends a WeatherSummaryModel_ set up by the initializer.
     */
    public static final void weatherSummary(ModelCollector collector, Function1 modelInitializer) {
        r4_2.p(collector, "<this>");
        r4_2.p(modelInitializer, "modelInitializer");
        WeatherSummaryModel_ model_ = new WeatherSummaryModel_();
        modelInitializer.invoke(model_);
        collector.add(model_);
    }

    /**
     * Creates a WeatherTrafficSummaryModel_, configures it, then adds it.
     */
    public static final void weatherTrafficSummary(ModelCollector collector, Function1 modelInitializer) {
        r4_2.p(collector, "<this>");
        r4_2.p(modelInitializer, "modelInitializer");
        WeatherTrafficSummaryModel_ model_ = new WeatherTrafficSummaryModel_();
        modelInitializer.invoke(model_);
        collector.add(model_);
    }

    /**
     * Appends a WebviewModel_ as the last builder here; like every other method, it adds the model
     * only after the initializer completes.
     */
    public static final void webview(ModelCollector collector, Function1 modelInitializer) {
        r4_2.p(collector, "<this>");
        r4_2.p(modelInitializer, "modelInitializer");
        WebviewModel_ model_ = new WebviewModel_();
        modelInitializer.invoke(model_);
        collector.add(model_);
    }
}
