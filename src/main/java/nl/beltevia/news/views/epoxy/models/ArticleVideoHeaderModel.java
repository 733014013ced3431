/*
 * Binds a video article header: tag, headline, summary and an optional publish date formatted in
 * the page's language. The header content is required, and its getter ends in throw null when
 * unset. The page language is optional; a null language only changes how the date label is
 * formatted. Every view's visibility is set on each bind, and the date branch comes last, so its
 * early return skips nothing else.
 */
package nl.beltevia.news.views.epoxy.models;

import kotlin.text.StringsKt;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.internal.measurement.r4_2;

import analytics.PageLanguage;

import app.data.repository.TrackLabelFormatter;
import app.consent.AppUtils;

import kotlinx.datetime.LocalDateTime;

import nl.rtvnoord.android.R;
import nl.beltevia.news.databinding.ListComponentArticleVideoHeaderBinding;
import nl.beltevia.news.models.ArticleVideoHeader;


public abstract class ArticleVideoHeaderModel extends BaseModel<ListComponentArticleVideoHeaderBinding> {
    public ArticleVideoHeader articleVideoHeader;
    /**
     * May be null. bind then builds the date formatter without a language code.
     */
    private PageLanguage pageLanguage;

    public final ArticleVideoHeader getArticleVideoHeader() {
        ArticleVideoHeader articleVideoHeader = this.articleVideoHeader;
        if (articleVideoHeader != null) {
            return articleVideoHeader;
        }
        // Reached only when the header was never set. throw null raises a NullPointerException if
        // control gets past the preceding call.
        r4_2.h0("articleVideoHeader");
        throw null;
    }

    public final PageLanguage getPageLanguage() {
        return this.pageLanguage;
    }

    public final void setArticleVideoHeader(ArticleVideoHeader articleVideoHeader) {
        r4_2.p(articleVideoHeader, "<set-?>");
        this.articleVideoHeader = articleVideoHeader;
    }

    public final void setPageLanguage(PageLanguage pageLanguage) {
        this.pageLanguage = pageLanguage;
    }

    @Override // nl.beltevia.news.views.epoxy.models.BaseModel
    public void bind(ListComponentArticleVideoHeaderBinding binding) {
        r4_2.p(binding, "binding");
        // Tablets get the larger header text style. Phones keep whatever style the layout gives
        // the title.
        if (binding.getRoot().getResources().getBoolean(R.bool.isTablet)) {
            binding.title.setTextAppearance(R.style.AppTheme_TextAppearance_Header1);
        }
        binding.tag.setText(getArticleVideoHeader().tag);
        View tag = binding.tag;
        r4_2.o(tag, "tag");
        boolean tagVisible = false;
        // Unlike the highlight card's tag check, isBlank also treats whitespace as empty. A tag of
        // "  " is hidden here.
        boolean tagBlank = getArticleVideoHeader().tag == null || StringsKt.isBlank(getArticleVideoHeader().tag);
        if (!tagBlank) {
            tagVisible = true;
        }
        tag.setVisibility(tagVisible ? View.VISIBLE : View.GONE);
        binding.title.setText(getArticleVideoHeader().headline);
        binding.intro.setText(getArticleVideoHeader().summary);
        View intro = binding.intro;
        r4_2.o(intro, "intro");
        // The intro is hidden only when the summary has zero length; whitespace still shows it.
        intro.setVisibility(getArticleVideoHeader().summary.length() <= 0 ? View.GONE : View.VISIBLE);
        boolean publishedAtBlank = getArticleVideoHeader().publishedAt == null || StringsKt.isBlank(getArticleVideoHeader().publishedAt);
        // A null or blank date hides the field and returns, so no date parsing is attempted.
        if (publishedAtBlank) {
            View publishedAt = binding.publishedAt;
            r4_2.o(publishedAt, "publishedAt");
            publishedAt.setVisibility(View.GONE);
            return;
        }
        TextView textView = binding.publishedAt;
        String str = getArticleVideoHeader().publishedAt;
        r4_2.m(str);
        LocalDateTime parseDateTime = AppUtils.parseDateTime(str);
        Context context = binding.getRoot().getContext();
        r4_2.o(context, "getContext(...)");
        PageLanguage pageLanguage = this.pageLanguage;
        // Formats the parsed date in the medium style. The formatter gets the language code, or
        // null when no page language is set.
        textView.setText(formatting.DateStyle.Medium.format(parseDateTime, new TrackLabelFormatter(context, pageLanguage != null ? pageLanguage.code : null)));
        View publishedAt2 = binding.publishedAt;
        r4_2.o(publishedAt2, "publishedAt");
        publishedAt2.setVisibility(View.VISIBLE);
    }
}
