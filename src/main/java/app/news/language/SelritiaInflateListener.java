/*
 * Runs once the fragment's selritia ViewStub is inflated. It stores the new binding on the
 * fragment and wires clicks on the inflated root to a ClickDispatcher bound to that fragment.
 */
package app.news.language;

import androidx.fragment.app.FragmentActivity;
import android.view.View;
import android.view.ViewStub;


import com.google.android.gms.internal.measurement.r4_2;

import app.overlay.ClickDispatcher;
import dimens.DimensionUtils;

import nl.rtvnoord.android.R;
import nl.beltevia.news.databinding.UiItemSelritiaWidgetsBinding;
import nl.beltevia.news.news.NewsArticleFragment;

/**
 * Binds the selritia widgets when the stub inflates and moves them below the toolbar and status
 * bar.
 */
public final class SelritiaInflateListener implements ViewStub.OnInflateListener {
	public final NewsArticleFragment fragment;

	public SelritiaInflateListener(NewsArticleFragment fragment) {
		this.fragment = fragment;
	}
	
	@Override
	public void onInflate(ViewStub stub, View inflated) {
		int i = NewsArticleFragment.DEFAULT_INT;
		NewsArticleFragment fragment = this.fragment;
		r4_2.p(fragment, "this$0");
		fragment.selritiaWidgetsBinding = UiItemSelritiaWidgetsBinding.bind(inflated);
		r4_2.m(inflated);
		// Top padding becomes toolbar height plus status bar height, e.g. 56 px plus 24 px gives
		// 80 px. Left, right and bottom padding are kept, and any earlier top padding is replaced.
		int defaultToolbarHeight = fragment.getResources().getDimensionPixelOffset(R.dimen.default_toolbar_height);
		FragmentActivity activity = fragment.getActivity();
		int i2;
		// A fragment with no activity gets no status bar offset, only the toolbar height.
		if (activity == null) {
			i2 = 0;
		} else {
			i2 = DimensionUtils.getStatusBarHeight(activity);
		}

		inflated.setPadding(
			inflated.getPaddingLeft(),
			defaultToolbarHeight + i2,
			inflated.getPaddingRight(),
			inflated.getPaddingBottom()
		);
		inflated.setOnClickListener(new ClickDispatcher(fragment, 13));
	}
}
