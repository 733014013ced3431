/*
 * Suspension state for SettingsRegionsViewModel.loadRegions. The fields keep the view model, the
 * topic list and the resume label across a suspension. invokeSuspend stores the resumed result and
 * calls loadRegions again with this object so that it carries on where it stopped.
 */
package app.settings.interests;

import java.util.List;

import nl.beltevia.news.settings.interests.SettingsRegionsViewModel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RegionsViewModelContinuation extends ContinuationImpl {

    public final SettingsRegionsViewModel viewModel;
    public SettingsRegionsViewModel savedModel;
    public Object result;
    public List topics;
    public int label;

    public RegionsViewModelContinuation(SettingsRegionsViewModel modelObject, Continuation completion) {
        super(completion);
        this.viewModel = modelObject;
    }

    @Override
    public final Object invokeSuspend(Object receiver) {
        this.result = receiver;
        // Flag the state machine as resumed before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        return SettingsRegionsViewModel.loadRegions(this.viewModel, null, this);
    }
}
