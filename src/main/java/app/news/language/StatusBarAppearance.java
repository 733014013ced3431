/*
 * Rebuilds the activity's options menu and switches the status bar icon style according to a
 * threshold value compared with 35.
 */
package app.news.language;

import kotlin.jvm.functions.Function0;
import android.view.Window;

import androidx.core.view.WindowInsetsControllerCompat;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import nl.beltevia.news.news.NewsArticleActivity;

public final class StatusBarAppearance extends Lambda implements Function0  {
	public final NewsArticleActivity activity;
	public final float threshold;

	public StatusBarAppearance(NewsArticleActivity activity, float threshold) {
		super(0);
		this.activity = activity;
		this.threshold = threshold;
	}

	@Override
	public final Object invoke() {
		NewsArticleActivity activity = this.activity;
		activity.invalidateOptionsMenu();
		// only outside night mode
		if ((activity.getResources().getConfiguration().uiMode & 48) != 32) {
			Window window = activity.getWindow();
			window.getDecorView();
			WindowInsetsControllerCompat window2 = new WindowInsetsControllerCompat(window, window.getDecorView());
			boolean enabled = window2.isAppearanceLightStatusBars();
			
			float threshold = this.threshold;
			// Below 35 the bar gets dark icons for a light background, and from 35 up it gets
			// light icons. The setter is called only when the current setting differs, so a value
			// of 20 with light bars already on does nothing.
			if (threshold < 35.0F && !enabled) {
				window2.setAppearanceLightStatusBars(true);
			} else if (threshold >= 35.0F && enabled) {
				window2.setAppearanceLightStatusBars(false);
			}
		}
		return Unit.INSTANCE;
	}
}
