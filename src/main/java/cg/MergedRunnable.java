package cg;

import nl.beltevia.news.home.HomeFragment;

/**
 * A posted task merged from several lambdas; kind selects the job. Kind 18: the home tab strip has
 * been rebuilt, so tab selections are handled again (HomeFragmentCallback set the flag before
 * adding the tabs).
 */
public final class MergedRunnable implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public MergedRunnable(Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            default:
                ((HomeFragment) this.first).isFirstToolbarSetup = false;
                return;
        }
    }
}
