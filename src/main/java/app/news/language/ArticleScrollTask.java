/*
 * Runnable that smooth-scrolls the fragment's recycler view back to position 0 for variant 0, or
 * turns on stickyDateEnabled for any other variant.
 */
package app.news.language;

import nl.beltevia.news.news.NewsArticleFragment;

public final class ArticleScrollTask implements Runnable {
	public final int variant;
	public final NewsArticleFragment fragment;

	public ArticleScrollTask(NewsArticleFragment fragment, int i) {
		this.variant = i;
		this.fragment = fragment;
	}

	@Override
	public final void run() {
		switch (this.variant) {
			case 0:
				this.fragment.getBinding().recyclerView.smoothScrollToPosition(0);
				return;
			default:
				this.fragment.stickyDateEnabled = true;
				return;
		}
	}
}
