/*
 * Runs one of two fragment actions as a no-argument callback, chosen by its action code.
 */
package app.epg.ui;

import android.app.Activity;

import kotlin.Unit;

import nl.beltevia.news.tv_radio.epg.EpgFragment;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class FragmentCloseAction extends Lambda implements Function0 {
    public final int action;
    public final EpgFragment fragment;

    public FragmentCloseAction(EpgFragment fragment, int action) {
        super(0);
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        performAction();
        return Unit.INSTANCE;
    }

    public final void performAction() {
        switch (action) {
            case 0 -> {
                // getActivity is null once the fragment is detached, so finishing is skipped then.
                Activity activity = fragment.getActivity();
                if (activity != null) {
                    activity.finish();
                }
            }
            // Every code other than 0 switches stateAnimator to its first child, the one
            // EpgDataObserver leaves when data arrives.
            default -> EpgFragment.bindingOf(fragment).stateAnimator.setDisplayedChild(0);
        }
    }
}
