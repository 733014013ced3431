/*
 * A single Function0 whose behaviour is chosen by variant, so one class serves many small
 * callbacks that each carry one captured object in $viewModel. invoke sends variants 0-2 and 4-7
 * to performAction, which runs a side effect and returns Unit. Variant 3 builds a coroutine scope,
 * 8 and 9 build a ConsentComponentBuilder, and any other value turns a TLS handshake's peer
 * certificates into a list of X509Certificate. The captured object's type must match the variant,
 * since each branch casts it.
 */
package app.terms;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import android.app.Activity;
import android.content.Context;
import analytics.DispatcherHolder;
import app.authors.IntentFactory;
import app.components2.ComponentBuilder;
import app.components2.ConsentComponentBuilder;
import app.components2.DetailHeaderModelBuilder;
import app.components2.ListComponentRenderer;
import app.news.notifications.ProgramCategory;
import app.news.notifications.TrackingViewModel;
import app.consent.AppUtils;
import app.work.PlayerHolder;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.SupervisorKt;
import com.google.android.gms.internal.measurement.r4_2;
import kotlin.Unit;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import logging.AppLogger;
import okhttp3.Handshake;
import java.util.List;
import androidx.lifecycle.MutableLiveData;
import nl.beltevia.news.base.BaseViewModel;
import nl.beltevia.news.base.FragmentWrapperActivity;
import nl.beltevia.news.news.NewsArticleViewModel;
import nl.beltevia.news.terms_conditions.TermsAndConditionsViewModel;
import nl.beltevia.news.tv_radio.epg.EpgViewModel;
import nl.beltevia.news.tv_radio.playlist.PlaylistViewModel;
import kotlin.jvm.internal.Lambda;

public final class PlaylistRetryAction extends Lambda implements Function0 {
    public final int variant;
    public final Object $viewModel;

    public PlaylistRetryAction(Object obj, int i) {
        super(0);
        this.variant = i;
        this.$viewModel = obj;
    }

    /**
     * Both branches build the result from the same three fields of the captured ComponentBuilder,
     * so it does not depend on variant.
     */
    public final ConsentComponentBuilder createDetailsState() {
        int i = this.variant;
        Object obj = this.$viewModel;
        switch (i) {
            case 8:
                ComponentBuilder componentContext = (ComponentBuilder) obj;
                return new ConsentComponentBuilder(componentContext.controller, componentContext.viewModel, componentContext.context);
            default:
                ComponentBuilder componentContext2 = (ComponentBuilder) obj;
                return new ConsentComponentBuilder(componentContext2.controller, componentContext2.viewModel, componentContext2.context);
        }
    }

    @Override // Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                performAction();
                return unit;
            case 1:
                performAction();
                return unit;
            case 2:
                performAction();
                return unit;
            case 3:
                // The holder's lazy scope: the IO dispatcher under a supervisor job.
                return CoroutineScopeKt.CoroutineScope(((DispatcherHolder) this.$viewModel).ioDispatcher.plus(SupervisorKt.SupervisorJob(null)));
            case 4:
                performAction();
                return unit;
            case 5:
                performAction();
                return unit;
            case 6:
                performAction();
                return unit;
            case 7:
                performAction();
                return unit;
            case 8:
                return createDetailsState();
            case 9:
                return createDetailsState();
            // Reached for any variant above 9 or below 0; the captured object must be an okhttp
            // Handshake.
            default:
                Handshake handshake = (Handshake) this.$viewModel;
                List certificateChain = handshake.peerCertificates();
                r4_2.m(certificateChain);
                Iterable iterable = (Iterable) certificateChain;
                // The list is sized from the chain when the chain is a Collection, otherwise with
                // room for 10.
                Collection arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    // Each certificate is cast, so a chain holding any non-X509 certificate throws
                    // ClassCastException.
                    arrayList.add((X509Certificate) ((Certificate) it.next()));
                }
                return arrayList;
        }
    }

    public final void performAction() {
        Context context;
        int i = this.variant;
        Object obj = this.$viewModel;
        switch (i) {
            // Variants 0 to 2 ask the captured view model to refresh or load its content.
            case 0:
                ((TermsAndConditionsViewModel) obj).refresh();
                return;
            case 1:
                ((EpgViewModel) obj).loadSchedule();
                return;
            case 2:
                ((PlaylistViewModel) obj).loadPlaylist();
                return;
            // Opens the feedback form from the builder's context, then records a menu click on the
            // builder's view model.
            case 4:
                ComponentBuilder componentBuilder = (ComponentBuilder) obj;
                context = componentBuilder.context;
                int i2 = FragmentWrapperActivity.DEFAULT_TYPE;
                context.startActivity(IntentFactory.createIntent(context, ProgramCategory.FeedbackForm, null));
                TrackingViewModel.trackMenuClick(componentBuilder.viewModel, "App ons", "contact_banner", 4);
                return;
            // Only records a click on the view model held by the PlayerHolder; nothing is opened.
            case 5:
                TrackingViewModel.trackMenuClick((TrackingViewModel) ((PlayerHolder) obj).viewModel, "article_click", "date_list", 4);
                return;
            // Finishes the activity found from the renderer's context; if none is found the call
            // does nothing.
            case 6:
                Activity findActivity = AppUtils.findActivity(((ListComponentRenderer) obj).context);
                if (findActivity != null) {
                    findActivity.finish();
                    return;
                }
                return;
            // From invoke this branch is reached only by variant 7; it expects a
            // DetailHeaderModelBuilder.
            default:
                DetailHeaderModelBuilder detailHeaderModelBuilder = (DetailHeaderModelBuilder) obj;
                BaseViewModel baseViewModel = detailHeaderModelBuilder.viewModel;
                if (baseViewModel instanceof NewsArticleViewModel) {
                    NewsArticleViewModel newsArticleViewModel = (NewsArticleViewModel) baseViewModel;
                    MutableLiveData mutableLiveData = newsArticleViewModel.isLoading();
                    // A missing loading value counts as false, so the first toggle sets it to
                    // true.
                    Boolean bool = (Boolean) mutableLiveData.getValue();
                    if (bool == null) {
                        bool = Boolean.FALSE;
                    }
                    mutableLiveData.setValue(Boolean.valueOf(!bool.booleanValue()));
                    MutableLiveData mutableLiveData2 = (MutableLiveData) newsArticleViewModel.getCurrentPage();
                    // Re-posting the current page's own value makes its observers run again on the
                    // main thread without changing the page.
                    mutableLiveData2.postValue(mutableLiveData2.getValue());
                } else {
                    // Any other view model only gets a log line; nothing is toggled.
                    AppLogger.instance.log("Radio detail is only supposed to work in an article page!");
                }
                return;
        }
    }
}
