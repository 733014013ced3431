/*
 * Serves as one callback type for three EPG fragment events, chosen by the action code given at
 * construction. Action 0 takes loaded data as a Pair and pushes the channel and episodes into the
 * controller before showing the list. Action 1 routes a Result through AppUtils.handleResult,
 * handing it a new action-0 observer, an EpgTabsCallback and a FragmentCloseAction. Every other
 * code treats its argument as a date and sets the jump-to-now state and fragment.fakeShowCalled
 * from whether that date is today.
 */
package app.epg.ui;

import kotlin.Pair;
import app.news.notifications.Result;

import app.tasks2.TaskRunnable;

import app.consent.AppUtils;

import com.google.android.gms.internal.measurement.r4_2;

import java.util.List;

import kotlin.Unit;

import nl.beltevia.news.models.EpgChannel;
import nl.beltevia.news.models.EpgEpisode;
import nl.beltevia.news.tv_radio.epg.EpgController;
import nl.beltevia.news.tv_radio.epg.EpgFragment;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class EpgDataObserver extends Lambda implements Function1 {

    public final int action;
    public final EpgFragment fragment;
    public final EpgController controller;

    public EpgDataObserver(EpgFragment fragment, EpgController controller, int action) {
        super(1);
        this.action = action;
        this.fragment = fragment;
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object o) {
        var action = this.action;
        switch (action) {
            case 0 -> {
                Pair data = (Pair) o;
                // Stops the pull-to-refresh spinner before the new data is shown.
                EpgFragment.bindingOf(fragment).swipeRefreshLayout.setRefreshing(false);
                controller.setChannel((EpgChannel) fragment.getViewModel().getChannel().getValue());
                //noinspection unchecked
                controller.setEpisodes((List<EpgEpisode>) data.getSecond());
                var controller = this.controller;
                fragment.getBinding().stateAnimator.setDisplayedChild(1);
                kotlinx.datetime.LocalDate date = (kotlinx.datetime.LocalDate) fragment.getViewModel().getPrograms().getValue();
                if (date != null && AppUtils.isToday(date)) {
                    // Posting queues the TaskRunnable until after the list has handled the
                    // episodes just set, and only when the selected date is today.
                    fragment.getBinding().programsList.post(new TaskRunnable(fragment, 7, controller));
                }
            }
            case 1 -> {
                Result result = (Result) o;
                r4_2.m(result);
                // FragmentCloseAction is built with code 1, so it switches stateAnimator back to
                // child 0 rather than finishing the activity.
                AppUtils.handleResult(result, new EpgDataObserver(fragment, controller, 0), new EpgTabsCallback(fragment, 2), new FragmentCloseAction(fragment, 1));
            }
            // Reached for every code other than 0 and 1, for example 2.
            default -> {
                kotlinx.datetime.LocalDate date = (kotlinx.datetime.LocalDate) o;
                r4_2.m(date);
                var controller = this.controller;
                if (!AppUtils.isToday(date)) {
                    EpgFragment.updateJumpToNow(fragment, EpgState.ShowForDifferentDay, controller);
                    fragment.fakeShowCalled = true;
                } else {
                    EpgFragment.updateJumpToNow(fragment, EpgState.Hidden, controller);
                    fragment.fakeShowCalled = false;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
