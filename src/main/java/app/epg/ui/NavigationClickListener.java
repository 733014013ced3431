/*
 * Handles the date page arrows and a close action, chosen by action code. Code 0 finishes the host
 * activity if it is attached. Code 1 steps dateSelector back one page, and any other code steps it
 * forward one, each with smooth scrolling.
 */
package app.epg.ui;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.measurement.r4_2;

import nl.beltevia.news.tv_radio.epg.EpgFragment;

public final class NavigationClickListener implements View.OnClickListener {
    public final int action;
    public final EpgFragment fragment;

    public NavigationClickListener(EpgFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            default -> {
                int currentItem = fragment.getBinding().dateSelector.getCurrentItem();
                RecyclerView.Adapter adapter = fragment.getBinding().dateSelector.getAdapter();
                r4_2.m(adapter);
                // The forward step stops at the last page: with three pages, item 2 stays put.
                if (currentItem < adapter.getItemCount() - 1) {
                    fragment.getBinding().dateSelector.setCurrentItem(currentItem + 1, true);
                }
            }
            case 1 -> {
                int currentItem = fragment.getBinding().dateSelector.getCurrentItem();
                // The backward step never goes below page 0.
                if (currentItem > 0) {
                    fragment.getBinding().dateSelector.setCurrentItem(currentItem - 1, true);
                }
            }
            case 0 -> {
                Activity activity = fragment.getActivity();
                if (activity != null) {
                    activity.finish();
                }
            }
        }
    }
}
