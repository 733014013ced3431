/*
 * Maps a LiveData value to a boolean for one article Page, in one of two modes fixed by which
 * constructor is used. Mode 0 takes the selected translation and answers whether text-to-speech
 * audio applies. Mode 1 takes a stored subscription flag and falls back to the notification
 * repository's target topics when none is stored. Both modes read page.metadata on each apply, so
 * they reflect the page captured at construction.
 */
package app.news.language;

import com.google.android.gms.internal.measurement.r4_2;

import androidx.arch.core.util.Function;

import nl.beltevia.news.models.AlternateLanguages;
import nl.beltevia.news.models.Page;
import nl.beltevia.news.models.PageMetadata;
import nl.beltevia.news.models.AudioAsset;
import nl.beltevia.news.news.NewsArticleActivityViewModel;

public final class ArticleFlagPredicate implements Function {
	/**
	 * Set only by the constructors: 1 for the (page, viewModel) order and 0 for the (viewModel,
	 * page) order, so the argument order chooses the behaviour.
	 */
	public final int variant;
	public final Page page;
	public final NewsArticleActivityViewModel viewModel;

	public ArticleFlagPredicate(Page page, NewsArticleActivityViewModel viewModel) {
		this.variant = 1;
		this.page = page;
		this.viewModel = viewModel;
	}
	
	public ArticleFlagPredicate(NewsArticleActivityViewModel viewModel, Page page) {
		this.variant = 0;
		this.viewModel = viewModel;
		this.page = page;
	}

	@Override
	public final Object apply(Object obj) {
		boolean z = false;
		switch (this.variant) {
			case 0: {
				AlternateLanguages language = (AlternateLanguages) obj;
				boolean otherLanguageSelected = false;
				// A null translation or code leaves otherLanguageSelected false, so the TTS check
				// still runs. For example, a null language with a ttsAudio url gives true.
				String code = language != null ? language.code : null;
				if (code != null) {
					otherLanguageSelected = !r4_2.g(code, "nl");
				}
				if (!otherLanguageSelected) {
					String url = null;
					PageMetadata meta = this.page.metadata;
					if (meta != null) {
						AudioAsset ttsAudio = meta.ttsAudio;
						if (ttsAudio != null) {
							url = ttsAudio.url;
						}
					}
					if (url != null) {
						z = true;
					}
				}
				return z;
			}
			default: {
				Boolean subscribedPersisted = (Boolean) obj;
				// A stored value wins even when it is false. Only null falls through to the topic
				// lookup, and a page without metadata or notificationTopic then yields false.
				if (subscribedPersisted != null) {
					z = subscribedPersisted;
				} else {
					PageMetadata meta = this.page.metadata;
					if (meta != null) {
						String key = meta.notificationTopic;
						if (key != null) {
							z = this.viewModel.notificationsRepository.getTargetTopics().contains(key);
						}
					}
				}
				return z;
			}
		}
	}
}
