/*
 * Kotlin Function1 callbacks for NewsArticleActivity, where variant picks the reaction to an
 * observed value. Variants 0, 1 and 3 to 7 only rebuild the options menu, and 8 loads another
 * language version of the shown article. Variant 2 installs a newly loaded Page, launching rating
 * tracking for the previous page and screen tracking for the new one on the view model's IO
 * dispatcher. Any other variant stores the chosen translation, and invoke returns Unit in every
 * case.
 */
package app.news.language;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.functions.Function1;
import androidx.lifecycle.ViewModelKt;
import android.graphics.drawable.Drawable;
import android.os.Parcelable;

import com.google.android.gms.internal.measurement.r4_2;

import app.serializers.PageType;
import app.news.notifications.ParcelableBase;
import app.news.notifications.ParcelableEmptyA;

import java.util.List;

import kotlin.Unit;
import logging.AppLogger;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Lambda;

import nl.beltevia.news.base.sticky_video.BaseRenleVikFragment;
import nl.beltevia.news.databinding.ActivityNewsArticleBinding;
import nl.beltevia.news.models.AlternateLanguages;
import nl.beltevia.news.models.HALLink;
import nl.beltevia.news.models.Href;
import nl.beltevia.news.models.Page;
import nl.beltevia.news.models.PageMetadata;
import nl.beltevia.news.models.PageVersion;
import nl.beltevia.news.news.NewsArticleActivity;
import nl.beltevia.news.news.NewsArticleActivityViewModel;
import nl.beltevia.news.news.NewsArticleFragment;
import nl.beltevia.news.news.NewsArticleViewModel;

public final class NewsArticleCallback extends Lambda implements Function1 {
	public final int variant;
	public final NewsArticleActivity activity;

	public NewsArticleCallback(NewsArticleActivity activity, int i) {
		super(1);
		this.variant = i;
		this.activity = activity;
	}

	/**
	 * Every branch does the same thing and the Boolean is ignored, so any change of the observed
	 * flag just rebuilds the menu.
	 */
	public final void invalidateMenu(Boolean bool) {
		switch (this.variant) {
			case 0:
				this.activity.invalidateOptionsMenu();
				return;
			case 3:
				this.activity.invalidateOptionsMenu();
				return;
			case 4:
				this.activity.invalidateOptionsMenu();
				return;
			case 6:
				this.activity.invalidateOptionsMenu();
				return;
			default:
				this.activity.invalidateOptionsMenu();
				return;
		}
	}

	/**
	 * Variant 1 only rebuilds the menu. The other path searches the current NewsArticleFragment's
	 * loaded page for a version in the requested language and loads it through that fragment's
	 * view model and page-load callback.
	 */
	public final void loadLanguageVersion(String str) {
		switch (this.variant) {
			case 1:
				this.activity.invalidateOptionsMenu();
				return;
			default:
				// Nothing happens if the current fragment is not a NewsArticleFragment, or if it
				// lacks a loaded page, versions, a matching version or a page link.
				BaseRenleVikFragment fragment = this.activity.getCurrentVideoFragment();
				NewsArticleFragment newsFragment = fragment instanceof NewsArticleFragment ? (NewsArticleFragment) fragment : null;
				if (newsFragment != null) {
					NewsArticleViewModel viewModel = newsFragment.getViewModel();
					NewsArticleObserver callback = newsFragment.pageLoadCallback;
					r4_2.p(callback, "callback");
					// without a requested language the default language is used
					String language = str == null ? "nl" : str;
					Page page = viewModel.loadedPage();
					if (page != null) {
						PageMetadata m = page.metadata;
						if (m != null) {
							List<PageVersion> versions = m.versions;
							if (versions != null) {
								PageVersion version = null;
								// The loop never breaks, so when several versions match exactly,
								// the last one wins.
								for (PageVersion nextVersion : versions) {
									if (r4_2.g(nextVersion.language, language)) {
										version = nextVersion;
									}
								}
								if (version == null) {
									AppLogger.logger.error("No direct match found, we will try by matching language only");
									// The fallback compares only the part of each version's
									// language before the hyphen, so a version "en-GB" matches a
									// request "en". The last match wins here too.
									for (PageVersion nextVersion : versions) {
										String versionLanguage = nextVersion.language;
										if (r4_2.g(versionLanguage != null
												? (String) CollectionsKt.first(StringsKt.split(versionLanguage, new String[]{"-"}, false, 0)) : null,
												language)) {
											version = nextVersion;
										}
									}
								}
								if (version != null) {
									HALLink link = version.links;
									if (link != null) {
										Href href = link.page;
										if (href != null) {
											// str is passed rather than language, so a null
											// request reaches loadArticle as null even though "nl"
											// was used for matching.
											viewModel.loadArticle(href, str, callback);
										}
									}
								}
							}
						}
					}
				}
				return;
		}
	}

	@Override
	public final Object invoke(Object obj) {
		Unit u = Unit.INSTANCE;
		switch (this.variant) {
			case 0:
				invalidateMenu((Boolean) obj);
				return u;
			case 1: {
				loadLanguageVersion((String) obj);
				return u;
			}
			case 2: {
				Page page = (Page) obj;
				NewsArticleActivity activity = this.activity;
				int animSet = NewsArticleActivity.DEFAULT_MODE;
				// The page shown before the update is read first, so rating tracking below
				// captures the article being left before articleLiveData is overwritten.
				Page currentPage = activity.getViewModel().articleLiveData.getValue();
				if (currentPage != null) {
					NewsArticleActivityViewModel viewModel = NewsArticleCallback.this.activity.getViewModel();
					// context_id from the launching intent may be null and is passed through to
					// rating tracking unchanged.
					String contextId = NewsArticleCallback.this.activity.getIntent().getStringExtra("context_id");
					viewModel.getClass();
					BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), viewModel.dispatcherProvider.ioDispatcher, CoroutineStart.DEFAULT, new RatingTrackingTask(currentPage, viewModel, contextId, null));
				}
				NewsArticleCallback.this.activity.getViewModel().articleLiveData.setValue(page);
				r4_2.m(page);
				((ActivityNewsArticleBinding) NewsArticleCallback.this.activity.getBinding()).ttsPlayer.setPage(page);
				// The opened_from extra is handed to r4_2.m and then cast to ParcelableBase, so
				// any other type fails the cast.
				Parcelable parcelableExtra = NewsArticleCallback.this.activity.getIntent().getParcelableExtra("opened_from");
				r4_2.m(parcelableExtra);
				ParcelableBase openedFrom = (ParcelableBase) parcelableExtra;
				NewsArticleActivityViewModel viewModel = NewsArticleCallback.this.activity.getViewModel();
				viewModel.getClass();
				// Screen tracking for the new page starts here. It also records the
				// personalization session and open time that RatingTrackingTask later checks for
				// this page.
				BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), viewModel.dispatcherProvider.ioDispatcher, CoroutineStart.DEFAULT, new RatingStartTimer(viewModel, page, openedFrom, null));
				if (r4_2.g(openedFrom, ParcelableEmptyA.INSTANCE)) {
					NewsArticleCallback.this.activity.getViewModel().handleEmptyOpenedFrom();
				}
				// Only podcast and channels pages bind the mini player to the activity and its
				// view model.
				if (page.type == PageType.podcast || page.type == PageType.channels) {
					ActivityNewsArticleBinding binding = (ActivityNewsArticleBinding) NewsArticleCallback.this.activity.getBinding();
					binding.miniplayerRoot.bindViewModel(NewsArticleCallback.this.activity, NewsArticleCallback.this.activity.getViewModel());
				}
				return u;
			}
			case 3:
				invalidateMenu((Boolean) obj);
				return u;
			case 4:
				invalidateMenu((Boolean) obj);
				return u;
			case 5: {
				Drawable drawable = (Drawable) obj;
				this.activity.invalidateOptionsMenu();
				return u;
			}
			case 6:
				invalidateMenu((Boolean) obj);
				return u;
			case 7:
				invalidateMenu((Boolean) obj);
				return u;
			case 8:
				loadLanguageVersion((String) obj);
				return u;
			default: {
				// Values reaching this branch are treated as the chosen AlternateLanguages and
				// stored in selectedTranslation, which ArticleMapper's TTS predicate observes.
				AlternateLanguages it = (AlternateLanguages) obj;
				r4_2.p(it, "selectedTranslation");
				NewsArticleCallback.this.activity.getViewModel().selectedTranslation.setValue(it);
				return u;
			}
		}
	}
}
