/*
 * Callback that receives a ViewPager together with its old and new PagerAdapter.
 */
package pager.ui;

import androidx.viewpager.widget.ViewPager;

public interface AdapterChangeListener {
    void onAdapterChanged(ViewPager pager, PagerAdapter oldAdapter, PagerAdapter newAdapter);
}
