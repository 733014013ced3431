/*
 * Turns page components (iframe embeds, embedded visuals, compact and summary weather blocks) into
 * Epoxy view models and adds them to the model collector carried by the caller's ParentInfo. Each
 * add method takes its model ids from the component's id, and some first add a header model when
 * the component has a title. The two embed methods look up an installed WebView package through
 * the builder's context. When no package is found they add a placeholder model instead of the web
 * view. The shared view model supplies color-mode flags for web views and a per-component position
 * map for weather summaries.
 */
package app.components2;

import com.airbnb.epoxy.ModelCollector;
import android.content.Context;
import android.text.TextUtils;

import com.google.android.gms.internal.measurement.r4_2;

import java.net.URI;

import app.layout.ParentInfo;
import app.news.notifications.EpoxyModelAdder;
import app.dropdown.DropdownCallback;
import logging.AppLogger;
import nl.beltevia.news.base.BaseController;
import nl.beltevia.news.base.BaseViewModel;
import nl.beltevia.news.models.Iframe;
import nl.beltevia.news.models.Localfocus;
import nl.beltevia.news.models.WeatherCompact;
import nl.beltevia.news.models.WeatherSummary;
import nl.beltevia.news.views.epoxy.models.HeaderModel_;
import nl.beltevia.news.views.epoxy.models.NoWebViewModel_;
import nl.beltevia.news.views.epoxy.models.WeatherCompactModel_;
import nl.beltevia.news.views.epoxy.models.WeatherSummaryModel_;
import nl.beltevia.news.views.epoxy.models.WebviewModel_;
import webview.WebViewSupport;

public final class ComponentModelBuilder extends EpoxyModelAdder {

    /**
     * Used here to look up the WebView package. It is kept for the builder's lifetime.
     */
    public final Context context;

    /**
     * Read for settingsFlags and loadedAlbums below. PlayerHolderAdapter also reads it to reach
     * the article's player list.
     */
    public final BaseViewModel viewModel;

    public ComponentModelBuilder(int i, Context context, BaseController baseController, BaseViewModel baseViewModel) {
        super(baseController);
        r4_2.p(baseController, "controller");
        r4_2.p(baseViewModel, "viewModel");
        r4_2.p(context, "context");
        this.viewModel = baseViewModel;
        this.context = context;
    }

    public final void addIframe(Iframe iframe, ParentInfo parentInfo) {
        r4_2.p(iframe, "component");
        String url = iframe.url;
        r4_2.p(parentInfo, "parentInfo");
        String title = iframe.title;
        String id2 = iframe.id;
        ModelCollector modelCollector = parentInfo.modelCollector;
        // A header is added before the embed only when a title exists. Its id gets "_title"
        // appended so it differs from the embed model, which uses the bare id.
        if (title != null) {
            HeaderModel_ headerModel_ = new HeaderModel_();
            headerModel_.id(id2 + "_title");
            headerModel_.title(title);
            modelCollector.add(headerModel_);
        }
        // With a WebView package present the embed is built and the method returns. Otherwise
        // control falls through to the placeholder model, whose id gets a suffix.
        if (WebViewSupport.getWebViewPackage(this.context) != null) {
            URI uri;
            // A URL that URI.create rejects is logged instead of thrown. The web view model is
            // still added, just with a null base URL.
            try {
                uri = URI.create(url);
            } catch (Exception e) {
                AppLogger.instance.error(e, "Could not parse the following URL: " + url);
                uri = null;
            }
            WebviewModel_ webviewModel_ = new WebviewModel_();
            webviewModel_.id(id2);
            webviewModel_.iframe(iframe);
            webviewModel_.baseUrl(uri != null ? uri.getScheme() + "://" + uri.getHost() : null);
            webviewModel_.colorMode(this.viewModel.settingsFlags);
            webviewModel_.componentId(id2);
            modelCollector.add(webviewModel_);
            return;
        }
        NoWebViewModel_ noWebViewModel_ = new NoWebViewModel_();
        noWebViewModel_.id(id2 + " _no_webview");
        modelCollector.add(noWebViewModel_);
    }

    public final void addLocalfocus(Localfocus localfocus, ParentInfo parentInfo) {
        r4_2.p(localfocus, "component");
        r4_2.p(parentInfo, "parentInfo");
        // The WebView check runs before the component is read, and it picks between the same two
        // outcomes as in addIframe.
        boolean hasWebView = WebViewSupport.getWebViewPackage(this.context) != null;
        String id2 = localfocus.id;
        ModelCollector modelCollector = parentInfo.modelCollector;
        if (hasWebView) {
            String url = localfocus.url;
            r4_2.p(url, "url");
            // The URL is HTML-escaped before it goes into the src attribute, so quotes or
            // ampersands in it do not end the attribute early.
            String string = "<iframe class=\"localfocusvisual\" frameborder=\"0\" style=\"width:100%;height:550px;overflow:hidden\" src=\""
                    + TextUtils.htmlEncode(url) + "\"></iframe>";
            WebviewModel_ webviewModel_ = new WebviewModel_();
            webviewModel_.id(id2);
            webviewModel_.componentId(id2);
            webviewModel_.htmlContent(string);
            webviewModel_.baseUrl("https://localfocus.nl");
            webviewModel_.colorMode(this.viewModel.settingsFlags);
            modelCollector.add(webviewModel_);
            return;
        }
        NoWebViewModel_ noWebViewModel_ = new NoWebViewModel_();
        noWebViewModel_.id(id2 + " _no_webview");
        modelCollector.add(noWebViewModel_);
    }

    /**
     * Static because it needs neither the context nor the view model. The whole component is
     * handed to the model as it is.
     */
    public static void addWeatherCompact(WeatherCompact weatherCompact, ParentInfo parentInfo) {
        r4_2.p(weatherCompact, "component");
        r4_2.p(parentInfo, "parentInfo");
        WeatherCompactModel_ weatherCompactModel_ = new WeatherCompactModel_();
        weatherCompactModel_.id(weatherCompact.id);
        weatherCompactModel_.component(weatherCompact);
        parentInfo.modelCollector.add(weatherCompactModel_);
    }

    public final void addWeatherSummary(WeatherSummary weatherSummary, ParentInfo parentInfo) {
        r4_2.p(weatherSummary, "component");
        r4_2.p(parentInfo, "parentInfo");
        String title = weatherSummary.title;
        String id2 = weatherSummary.id;
        ModelCollector modelCollector = parentInfo.modelCollector;
        if (title != null) {
            HeaderModel_ headerModel_ = new HeaderModel_();
            headerModel_.id(id2 + "_title");
            headerModel_.title(title);
            modelCollector.add(headerModel_);
        }
        WeatherSummaryModel_ weatherSummaryModel_ = new WeatherSummaryModel_();
        weatherSummaryModel_.id(id2);
        weatherSummaryModel_.component(weatherSummary);
        // loadedAlbums is keyed by component id. A missing entry gives a lastPosition of 0.
        Integer num = (Integer) this.viewModel.loadedAlbums.get(id2);
        weatherSummaryModel_.lastPosition(Integer.valueOf(num != null ? num.intValue() : 0));
        // The region-selection callback captures this builder and the summary component.
        weatherSummaryModel_.regionsSelectedAction(new DropdownCallback(this, 5, weatherSummary));
        modelCollector.add(weatherSummaryModel_);
    }

    public ComponentModelBuilder(BaseViewModel viewModel, BaseController controller, Context context) {
        super(controller);
        r4_2.p(viewModel, "viewModel");
        r4_2.p(controller, "controller");
        r4_2.p(context, "context");
        this.viewModel = viewModel;
        this.context = context;
    }
}
