/*
 * Partial listener that ignores scroll state changes and leaves scrolling and selection to
 * subclasses.
 */
package pager.ui;

public abstract class SimpleOnPageChangeListener implements PageChangeListener {
    @Override
    public final void onPageScrollStateChanged(int state) {
    }
}
