/*
 * Routes two-argument callbacks by an integer kind fixed at construction, and casts target to a
 * different type for each kind. Kinds 0 and 1 add a single header to a HttpURLConnection or an
 * OkHttp Request.Builder. Kinds 2 and 3 append header lists to a Ktor request or headers builder.
 * Kinds 4 and 5 handle a tab selection on a news article or page fragment. Any other kind toggles
 * a subject for the user. Every invoke path returns Unit.INSTANCE.
 */
package app.subjects;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.functions.Function2;
import androidx.lifecycle.ViewModelKt;
import android.content.Context;

import com.google.android.gms.internal.measurement.r4_2;

import io.ktor.client.request.HttpRequestBuilder;

import java.net.HttpURLConnection;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import io.ktor.http.HeadersBuilder;


import nl.beltevia.news.base.BaseController;
import nl.beltevia.news.models.Component;
import nl.beltevia.news.models.ExternalHref;
import nl.beltevia.news.models.HALLink;
import nl.beltevia.news.models.Href;
import nl.beltevia.news.models.Page;
import nl.beltevia.news.models.Section;
import nl.beltevia.news.models.Subject;
import nl.beltevia.news.models.TabGroup;
import nl.beltevia.news.models.TabItem;
import nl.beltevia.news.news.NewsArticleFragment;
import nl.beltevia.news.page.PageFragment;

import app.news.notifications.LoadSubjectJob;
import app.news.notifications.ReloadSubjectJob;
import app.news.notifications.Success;
import app.news.notifications.TrackingViewModel;

import app.data.repository.UserSettings;

import tabgroup.SpecialTabGroup;

import app.components2.MiscComponentModels;

import kotlin.Unit;


import kotlin.jvm.internal.Lambda;

import okhttp3.Request;

public final class SubjectTabHandler extends Lambda implements Function2 {
    /**
     * Selects the branch in invoke and in each helper. A kind whose target is not of the type that
     * branch casts to fails with ClassCastException.
     */
    public final int kind;
    public final Object target;

    public SubjectTabHandler(Object target, int kind) {
        super(2);
        this.kind = kind;
        this.target = target;
    }

    /**
     * Kind 4 forwards to the article fragment's controller with the view model's loaded page. Any
     * other kind treats target as a PageFragment and takes the page from a Success state. Without
     * a page, both paths return without doing anything.
     */
    public final void onTabSelected(Component component, TabItem item) {
        Object obj;
        Object match;
        switch (this.kind) {
            case 4:
                Page page = ((NewsArticleFragment) this.target).getViewModel().loadedPage();
                if (page != null) {
                    // Only a TabGroup is accepted here; any other component with a loaded page
                    // throws.
                    if (!(component instanceof TabGroup)) {
                        throw new RuntimeException("Unsupported component on author detail fragment: " + component + "!");
                    }
                    BaseController baseController = ((NewsArticleFragment) this.target).controller;
                    baseController.handleOnTabSelected((TabGroup) component, item, page);
                }
                return;
            default:
                PageFragment pageFragment = (PageFragment) this.target;
                // A page state other than Success, or a Success with null data, leaves the
                // selection unhandled.
                Object state = pageFragment.getViewModel().pageState.getValue();
                Success success = state instanceof Success ? (Success) state : null;
                if (success != null) {
                    Page page2 = (Page) success.data;
                    if (page2 == null) {
                        return;
                    }
                    // Special tab groups are resolved through the page sections rather than the
                    // controller, and they are tested before the general TabGroup branch.
                    if (component instanceof SpecialTabGroup) {
                        List pageSections = page2.sections;
                        if (pageSections == null) {
                            throw new RuntimeException("Tab clicked, but special settings section not found!");
                        }
                        // Linear scan for the first section that has special settings and for
                        // which r4_2.g holds between "id-special-tab-group-" plus the section id
                        // and the component id. For example, section id 7 is checked as
                        // "id-special-tab-group-7".
                        Iterator it = pageSections.iterator();
                        while (true) {
                            if (!it.hasNext()) {
                                obj = null;
                                break;
                            }
                            Object obj2 = it.next();
                            Section section = (Section) obj2;
                            if (section.specialSettings != null && r4_2.g("id-special-tab-group-" + section.id, component.getId())) {
                                obj = obj2;
                                break;
                            }
                        }
                        Section section2 = (Section) obj;
                        // A null section list and a failed search throw the same message.
                        if (section2 == null) {
                            throw new RuntimeException("Tab clicked, but special settings section not found!");
                        }
                        List subSections = section2.sections;
                        if (subSections == null) {
                            throw new RuntimeException("No matching section for tab ID!");
                        }
                        // Picks the first sub-section for which r4_2.g holds between its slug and
                        // the tapped item's id.
                        Iterator it2 = subSections.iterator();
                        while (true) {
                            if (!it2.hasNext()) {
                                match = null;
                                break;
                            }
                            Object next = it2.next();
                            if (r4_2.g(((Section) next).slug, item.id)) {
                                match = next;
                                break;
                            }
                        }
                        Section section3 = (Section) match;
                        if (section3 == null) {
                            throw new RuntimeException("No matching section for tab ID!");
                        }
                        // An internal page link takes precedence; the external href is tried only
                        // when page is null.
                        HALLink hALLink = section3.links;
                        Href href = hALLink.page;
                        if (href != null) {
                            pageFragment.getViewModel().loadPageByHref(href);
                            return;
                        }
                        ExternalHref externalHref = hALLink.external;
                        if (externalHref != null) {
                            Context context = pageFragment.getContext();
                            // When getContext returns null, the external link is skipped and the
                            // method returns.
                            if (context != null) {
                                r4_2.X(new Href(externalHref.href), context, null, section3.title, null, null, 26);
                                return;
                            }
                        }
                        return;
                    } else if (!(component instanceof TabGroup)) {
                        throw new RuntimeException("Tab item selected callback created from unknown component: " + component + "!");
                    } else {
                        BaseController controller2 = pageFragment.getController();
                        TabGroup tabGroup = (TabGroup) component;
                        controller2.handleOnTabSelected(tabGroup, item, page2);
                    }
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Each pair of kinds shares one helper, which then picks its own target type by kind. The
        // casts of first and second assume the argument types the caller passes for that kind.
        switch (this.kind) {
            case 0:
            case 1:
                setHeader((String) first, (String) second);
                return Unit.INSTANCE;
            case 2:
            case 3:
                addHeaders((String) first, (List) second);
                return Unit.INSTANCE;
            case 4:
            case 5:
                onTabSelected((Component) first, (TabItem) second);
                return Unit.INSTANCE;
            // Any kind outside 0 to 5 treats first as a Subject and second as its new selected
            // flag. Here target is a MiscComponentModels whose host is the TrackingViewModel.
            default:
                Subject subjectUiModel = (Subject) first;
                boolean selected = (Boolean) second;
                Object obj = this.target;
                if (selected) {
                    TrackingViewModel trackingViewModel = (TrackingViewModel) ((MiscComponentModels) obj).host;
                    UserSettings userSettings = trackingViewModel.settingsRepository;
                    String subjectId = subjectUiModel.id;
                    // The id is added to the settings' selected set, then the whole set is written
                    // to the cache as one comma-joined string, so ids "a" and "b" are stored as
                    // "a,b". Adding an id already in the Set does not duplicate it.
                    Set set = userSettings.selectedSubjects;
                    ((Collection) set).add(subjectId);
                    userSettings.cache.putString("user_setting_user_selected_subjects", String.join(",", (Iterable<String>) set));
                    String str = subjectUiModel.notificationTopicId;
                    // A load on the IO dispatcher in the view model scope starts only for a
                    // subject whose topic id is not yet among the target topics, so selecting an
                    // already subscribed subject launches nothing.
                    if (str != null && !trackingViewModel.notificationsRepository.getTargetTopics().contains(str)) {
                        BuildersKt.launch(ViewModelKt.getViewModelScope(trackingViewModel), trackingViewModel.dispatcherProvider.ioDispatcher, CoroutineStart.DEFAULT, new LoadSubjectJob(trackingViewModel, str, subjectUiModel));
                    }
                } else {
                    TrackingViewModel trackingViewModel2 = (TrackingViewModel) ((MiscComponentModels) obj).host;
                    // Removal goes through the repository method. A reload job is launched only
                    // when the subject's topic id is currently among the target topics.
                    trackingViewModel2.settingsRepository.removeSelectedSubject(subjectUiModel.id);
                    String str2 = subjectUiModel.notificationTopicId;
                    if (str2 != null && trackingViewModel2.notificationsRepository.getTargetTopics().contains(str2)) {
                        BuildersKt.launch(ViewModelKt.getViewModelScope(trackingViewModel2), trackingViewModel2.dispatcherProvider.ioDispatcher, CoroutineStart.DEFAULT, new ReloadSubjectJob(trackingViewModel2, str2, subjectUiModel));
                    }
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Kind 0 targets a HttpURLConnection; every other kind targets an OkHttp Request.Builder.
     */
    public void setHeader( String key, String data ) {
        switch ( this.kind ) {
            case 0:
                ( (HttpURLConnection) this.target ).addRequestProperty( key, data );
                return;
            default:
                // For the builder, a key for which r4_2.g with "Content-Length" holds is not
                // added.
                if ( !r4_2.g( key, "Content-Length" ) ) {
                    ( (Request.Builder) this.target ).addHeader( key, data );
                }
                return;
        }
    }

    /**
     * Kind 2 appends to the headers of a Ktor HttpRequestBuilder; any other kind appends directly
     * to a HeadersBuilder.
     */
    public void addHeaders( String key, List values ) {
        switch ( this.kind ) {
            case 2:
                ( (HttpRequestBuilder) this.target ).getHeaders().appendAll( key, (Iterable) values );
                return;
            default:
                ( (HeadersBuilder) this.target ).appendAll( key, (Iterable) values );
                return;
        }
    }
}
