/*
 * Builds Epoxy models for episode lists and embed codes. addEpisodeList finds the first
 * TvDetailHeader in the constructed layout to learn the playing program id and adds one
 * EpisodeListModel_. When the list has fewer than two seasons, it also renders every episode as
 * its own row through the helper. addEmbedCode shows a consent prompt until the embed's vendor has
 * consent, then an optional title header followed by a WebView model or, without a WebView
 * package, a fallback model. The two constructors fill host and helper with different types, and
 * each method casts them to the types it needs.
 */
package app.components2;

import com.airbnb.epoxy.ModelCollector;
import android.content.Context;

import com.google.android.gms.internal.measurement.r4_2;

import java.util.Iterator;
import java.util.List;

import nl.rtvnoord.android.R;
import nl.beltevia.news.base.BaseController;
import nl.beltevia.news.base.BaseViewModel;
import nl.beltevia.news.models.Component;
import nl.beltevia.news.models.EmbedCode;
import nl.beltevia.news.models.EpgEpisode;
import nl.beltevia.news.models.EpisodeList;
import nl.beltevia.news.models.TvDetailHeader;
import nl.beltevia.news.views.epoxy.models.EpisodeListModel_;
import nl.beltevia.news.views.epoxy.models.HeaderModel_;
import nl.beltevia.news.views.epoxy.models.NoWebViewModel_;
import nl.beltevia.news.views.epoxy.models.WebviewModel_;
import app.news.notifications.EpoxyModelAdder;
import app.news.notifications.TrackingViewModel;
import app.layout.ParentInfo;
import app.ui.actions.ActionLambda;
import webview.WebViewSupport;
import kotlin.LazyKt;
import kotlin.text.StringsKt;

public final class EpisodeListComponentModels extends EpoxyModelAdder {
    /** The controller or, for embed codes, the context. */
    public final Object host;
    public final BaseViewModel viewModel;
    /** An {@link EpisodeHandler}, or a lazily created {@link VideoLinkHandler}. */
    public final Object helper;

    public EpisodeListComponentModels(final BaseController baseController, BaseViewModel baseViewModel, Context context) {
        super(baseController);
        r4_2.p(baseController, "controller");
        r4_2.p(context, "context");
        r4_2.p(baseViewModel, "viewModel");
        this.host = context;
        this.viewModel = baseViewModel;
        // LazyKt.lazy defers building the helper until getValue is first called, which
        // addEmbedCode does only when consent is missing.
        this.helper = LazyKt.lazy(new ActionLambda(baseController, 23, this));
    }

    public final void addEpisodeList(EpisodeList component, ParentInfo parentInfo) {
        Object obj;
        TvDetailHeader tvDetailHeader;
        r4_2.p(component, "component");
        r4_2.p(parentInfo, "parentInfo");
        // The host and helper casts in this method match what the second constructor stores: the
        // controller and a VerticalEpisodeRenderer.
        BaseController baseController = (BaseController) this.host;
        // Linear search of the flattened columns; the first TvDetailHeader wins, and with none
        // programId stays null.
        Iterator it = ((Iterable) baseController.getConstructedLayout().flattenColumns()).iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            } else {
                obj = it.next();
                if (((Component) obj) instanceof TvDetailHeader) {
                    break;
                }
            }
        }
        if (obj instanceof TvDetailHeader) {
            tvDetailHeader = (TvDetailHeader) obj;
        } else {
            tvDetailHeader = null;
        }
        String programId = tvDetailHeader != null ? tvDetailHeader.programId : null;
        EpisodeListModel_ episodeListModel_ = new EpisodeListModel_();
        episodeListModel_.id(component.id);
        episodeListModel_.component(component);
        // The same programId also goes to each vertical episode row added below.
        episodeListModel_.playingProgramId(programId);
        episodeListModel_.viewModel((TrackingViewModel) this.viewModel);
        episodeListModel_.pageLanguage(baseController.getPageLanguage());
        // The season-selection callback is given this instance and the component.
        episodeListModel_.seasonSelectedAction(new EpisodeListUpdater(this, component, 1));
        parentInfo.modelCollector.add(episodeListModel_);
        List seasons = component.seasons;
        // A null list or one with zero or one season adds a row per item; with two or more seasons
        // only the EpisodeListModel_ is added here.
        if (seasons == null || seasons.size() < 2) {
            Iterator it2 = ((List) component.items).iterator();
            while (it2.hasNext()) {
                ((VerticalEpisodeRenderer) this.helper).addVerticalEpisode((EpgEpisode) it2.next(), programId);
            }
        }
    }

    public final boolean addEmbedCode(EmbedCode component, ParentInfo parentInfo) {
        r4_2.p(component, "component");
        r4_2.p(parentInfo, "parentInfo");
        String htmlCode = component.htmlCode;
        // Without HTML nothing is added and false is returned; true means either the consent
        // prompt or the embed models were added.
        if (htmlCode == null) {
            return false;
        }
        int vendorId = component.vendorId;
        BaseViewModel baseViewModel = this.viewModel;
        // Consent is checked for this embed's vendorId only.
        if (!baseViewModel.isConsentGiven(vendorId)) {
            ConsentComponentBuilder.addWithDefaultCopy((ConsentComponentBuilder) ((kotlin.Lazy) this.helper).getValue(), component, null, R.string.Article_EmbedCode_COPY, parentInfo);
        } else {
            String id = component.id;
            ModelCollector modelCollector = parentInfo.modelCollector;
            String title = component.title;
            // A null title, or one for which StringsKt.isBlank returns true, gets no header.
            if (title != null && !StringsKt.isBlank(title)) {
                HeaderModel_ headerModel_ = new HeaderModel_();
                // For id "e1" the models get ids "e1_title", then "e1" for the WebView or "e1
                // _no_webview" for the fallback.
                headerModel_.id(id + "_title");
                headerModel_.title(title);
                modelCollector.add(headerModel_);
            }
            // Only show the embed when a WebView is available on the device
            if (WebViewSupport.getWebViewPackage((Context) this.host) != null) {
                WebviewModel_ webviewModel_ = new WebviewModel_();
                webviewModel_.id(id);
                webviewModel_.htmlContent(htmlCode);
                // The view model's settingsFlags are passed as the colour mode, and the component
                // id is set again as componentId.
                webviewModel_.colorMode(baseViewModel.settingsFlags);
                webviewModel_.componentId(id);
                modelCollector.add(webviewModel_);
            } else {
                NoWebViewModel_ noWebViewModel_ = new NoWebViewModel_();
                noWebViewModel_.id(id + " _no_webview");
                modelCollector.add(noWebViewModel_);
            }
        }
        return true;
    }

    public EpisodeListComponentModels(BaseController baseController, TrackingViewModel trackingViewModel, VerticalEpisodeRenderer episodeHandler) {
        super(baseController);
        r4_2.p(baseController, "controller");
        r4_2.p(trackingViewModel, "viewModel");
        this.host = baseController;
        this.viewModel = trackingViewModel;
        this.helper = episodeHandler;
    }
}
