/*
 * Each build method turns one decoded component into Epoxy models added to the caller's ParentInfo
 * collector. The seven embed builders pass their fields to addEmbed, which checks consent through
 * the view model, then adds an optional title header and either an iframe web view or a
 * no-web-view placeholder. Third-party components go back to the controller for their alternates,
 * and image links become one full-width image model.
 */
package app.components2;

import android.content.Context;
import android.text.TextUtils;

import com.airbnb.epoxy.ModelCollector;
import com.google.android.gms.internal.measurement.r4_2;

import java.util.List;

import app.layout.ParentInfo;
import app.serializers.ConsentProvider;
import app.terms.PlaylistRetryAction;
import kotlin.Lazy;
import kotlin.LazyKt;
import nl.beltevia.news.base.BaseController;
import nl.beltevia.news.base.BaseViewModel;
import nl.beltevia.news.models.Component;
import nl.beltevia.news.models.Facebook;
import nl.beltevia.news.models.FacebookVideo;
import nl.beltevia.news.models.Image;
import nl.beltevia.news.models.ImageAsset;
import nl.beltevia.news.models.ImageLink;
import nl.beltevia.news.models.Instagram;
import nl.beltevia.news.models.Soundcloud;
import nl.beltevia.news.models.ThirdParty;
import nl.beltevia.news.models.TikTok;
import nl.beltevia.news.models.Twitter;
import nl.beltevia.news.models.Youtube;
import nl.beltevia.news.views.epoxy.models.HeaderModel_;
import nl.beltevia.news.views.epoxy.models.ImageModel_;
import nl.beltevia.news.views.epoxy.models.NoWebViewModel_;
import nl.beltevia.news.views.epoxy.models.WebviewModel_;
import nl.rtvnoord.android.R;
import webview.WebViewSupport;

/**
 * Builds the social embeds (Facebook, Instagram, Soundcloud, TikTok, Twitter, YouTube), the
 * third-party components and the image links of a page. An embed needs its vendor's consent;
 * without it the no-consent placeholder of ConsentComponentBuilder is shown.
 */
public final class ComponentContext {
    public final BaseController controller;
    public final BaseViewModel viewModel;
    public final Context context;
    /**
     * Created on the first getValue, which addEmbed calls only when consent is missing, so a page
     * whose embeds all have consent never builds it.
     */
    public final Lazy consentBuilder = LazyKt.lazy(new PlaylistRetryAction(this, 8));

    public ComponentContext(BaseController controller, BaseViewModel viewModel, Context context) {
        r4_2.p(controller, "controller");
        r4_2.p(viewModel, "viewModel");
        r4_2.p(context, "context");
        this.controller = controller;
        this.viewModel = viewModel;
        this.context = context;
    }

    public final void buildFacebook(Facebook component, ParentInfo parentInfo) {
        // All embed builders funnel into addEmbed; only the platform name resource and whether a
        // title is passed differ.
        addEmbed(component, component.id, component.title, component.url, component.requiresConsentFrom, R.string.platform_facebook, parentInfo);
    }

    public final void buildFacebookVideo(FacebookVideo component, ParentInfo parentInfo) {
        addEmbed(component, component.id, component.title, component.url, component.requiresConsentFrom, R.string.platform_facebook, parentInfo);
    }

    public final void buildInstagram(Instagram component, ParentInfo parentInfo) {
        addEmbed(component, component.id, component.title, component.url, component.requiresConsentFrom, R.string.platform_instagram, parentInfo);
    }

    public final void buildSoundcloud(Soundcloud component, ParentInfo parentInfo) {
        // Soundcloud and TikTok pass no title, so their embeds never get a header row.
        addEmbed(component, component.id, null, component.url, component.requiresConsentFrom, R.string.platform_soundcloud, parentInfo);
    }

    public final void buildTikTok(TikTok component, ParentInfo parentInfo) {
        addEmbed(component, component.id, null, component.url, component.requiresConsentFrom, R.string.platform_tiktok, parentInfo);
    }

    public final void buildTwitter(Twitter component, ParentInfo parentInfo) {
        addEmbed(component, component.id, component.title, component.url, component.requiresConsentFrom, R.string.platform_x, parentInfo);
    }

    public final void buildYoutube(Youtube component, ParentInfo parentInfo) {
        addEmbed(component, component.id, component.title, component.url, component.requiresConsentFrom, R.string.platform_youtube, parentInfo);
    }

    /**
     * A third-party service has no renderer of its own: its alternates are built in its place.
     * Returns whether any was built.
     */
    public final boolean build(ThirdParty component, ParentInfo parentInfo) {
        List alternate = component.alternate;
        boolean built = false;
        if (alternate != null) {
            for (Object item : alternate) {
                // The non-short-circuit |= builds every alternate even after one succeeds; the
                // result is true if any did, and false for a null or empty list. Each element is
                // cast to Component, so anything else throws ClassCastException.
                built |= this.controller.buildComponent((Component) item, parentInfo);
            }
        }
        return built;
    }

    public final void build(ImageLink component, ParentInfo parentInfo) {
        ImageModel_ model = new ImageModel_();
        model.id(component.id);
        model.isFullWidth(true);
        // The link's id is reused as both the image's and the asset's id, and only its imageUrl
        // feeds the asset.
        model.component(new Image(component.id, new ImageAsset(component.id, null, component.imageUrl, 2), 0));
        parentInfo.modelCollector.add(model);
    }

    /**
     * Adds only the consent placeholder when consent is missing. A provider value that
     * Integer.parseInt rejects throws NumberFormatException before any model is added. With
     * consent, a non-null title adds a header first, then the web view or its placeholder follows.
     */
    private void addEmbed(Component component, String id, String title, String url, ConsentProvider provider, int platformNameRes, ParentInfo parentInfo) {
        // A vendor id of Integer.MIN_VALUE counts as consented (see BaseViewModel.isConsentGiven).
        int vendorId = provider == null || provider == ConsentProvider.UNKNOWN ? Integer.MIN_VALUE : Integer.parseInt(provider.value);
        if (!this.viewModel.isConsentGiven(vendorId)) {
            ConsentComponentBuilder.addWithDefaultCopy((ConsentComponentBuilder) this.consentBuilder.getValue(), component, url, platformNameRes, parentInfo);
            return;
        }
        ModelCollector modelCollector = parentInfo.modelCollector;
        // The "_title" suffix keeps the header's id apart from the web view's, which uses the bare
        // id.
        if (title != null) {
            HeaderModel_ header = new HeaderModel_();
            header.id(id + "_title");
            header.title(title);
            modelCollector.add(header);
        }
        // A header already added stays when the embed falls back here; a Twitter post with a title
        // but no url yields a header plus the placeholder.
        if (url == null || WebViewSupport.getWebViewPackage(this.context) == null) {
            NoWebViewModel_ noWebView = new NoWebViewModel_();
            noWebView.id(id + " _no_webview");
            modelCollector.add(noWebView);
            return;
        }
        WebviewModel_ webview = new WebviewModel_();
        webview.id(id);
        webview.componentId(id);
        // htmlEncode escapes quotes, ampersands and angle brackets, so a url such as a?b=1&c=2
        // lands as a?b=1&amp;c=2 inside the src attribute and cannot close it early.
        webview.htmlContent("<iframe src=\"" + TextUtils.htmlEncode(url) + "\" frameborder=\"0\" allowfullscreen style=\"width:100%;min-height:400px\"></iframe>");
        // The view model's settings flags set the web view's colour mode.
        webview.colorMode(this.viewModel.settingsFlags);
        modelCollector.add(webview);
    }
}
