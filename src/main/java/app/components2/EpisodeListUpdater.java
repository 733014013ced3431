/*
 * A two-mode callback for an episode list. Any caseIndex other than 0 takes a chosen EpisodeSeason
 * and launches SeasonEpisodesLoader on the view model's scope with its default dispatcher, passing
 * a new mode-0 instance as the callback. Mode 0 receives the loaded EpisodeList and rebuilds the
 * controller's constructed layout with the matching component replaced, or sets a ShowError event
 * when the result is null. Each column's components are copied into a new list, and the rebuilt
 * layout replaces the old one through setConstructedLayout.
 */
package app.components2;

import kotlin.collections.CollectionsKt;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import com.google.android.gms.internal.measurement.r4_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import app.layout.ConstructedColumn;
import app.layout.ConstructedLayout;
import app.layout.ConstructedSection;
import app.news.notifications.SeasonEpisodesLoader;
import app.news.notifications.ShowError;
import app.news.notifications.TrackingViewModel;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import nl.beltevia.news.base.BaseController;
import nl.beltevia.news.models.Component;
import nl.beltevia.news.models.EpisodeList;
import nl.beltevia.news.models.EpisodeSeason;
import kotlin.Unit;

public final class EpisodeListUpdater extends Lambda implements Function1 {
    /**
     * 0 selects the replace-in-layout branch; any other value selects the load-season branch.
     */
    public final int caseIndex;
    public final EpisodeListComponentModels host;
    /**
     * Matching in mode 0 uses the id of this EpisodeList, the one supplied at construction, not
     * the id of the value passed to invoke.
     */
    public final EpisodeList episodes;

    public EpisodeListUpdater(EpisodeListComponentModels episodeListComponentModels, EpisodeList episodeList, int i) {
        super(1);
        this.caseIndex = i;
        this.host = episodeListComponentModels;
        this.episodes = episodeList;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.caseIndex;
        EpisodeList episodes = this.episodes;
        EpisodeListComponentModels episodeListComponentModels = this.host;
        switch (i) {
            case 0:
                EpisodeList it = (EpisodeList) obj;
                if (it != null) {
                    ConstructedLayout constructedLayout = ((BaseController) episodeListComponentModels.host).getConstructedLayout();
                    BaseController baseController = (BaseController) episodeListComponentModels.host;
                    Iterable sections = (Iterable) baseController.getConstructedLayout().sections;
                    // collectionSizeOrDefault presizes the list from the section count, falling
                    // back to 10 for iterables of unknown size.
                    ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(sections, 10));
                    Iterator sectionIterator = sections.iterator();
                    while (sectionIterator.hasNext()) {
                        ConstructedSection constructedSection = (ConstructedSection) sectionIterator.next();
                        Iterable columns = (Iterable) constructedSection.columns;
                        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(columns, 10));
                        Iterator columnIterator = columns.iterator();
                        while (columnIterator.hasNext()) {
                            ConstructedColumn constructedColumn = (ConstructedColumn) columnIterator.next();
                            // The column's components are copied so the existing layout's list is
                            // not modified while the new one is built.
                            ArrayList components = (ArrayList) CollectionsKt.toMutableList((Collection) constructedColumn.components);
                            Iterator componentIterator = components.iterator();
                            // Replace the component that has the same id as the loaded episode list
                            int i2 = 0;
                            while (true) {
                                if (!componentIterator.hasNext()) {
                                    // -1 marks that no component in this column matched, so the
                                    // column is rebuilt unchanged.
                                    i2 = -1;
                                    break;
                                }
                                if (r4_2.g(((Component) componentIterator.next()).getId(), episodes.id)) {
                                    break;
                                }
                                i2++;
                            }
                            if (i2 >= 0) {
                                // Only the first matching component in each column is replaced;
                                // later duplicates with the same id stay as they were.
                                components.set(i2, it);
                            }
                            arrayList2.add(new ConstructedColumn(components));
                        }
                        arrayList.add(ConstructedSection.withColumns(constructedSection, arrayList2));
                    }
                    constructedLayout.getClass();
                    // The new layout is installed only after every section and column has been
                    // rebuilt.
                    baseController.setConstructedLayout(new ConstructedLayout(arrayList));
                } else {
                    ((TrackingViewModel) episodeListComponentModels.viewModel).events.setValue(new ShowError());
                }
                return unit;
            default:
                EpisodeSeason season = (EpisodeSeason) obj;
                TrackingViewModel trackingViewModel = (TrackingViewModel) episodeListComponentModels.viewModel;
                // The selected season must be non-null before loading starts.
                r4_2.m(season);
                // Loads the season and hands the result to the replacing case above
                EpisodeListUpdater callback = new EpisodeListUpdater(episodeListComponentModels, episodes, 0);
                BuildersKt.launch(ViewModelKt.getViewModelScope(trackingViewModel), trackingViewModel.dispatcherProvider.defaultDispatcher, CoroutineStart.DEFAULT, new SeasonEpisodesLoader(trackingViewModel, season, callback, null));
                return unit;
        }
    }
}
