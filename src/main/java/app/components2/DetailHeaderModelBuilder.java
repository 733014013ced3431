/*
 * Builds models for radio and TV detail headers and for the single "more" link that
 * ArticleComponentBuilder delegates to it. The radio header reads its listening state from a
 * NewsArticleViewModel's isPlayingLiveData and its video consent from the settings. Both header
 * methods then append their extraLinks, each as a spacer followed by a link item, keyed by the
 * component id plus "_link_" and the index. addLink appends the same spacer-and-link pair for one
 * HALLink, so all links share the page_item_spacing gap.
 */
package app.components2;

import kotlin.collections.CollectionsKt;
import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import com.google.android.gms.internal.measurement.r4_2;

import java.util.Iterator;
import java.util.List;

import app.layout.ParentInfo;
import app.news.notifications.EpoxyModelAdder;
import notifications.LoadingState;
import app.sticky.NewsActionLambda;
import app.terms.PlaylistRetryAction;
import nl.rtvnoord.android.R;
import nl.beltevia.news.base.BaseController;
import nl.beltevia.news.base.BaseViewModel;
import nl.beltevia.news.models.HALLink;
import nl.beltevia.news.models.HrefTitle;
import nl.beltevia.news.models.RadioDetailHeader;
import nl.beltevia.news.models.TvDetailHeader;
import nl.beltevia.news.news.NewsArticleViewModel;
import nl.beltevia.news.views.epoxy.models.LinkTextItemModel_;
import nl.beltevia.news.views.epoxy.models.RadioDetailHeaderModel_;
import nl.beltevia.news.views.epoxy.models.SpaceModel_;
import nl.beltevia.news.views.epoxy.models.TvDetailHeaderModel_;

public final class DetailHeaderModelBuilder extends EpoxyModelAdder {
    public final BaseViewModel viewModel;
    public final BaseController controller;
    public final Context context;

    /**
     * Both switch branches perform identical checks and assignments, so the int argument does not
     * change the resulting state.
     */
    public DetailHeaderModelBuilder(int i, Context context, BaseController controller, BaseViewModel viewModel) {
        super(controller);
        switch (i) {
            case 1:
                r4_2.p(viewModel, "viewModel");
                r4_2.p(controller, "controller");
                r4_2.p(context, "context");
                this.viewModel = viewModel;
                this.controller = controller;
                this.context = context;
                return;
            default:
                r4_2.p(viewModel, "viewModel");
                r4_2.p(controller, "controller");
                r4_2.p(context, "context");
                this.viewModel = viewModel;
                this.controller = controller;
                this.context = context;
                return;
        }
    }

    public final void addRadioDetailHeader(RadioDetailHeader component, ParentInfo parentInfo) {
        boolean z;
        NewsArticleViewModel newsArticleViewModel;
        androidx.lifecycle.LiveData listeningLiveData;
        Boolean isLoading;
        r4_2.p(component, "component");
        r4_2.p(parentInfo, "parentInfo");
        BaseViewModel viewModel = this.viewModel;
        // Any other view model type gives no live data, and the value defaults below.
        if (viewModel instanceof NewsArticleViewModel) {
            newsArticleViewModel = (NewsArticleViewModel) viewModel;
        } else {
            newsArticleViewModel = null;
        }
        if (newsArticleViewModel != null && (listeningLiveData = newsArticleViewModel.isPlayingLiveData) != null) {
            isLoading = (Boolean) listeningLiveData.getValue();
        } else {
            isLoading = null;
        }
        // When the view model has no playing live data or its value is unset, the header is built
        // as listening (true).
        if (isLoading == null) {
            isLoading = Boolean.TRUE;
        }
        boolean isLoading2 = isLoading.booleanValue();
        // Consent defaults to true when the settings have no video block or no
        // requiresConsentFrom; otherwise it is the result of isConsentGiven for that value.
        if (viewModel.getSettings().video != null && viewModel.getSettings().video.requiresConsentFrom != null) {
            Integer num = viewModel.getSettings().video.requiresConsentFrom;
            r4_2.m(num);
            boolean videoHasConsent = viewModel.isConsentGiven(num);
            z = videoHasConsent;
        } else {
            z = true;
        }
        RadioDetailHeaderModel_ radioDetailHeaderModel_ = new RadioDetailHeaderModel_();
        radioDetailHeaderModel_.id(component.id);
        radioDetailHeaderModel_.component(component);
        radioDetailHeaderModel_.settings(viewModel.getSettings());
        radioDetailHeaderModel_.isListening(isLoading2);
        // Live only while the view model's loadingState is Livestream.
        radioDetailHeaderModel_.isLive(viewModel.loadingState == LoadingState.Livestream);
        radioDetailHeaderModel_.viewModel(viewModel);
        radioDetailHeaderModel_.pageLanguage(this.controller.getPageLanguage());
        radioDetailHeaderModel_.switchViewModeAction(new PlaylistRetryAction(this, 7));
        radioDetailHeaderModel_.videoHasConsent(z);
        parentInfo.modelCollector.add(radioDetailHeaderModel_);
        List<HrefTitle> list = component.extraLinks;
        if (list != null) {
            Iterator<HrefTitle> it = list.iterator();
            int i = 0;
            while (it.hasNext()) {
                HrefTitle hrefTitle = it.next();
                int i2 = i + 1;
                if (i < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                // Ids follow the pattern "<component id>_link_<index>", with the spacer adding
                // "_bottom_spacing", for example "r1_link_0" and "r1_link_0_bottom_spacing".
                String str = component.id + "_link_" + i;
                SpaceModel_ spaceModel_ = new SpaceModel_();
                spaceModel_.id(str + "_bottom_spacing");
                spaceModel_.space(this.context.getResources().getDimensionPixelSize(R.dimen.page_item_spacing));
                parentInfo.modelCollector.add(spaceModel_);
                LinkTextItemModel_ linkTextItemModel_ = new LinkTextItemModel_();
                linkTextItemModel_.id(str);
                linkTextItemModel_.title(hrefTitle.title);
                linkTextItemModel_.clickAction(new ClickActionLambda(hrefTitle, 10, this));
                parentInfo.modelCollector.add(linkTextItemModel_);
                i = i2;
            }
        }
    }

    /**
     * Same extra-link output as the radio header, but without listening state, consent or
     * view-model wiring.
     */
    public final void addTvDetailHeader(TvDetailHeader component, ParentInfo parentInfo) {
        r4_2.p(component, "component");
        r4_2.p(parentInfo, "parentInfo");
        TvDetailHeaderModel_ tvDetailHeaderModel_ = new TvDetailHeaderModel_();
        tvDetailHeaderModel_.id(component.id);
        tvDetailHeaderModel_.component(component);
        BaseViewModel baseViewModel = this.viewModel;
        tvDetailHeaderModel_.isLive(baseViewModel.loadingState == LoadingState.Livestream);
        tvDetailHeaderModel_.settings(baseViewModel.getSettings());
        tvDetailHeaderModel_.pageLanguage(this.controller.getPageLanguage());
        parentInfo.modelCollector.add(tvDetailHeaderModel_);
        List<HrefTitle> list = component.extraLinks;
        if (list != null) {
            Iterator<HrefTitle> it = list.iterator();
            int i = 0;
            while (it.hasNext()) {
                HrefTitle hrefTitle = it.next();
                int i2 = i + 1;
                if (i < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                String str = component.id + "_link_" + i;
                SpaceModel_ spaceModel_ = new SpaceModel_();
                spaceModel_.id(str + "_bottom_spacing");
                spaceModel_.space(this.context.getResources().getDimensionPixelSize(R.dimen.page_item_spacing));
                parentInfo.modelCollector.add(spaceModel_);
                LinkTextItemModel_ linkTextItemModel_ = new LinkTextItemModel_();
                linkTextItemModel_.id(str);
                linkTextItemModel_.title(hrefTitle.title);
                linkTextItemModel_.clickAction(new ClickActionLambda(hrefTitle, 12, this));
                parentInfo.modelCollector.add(linkTextItemModel_);
                i = i2;
            }
        }
    }

    /**
     * Uses ids componentId + "_bottom_spacing" and componentId + "_link_" with no index, so they
     * differ from indexed extra-link ids such as "g1_link_0". Only parentInfo is checked; link and
     * title are passed unchanged to the click action.
     */
    public final void addLink(HALLink link, String componentId, String title, ParentInfo parentInfo) {
        r4_2.p(parentInfo, "parentInfo");
        SpaceModel_ spaceModel_ = new SpaceModel_();
        spaceModel_.id(componentId + "_bottom_spacing");
        spaceModel_.space(this.context.getResources().getDimensionPixelSize(R.dimen.page_item_spacing));
        parentInfo.modelCollector.add(spaceModel_);
        LinkTextItemModel_ linkTextItemModel_ = new LinkTextItemModel_();
        linkTextItemModel_.id(componentId + "_link_");
        linkTextItemModel_.title(title);
        linkTextItemModel_.clickAction(new NewsActionLambda(this, link, title, 3));
        parentInfo.modelCollector.add(linkTextItemModel_);
    }

    /**
     * Takes the same arguments as the switch constructor in a different order, without the int,
     * and ends in the same state.
     */
    public DetailHeaderModelBuilder(BaseController controller, BaseViewModel viewModel, Context context) {
        super(controller);
        r4_2.p(controller, "controller");
        r4_2.p(viewModel, "viewModel");
        r4_2.p(context, "context");
        this.controller = controller;
        this.viewModel = viewModel;
        this.context = context;
    }
}
