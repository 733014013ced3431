package g0;

import nl.beltevia.news.home.HomeFragment;

/**
 * A posted task merged from several lambdas; kind selects the job. Kind 3: shows the home pager
 * page of the section opened from outside, without the swipe animation.
 */
public final class MergedIndexRunnable implements Runnable {
    public final int index;
    public final int kind;
    public final Object target;

    public MergedIndexRunnable(int index, int kind, Object target) {
        this.index = index;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            default:
                HomeFragment.bindingOf((HomeFragment) this.target).fragmentPager.setCurrentItem(this.index, false);
                return;
        }
    }
}
