/*
 * Binds one episode-list component into its view binding as a season picker and a nested list of
 * episodes. The picker is a text selector backed by a hidden Spinner. Callers fill the fields
 * through the setters, or through the generated subclass, before bind runs. component, viewModel
 * and seasonSelectedAction must be set by then, because their getters end in a throw when the
 * field is null. bind finds the season flagged isSelected, loads every season name into the
 * spinner, reports later spinner picks through seasonSelectedAction, and hands the episodes to a
 * new VerticalEpisodeListController on each bind.
 */
package nl.beltevia.news.views.epoxy.models;

import kotlin.collections.CollectionsKt;
import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import com.google.android.gms.internal.measurement.r4_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import analytics.PageLanguage;

import app.news.notifications.TrackingViewModel;

import nl.rtvnoord.android.R;
import nl.beltevia.news.databinding.ListComponentEpisodeListBinding;
import nl.beltevia.news.models.EpisodeList;
import nl.beltevia.news.models.EpisodeSeason;
import nl.beltevia.news.tv_radio.program_detail.VerticalEpisodeListController;


import kotlin.jvm.functions.Function1;

public abstract class EpisodeListModel extends BaseModel<ListComponentEpisodeListBinding> {

    /**
     * Data for one bind: seasons drives the picker and items feeds the episode list; read through
     * getComponent so an unset value cannot reach bind as null.
     */
    public EpisodeList component;

    /**
     * May be null; handed unchanged to the episode list controller on each bind.
     */
    private String playingProgramId;
    private PageLanguage pageLanguage;

    public TrackingViewModel viewModel;

    /**
     * Called with the EpisodeSeason the user picks in the spinner; it is never called for the
     * season that is selected when bind runs.
     */
    public Function1 seasonSelectedAction;

    /**
     * Returns the field when set; when it is null the method ends in a throw, so a model bound
     * without a component fails here rather than later.
     */
    public final EpisodeList getComponent() {
        EpisodeList episodeList = this.component;
        if (episodeList != null) {
            return episodeList;
        }
        r4_2.h0("component");
        throw null;
    }

    public final String getPlayingProgramId() {
        return this.playingProgramId;
    }

    public final PageLanguage getPageLanguage() {
        return this.pageLanguage;
    }

    public final TrackingViewModel getViewModel() {
        TrackingViewModel trackingViewModel = this.viewModel;
        if (trackingViewModel != null) {
            return trackingViewModel;
        }
        r4_2.h0("viewModel");
        throw null;
    }

    public final Function1 getSeasonSelectedAction() {
        Function1 articleClickListener = this.seasonSelectedAction;
        if (articleClickListener != null) {
            return articleClickListener;
        }
        r4_2.h0("seasonSelectedAction");
        throw null;
    }

    public final void setComponent(EpisodeList episodeList) {
        r4_2.p(episodeList, "<set-?>");
        this.component = episodeList;
    }

    /**
     * Unlike the component, view model and action setters, this one and setPageLanguage store null
     * as given.
     */
    public final void setPlayingProgramId(String str) {
        this.playingProgramId = str;
    }

    public final void setPageLanguage(PageLanguage pageLanguage) {
        this.pageLanguage = pageLanguage;
    }

    public final void setViewModel(TrackingViewModel trackingViewModel) {
        r4_2.p(trackingViewModel, "<set-?>");
        this.viewModel = trackingViewModel;
    }

    public final void setSeasonSelectedAction(Function1 articleClickListener) {
        r4_2.p(articleClickListener, "<set-?>");
        this.seasonSelectedAction = articleClickListener;
    }

    @Override
    public void bind(ListComponentEpisodeListBinding binding) {
        r4_2.p(binding, "binding");
        // Scans the seasons in order and keeps the first one with isSelected set. If seasons is
        // null, or no season is selected, episodeSeason stays null.
        List<EpisodeSeason> list = getComponent().seasons;
        EpisodeSeason episodeSeason = null;
        if (list != null) {
            Iterator<EpisodeSeason> it2 = list.iterator();
            while (true) {
                if (!it2.hasNext()) {
                    break;
                }
                EpisodeSeason next = it2.next();
                if (next.isSelected) {
                    episodeSeason = next;
                    break;
                }
            }
        }
        EpisodeSeason selectedSeason = episodeSeason;
        // With no selected season the whole component is hidden, including the episode list, and
        // no controller is built. The three views are hidden explicitly because a recycled binding
        // may still show them from an earlier bind.
        if (selectedSeason == null) {
            View seasonSelector = binding.seasonSelector;
            r4_2.o(seasonSelector, "seasonSelector");
            seasonSelector.setVisibility(View.GONE);
            Spinner hiddenSpinner = binding.hiddenSpinner;
            r4_2.o(hiddenSpinner, "hiddenSpinner");
            hiddenSpinner.setVisibility(View.GONE);
            View programsList = binding.programsList;
            r4_2.o(programsList, "programsList");
            programsList.setVisibility(View.GONE);
            return;
        }
        // Non-null here, because a selected season was found in this same list.
        final List<EpisodeSeason> seasonList = getComponent().seasons;
        r4_2.m(seasonList);
        Spinner spinner = binding.hiddenSpinner;
        Context context = binding.getRoot().getContext();
        List<EpisodeSeason> list2 = seasonList;
        // Spinner labels are the season names in list order, so spinner position i maps straight
        // back to seasonList.get(i). Example: seasons [A, B*, C] give labels [A, B, C] and
        // selection index 1.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list2, 10));
        Iterator<EpisodeSeason> it3 = list2.iterator();
        while (it3.hasNext()) {
            arrayList.add(((EpisodeSeason) it3.next()).name);
        }
        spinner.setAdapter(new ArrayAdapter(context, R.layout.list_item_text, arrayList));
        spinner.setSelection(seasonList.indexOf(selectedSeason));
        binding.hiddenSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            // Starts true so that the first onItemSelected after the listener is attached is
            // dropped. That callback is taken to be the spinner reporting the setSelection above
            // rather than a user pick. Without this flag, every bind would fire
            // seasonSelectedAction for the season that is already selected.
            private boolean skipNext = true;

            @Override // android.widget.AdapterView.OnItemSelectedListener
            public void onNothingSelected(AdapterView<?> adapterView) {
            }

            @Override // android.widget.AdapterView.OnItemSelectedListener
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long j) {
                if (this.skipNext) {
                    this.skipNext = false;
                    return;
                }
                // In the example above, picking position 2 sets the selector text to C and calls
                // the action with season C. The episode list is left as it is; only the action's
                // receiver can load other episodes.
                EpisodeSeason episodeSeason2 = seasonList.get(i);
                binding.seasonSelector.setText(episodeSeason2.name);
                getSeasonSelectedAction().invoke(episodeSeason2);
            }
        });
        binding.seasonSelector.setText(selectedSeason.name);
        View seasonSelector2 = binding.seasonSelector;
        r4_2.o(seasonSelector2, "seasonSelector");
        // Reset to VISIBLE on every bind, since an earlier bind of this recycled binding may have
        // set these views to GONE.
        seasonSelector2.setVisibility(View.VISIBLE);
        Spinner hiddenSpinner2 = binding.hiddenSpinner;
        r4_2.o(hiddenSpinner2, "hiddenSpinner");
        hiddenSpinner2.setVisibility(View.VISIBLE);
        // With one season there is nothing to pick: the selector and spinner go GONE and only the
        // episode list shows.
        if (seasonList.size() <= 1) {
            seasonSelector2.setVisibility(View.GONE);
            hiddenSpinner2.setVisibility(View.GONE);
        }
        Context context2 = binding.getRoot().getContext();
        r4_2.o(context2, "getContext(...)");
        // getViewModel throws when no view model was set, so it must be supplied before bind. A
        // fresh controller is made on every bind, so state from an earlier component is not
        // carried over.
        VerticalEpisodeListController verticalEpisodeListController = new VerticalEpisodeListController(context2, getViewModel(), this.playingProgramId);
        verticalEpisodeListController.setPageLanguage(this.pageLanguage);
        verticalEpisodeListController.setEpisodes(getComponent().items);
        binding.programsList.setController(verticalEpisodeListController);
        View programsList3 = binding.programsList;
        r4_2.o(programsList3, "programsList");
        programsList3.setVisibility(View.VISIBLE);
    }
}
