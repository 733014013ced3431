/*
 * Derives article-screen state from a Page for NewsArticleActivityViewModel, with variant choosing
 * the mapping. Variant 0 decides whether language switching applies, 1 picks the flag Drawable to
 * show and 2 decides whether alternate languages are offered. Variant 3, or any other value,
 * returns a LiveData from toLiveData that wraps ArticleFlagPredicate over either the subscription
 * state or the selected translation. Results are plain Objects, so callers cast them according to
 * the variant they built.
 */
package app.news.language;

import androidx.lifecycle.Transformations;
import android.graphics.drawable.Drawable;

import androidx.lifecycle.LiveData;

import com.google.android.gms.internal.measurement.r4_2;

import app.serializers.PageType;
import app.data.poll.LanguageManager;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import androidx.arch.core.util.Function;
import kotlin.text.StringsKt;

import nl.beltevia.news.models.HALLink;
import nl.beltevia.news.models.Page;
import nl.beltevia.news.models.PageMetadata;
import nl.beltevia.news.models.PageVersion;
import nl.beltevia.news.news.NewsArticleActivityViewModel;

public final class ArticleMapper implements Function {
	public final int variant;
	public final NewsArticleActivityViewModel viewModel;

	public ArticleMapper(NewsArticleActivityViewModel viewModel, int i) {
		this.variant = i;
		this.viewModel = viewModel;
	}
	
	/**
	 * Variant 3 maps notificationSubscribedState with the predicate's subscription mode, and every
	 * other variant maps selectedTranslation with its TTS mode. The argument must be a Page or the
	 * cast fails.
	 */
	public final LiveData toLiveData(Object apply) {
		switch (this.variant) {
			case 3:
				return Transformations.map(this.viewModel.notificationSubscribedState, new ArticleFlagPredicate((Page) apply, this.viewModel));
		}
		return Transformations.map(this.viewModel.selectedTranslation, new ArticleFlagPredicate(this.viewModel, (Page) apply));
	}

	@Override
	public final Object apply(Object obj) {
		boolean z = true;
		boolean z2 = false;
		switch (this.variant) {
			case 0: {
				Page page = (Page) obj;
				// Without supported languages the answer is false before the page is inspected.
				if (!this.viewModel.languageRepository.hasSupportedLanguages()) {
					return false;
				}
				PageMetadata metadata = page.metadata;
				// Pages flagged nos never qualify. Other pages qualify only as article, video or
				// selritia.
				boolean isNos = metadata != null ? r4_2.g(metadata.nos, Boolean.TRUE) : false;
				if (!isNos) {
					PageType pageType = page.type;
					z = pageType == PageType.article || pageType == PageType.video || pageType == PageType.selritia;
				} else {
					z = false;
				}
				return z;
			}
			case 1: {
				Page page = (Page) obj;
				Drawable flag = null;
				// With no supported languages the flag stays null.
				if (this.viewModel.languageRepository.hasSupportedLanguages()) {
					HALLink links = null;
					PageMetadata metadata = page.metadata;
					if (metadata != null) { 
						List<PageVersion> versions = metadata.versions;
						if (versions != null) {
							// firstOrNull tolerates an empty versions list. Only the first
							// version's links decide whether the page counts as having an
							// alternate version.
							PageVersion version = (PageVersion) CollectionsKt.firstOrNull(versions);
							if (version != null) {
								links = version.links;
							}
						}
					}
					boolean hasLink = links != null;
					LanguageManager n = this.viewModel.languageRepository;
					String language = null;
					if (hasLink) {
						metadata = page.metadata;
						if (metadata != null) {
							List<PageVersion> versions = metadata.versions;
							if (versions != null) {
								// Calling first is reached only when hasLink is true, which proves
								// a first version exists. Its language may still be null, and it
								// is then passed to r4_2.m.
								PageVersion version = (PageVersion) CollectionsKt.first(versions);
								if (version != null) {
									language = version.language;
								}
							}
						}
						r4_2.m(language);
						// A regional code keeps only the part before the first hyphen for the flag
						// lookup, e.g. "en-GB" becomes "en".
						if (StringsKt.contains(language, "-", false)) {
							language = (String) StringsKt.split(language, new String[]{"-"}, false, 0).get(0);
						}
					} else if (n.getSelectedLanguage() != null && !r4_2.g(n.getSelectedLanguage(), "nl")) {
						language = "nl";
					} else {
						language = (String) n.getSupportedLanguages().get(0);
					}
					Drawable drawable = n.getFlagDrawable(language);
					if (drawable != null) {
						// mutate gives this drawable its own state, so the alpha change below does
						// not affect other users of the same resource. An alpha of 128 out of 255
						// is about half opacity.
						drawable.mutate();
						// dimmed when the page has no alternate version
						if (!hasLink) {
							drawable.setAlpha(128);
						}
						flag = drawable;
					}
				}
				return flag;
			}
			case 2: {
				Page page = (Page) obj;
				// Offering alternate languages needs both a non-empty settings list and the page's
				// own hasAlternateLanguages flag. Null metadata gives false.
				Collection values = (Collection) this.viewModel.getSettings().general.alternateLanguages;
				if (values != null && !values.isEmpty()) {
					PageMetadata metadata = page.metadata;
					if (metadata != null) {
						z2 = r4_2.g(metadata.hasAlternateLanguages, Boolean.TRUE);
					}
				}
				return z2;
			}
			case 3:
				return toLiveData(obj);
			default:
				return toLiveData(obj);
		}
	}
}
