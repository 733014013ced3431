/*
 * Binds one article header row in a list. bind copies data from the header model into the
 * generated view binding: the tag, the headline, the HTML summary, author avatars and tappable
 * author names, a date line with an optional reading time, and a broadcaster logo. The page
 * language, page metadata, flags, header data and author callback are all read by bind, so they
 * must be set before it runs; articleHeader and authorClickAction end in an exception if they were
 * never set. The page language feeds the date formatter and the hours suffix, and the page
 * metadata's origin broadcaster decides whether a logo shows and which one. Views are recycled, so
 * bind resets the default styling on each call and stores the current metadata arrangement as a
 * tag on the root view, so constraints are rewired only when that arrangement flips.
 */
package nl.beltevia.news.views.epoxy.models;

import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.LocaleList;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.ImageView;

import com.google.android.gms.internal.measurement.r4_2;


import java.util.Collection;
import java.util.List;
import java.util.Locale;

import analytics.PageLanguage;


import kotlin.Lazy;
import kotlin.Unit;

import kotlin.collections.EmptyList;
import kotlin.collections.ArraysKt;

import nl.rtvnoord.android.R;
import nl.beltevia.news.databinding.ListComponentArticleHeaderBinding;
import nl.beltevia.news.models.ArticleAuthor;
import nl.beltevia.news.models.ArticleHeader;
import nl.beltevia.news.models.PageMetadata;
import nl.beltevia.news.views.AuthorAvatarsView;

import app.consent.AppUtils;
import app.reflect.SerializationHelper;
import app.news.notifications.FeatureFlags;
import app.data.repository.TrackLabelFormatter;

import androidx.core.content.ContextCompat;

import dimens.DimensionUtils;

import kotlinx.datetime.LocalDateTime;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import androidx.constraintlayout.widget.ConstraintSet;
import formatting.DateStyle;

/**
 * The class is abstract, so instances come from a subclass; bind fills a
 * ListComponentArticleHeaderBinding from the fields below.
 */
public abstract class ArticleHeaderModel extends BaseModel<ListComponentArticleHeaderBinding> {

    /**
     * Optional. When it is null, the device locale alone decides the hours suffix and the label
     * formatter receives a null code.
     */
    private PageLanguage pageLanguage;

    /**
     * Optional. Its originBroadcaster selects the logo, and the logo is shown when that value is
     * absent from the site_ids resource array.
     */
    private PageMetadata pageMetadata;

    /**
     * When true, the date line gets a last-update prefix and may get an hours suffix, and the
     * container gets the secondary background and extra vertical padding.
     */
    public boolean isInSelritiaMode;

    public boolean isTranslated;

    /**
     * The metadata arrangement wanted for this bind; it is compared with the tag stored on the
     * root view to decide whether the constraints need rewiring.
     */
    public boolean showMetadataOnTop;

    /**
     * Public, but bind reads it through getArticleHeader, which fails if the field was never set.
     */
    public ArticleHeader articleHeader;

    /**
     * Receives the tapped ArticleAuthor from both the avatar taps and the name spans.
     */
    public Function1 authorClickAction;

    @Override
    public void bind(ListComponentArticleHeaderBinding binding) {
        r4_2.p(binding, "binding");
        binding.tag.setText(getArticleHeader().tag);
        binding.title.setText(getArticleHeader().headline);
        // The summary is HTML, and LinkMovementMethod on the next line makes any links in it
        // respond to taps.
        binding.intro.setText(SerializationHelper.fromHtml(getArticleHeader().summary));
        binding.intro.setMovementMethod(LinkMovementMethod.getInstance());
        View intro = binding.intro;
        r4_2.o(intro, "intro");
        // An empty summary sets the intro to GONE, so it takes no space in the layout.
        intro.setVisibility(getArticleHeader().summary.length() > 0 ? View.VISIBLE : View.GONE);
        AuthorAvatarsView authorAvatars = binding.authorAvatars;
        List<ArticleAuthor> authors = getArticleHeader().authors;
        // Adapts the one-argument Kotlin function type for AuthorAvatarsView. Each tap looks up
        // authorClickAction again, so a callback replaced after bind is the one that gets called.
        final class AuthorAvatarClickLambda extends Lambda implements Function1 {
            AuthorAvatarClickLambda() {
                super(1);
            }

            /**
             * Generic entry point: it casts the argument to ArticleAuthor and returns Unit, as the
             * Kotlin function contract requires.
             */
            @Override
            public Object invoke(Object author) {
                invoke((ArticleAuthor) author);
                return Unit.INSTANCE;
            }

            public final void invoke(ArticleAuthor author) {
                r4_2.p(author, "author");
                ArticleHeaderModel.this.getAuthorClickAction().invoke(author);
            }
        }
        Function1 onClickListener = new AuthorAvatarClickLambda();
        // A null author list becomes an empty list, so the avatar view always receives a list
        // rather than null.
        if (authors == null) authors = EmptyList.INSTANCE;
        authorAvatars.setAuthors(authors, onClickListener);
        View translationDisclaimer = binding.translationDisclaimer;
        r4_2.o(translationDisclaimer, "translationDisclaimer");
        translationDisclaimer.setVisibility(isTranslated ? View.VISIBLE : View.GONE);
        boolean showAuthors = false;
        SpannableStringBuilder builder = new SpannableStringBuilder();
        Collection<?> authors1 = getArticleHeader().authors;
        // With no authors, the whole names container is hidden and the builder stays empty.
        if (authors1 == null || authors1.isEmpty()) {
            binding.authorsContainer.setVisibility(View.GONE);
        } else {
            int size;
            if (getArticleHeader().authors != null) {
                size = getArticleHeader().authors.size();
            } else {
                size = 0;
            }

            List<ArticleAuthor> authorList = getArticleHeader().authors;
            if (authorList != null) {
                int index = 0;
                for (ArticleAuthor author : authorList) {
                    // The index goes negative only if the int counter wraps past its maximum, and
                    // in that case the loop stops with an exception.
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    String separator;
                    // Example: with three authors A, B, C, the separators are ", " after A, " & "
                    // after B and none after C, giving "A, B & C". Two authors give "A & B", and
                    // one author gets no separator.
                    if (size > 2 ? index == size - 2 : size == 2 && index == 0) {
                        separator = " & ";
                    } else if (index != size - 1) {
                        separator = ", ";
                    } else {
                        separator = "";
                    }

                    builder.append(author.name + separator);

                    // The span covers only the name and leaves out the separator. Example:
                    // appending "B & " makes the length L, so start = L - 1 - 3 and end = L - 3.
                    int start = builder.length() - author.name.length() - separator.length();
                    int end = builder.length() - (separator.length());

                    // Each span captures its own author, so tapping a name reports that author.
                    builder.setSpan(new ClickableSpan() {
                        @Override
                        public void onClick(View view) {
                            r4_2.p(view, "view");
                            getAuthorClickAction().invoke(author);
                        }

                        // Left empty, so the default link colour and underline are not applied and
                        // the names keep the TextView's own styling.
                        @Override
                        public void updateDrawState(TextPaint ds) {
                            r4_2.p(ds, "ds");
                        }
                    }, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                    index++;
                }
            }

            binding.authorNames.setText(builder);
            // Without LinkMovementMethod, the ClickableSpans receive no clicks.
            binding.authorNames.setMovementMethod(LinkMovementMethod.getInstance());
            binding.authorsContainer.setVisibility(View.VISIBLE);
        }

        Context context = binding.getRoot().getContext();
        r4_2.o(context, "getContext(...)");
        // Null when no page language is set. The formatter built from it supplies the strings and
        // the date formatting below.
        String languageCode = pageLanguage != null ? pageLanguage.code : null;
        TrackLabelFormatter labelFormatter = new TrackLabelFormatter(context, languageCode);
        String dateString;
        if (isInSelritiaMode) {
            String lastUpdateText = labelFormatter.getString(R.string.Selritia_LastUpdate_COPY);
            Lazy featureFlagState = FeatureFlags.featureFlag;
            Context context2 = binding.getRoot().getContext();
            r4_2.o(context2, "getContext(...)");
            boolean isDutch;
            // From API 24 the first entry of the LocaleList decides, and an empty list counts as
            // not Dutch. Older versions read the single configuration locale.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                LocaleList configuration = context2.getResources().getConfiguration().getLocales();
                r4_2.o(configuration, "getLocales(...)");
                if (configuration.isEmpty()) {
                    isDutch = false;
                } else {
                    String language = configuration.get(0).getLanguage();
                    r4_2.o(language, "getLanguage(...)");
                    // Lowercasing with Locale.ROOT keeps the comparison independent of the default
                    // locale's casing rules.
                    String slugCase = language.toLowerCase(Locale.ROOT);
                    r4_2.o(slugCase, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                    isDutch = r4_2.g(slugCase, "nl");
                }
            } else {
                Locale configuration = context2.getResources().getConfiguration().locale;
                String language = configuration.getLanguage();
                r4_2.o(language, "getLanguage(...)");
                String slugCase = language.toLowerCase(Locale.ROOT);
                r4_2.o(slugCase, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                isDutch = r4_2.g(slugCase, "nl");
            }

            // A page language code, when present, overrides the device locale. This comparison
            // uses the code exactly as given, without lowercasing it.
            PageLanguage pageLanguage = this.pageLanguage;
            if (pageLanguage != null) {
                String pageLanguageCode = pageLanguage.code;
                if (pageLanguageCode != null) {
                    isDutch = r4_2.g("nl", pageLanguageCode);
                }
            }
            String hoursText = isDutch ? labelFormatter.getString(R.string.RelativeDate_Hours_COPY) : "";
            StringBuilder sb = new StringBuilder(lastUpdateText);
            LocalDateTime parseDateTime = AppUtils.parseDateTime(getArticleHeader().publishedAt);
            // The result is lastUpdateText, then the medium-style date, a space, and the hours
            // text.
            dateString = sb.append(DateStyle.Medium.format(parseDateTime, labelFormatter)).append(' ').append(hoursText).toString();
        } else {
            LocalDateTime parseDateTime = AppUtils.parseDateTime(getArticleHeader().publishedAt);
            dateString = DateStyle.Medium.format(parseDateTime, labelFormatter);
        }
        String string = getArticleHeader().readingTime;
        // An empty reading time leaves only the date; otherwise the resource string combines the
        // date and the reading time.
        binding.dateAndReadTime.setText(string.length() == 0 ? dateString : binding.getRoot().getContext().getString(R.string.ArticleDetail_PublishedAtReadTime_COPY, dateString, string));

        // Comparing with Boolean.TRUE treats a null nos flag as false.
        boolean showNOSLogo = r4_2.g(getArticleHeader().nos, Boolean.TRUE);
        PageMetadata pageMetadata = this.pageMetadata;
        String originBroadcaster = pageMetadata != null ? pageMetadata.originBroadcaster : null;
        boolean showMDLogo;
        if (originBroadcaster == null) {
            showMDLogo = false;
        } else {
            Context context3 = binding.getRoot().getContext();
            r4_2.o(context3, "getContext(...)");
            String[] siteIds1 = context3.getResources().getStringArray(R.array.site_ids);
            r4_2.o(siteIds1, "getStringArray(...)");
            // A logo is shown only for an origin broadcaster that is not in the site_ids array; a
            // null origin never shows it this way.
            showMDLogo = !ArraysKt.contains(siteIds1, originBroadcaster);
        }
        boolean showBroadcasterLogo = showNOSLogo || showMDLogo;
        ImageView broadcaster = binding.broadcaster;
        r4_2.o(broadcaster, "broadcaster");
        broadcaster.setVisibility(showBroadcasterLogo ? View.VISIBLE : View.GONE);
        View categoryDivider = binding.categoryDivider;
        r4_2.o(categoryDivider, "categoryDivider");
        String text = getArticleHeader().tag;
        // The divider appears only when a logo and a non-blank tag are both shown, because it
        // separates the two.
        categoryDivider.setVisibility(showBroadcasterLogo && !(text == null || StringsKt.isBlank(text)) ? View.VISIBLE : View.GONE);
        View categoryWrapper = binding.categoryWrapper;
        r4_2.o(categoryWrapper, "categoryWrapper");
        String str = getArticleHeader().tag;
        // The category wrapper stays visible if it holds either a logo or a non-blank tag;
        // otherwise it is set to GONE.
        if (showBroadcasterLogo || !(str == null || StringsKt.isBlank(str))) {
            showAuthors = true;
        }
        categoryWrapper.setVisibility(showAuthors ? View.VISIBLE : View.GONE);
        // The nos flag takes priority; only after that does the origin slug choose the drawable.
        if (showBroadcasterLogo) {
            int logoRes = 0;
            if (showNOSLogo) {
                binding.broadcaster.setImageResource(R.drawable.logo_nos);
            } else {
                PageMetadata currentMetadata = this.pageMetadata;
                String localSlug = currentMetadata != null ? currentMetadata.originBroadcaster : null;
                if (localSlug != null) {
                    // The match is exact and case-sensitive, and "friesland" and "fryslan" map to
                    // the same drawable. Any other slug keeps logoRes at 0, and
                    // setImageResource(0) clears the image.
                    switch (localSlug) {
                        case "groningen":
                            logoRes = R.drawable.logo_rtv_noord;
                            break;
                        case "friesland":
                            logoRes = R.drawable.logo_omrop_fryslan;
                            break;
                        case "fryslan":
                            logoRes = R.drawable.logo_omrop_fryslan;
                            break;
                        case "drenthe":
                            logoRes = R.drawable.logo_rtv_drenthe;
                            break;
                        case "overijssel":
                            logoRes = R.drawable.logo_rtv_oost;
                            break;
                        case "gelderland":
                            logoRes = R.drawable.logo_gelderland;
                            break;
                        case "utrecht":
                            logoRes = R.drawable.logo_rtv_utrecht;
                            break;
                        case "nos":
                            logoRes = R.drawable.logo_nos;
                            break;
                        case "zh-west":
                            logoRes = R.drawable.logo_omroep_west;
                            break;
                        case "zh-rijnmond":
                            logoRes = R.drawable.logo_rijnmond;
                            break;
                        case "l1":
                            logoRes = R.drawable.logo_l1;
                            break;
                        case "1limburg":
                            logoRes = R.drawable.logo_eenlimburg;
                            break;
                        case "denhaagfm":
                            logoRes = R.drawable.logo_den_haag_fm;
                            break;
                        case "zeeland":
                            logoRes = R.drawable.logo_omroep_zeeland;
                            break;
                        case "np33":
                            logoRes = R.drawable.logo_nieuwsplein33;
                            break;
                        case "bingofm":
                            logoRes = R.drawable.logo_bingo_fm;
                            break;
                        case "ustad":
                            logoRes = R.drawable.logo_ustad;
                            break;

                    }
                    binding.broadcaster.setImageResource(logoRes);
                } else {
                    binding.broadcaster.setImageResource(0);
                }
            }
        }
        if (isInSelritiaMode) {
            View container = binding.container;
            // This background, and the padding set below, are undone in the else branch when the
            // same view is later bound outside this mode.
            container.setBackgroundColor(ContextCompat.getColor(container.getContext(), R.color.colorBackgroundSecondary));
            Context context5 = binding.container.getContext();
            r4_2.o(context5, "getContext(...)");
            int pageInset = 0;
            // The inset is 0 when no Activity can be found from the context, so the top padding
            // then comes only from the two dimension resources.
            Activity activity = AppUtils.findActivity(context5);
            if (activity != null) {
                pageInset = DimensionUtils.getStatusBarHeight(activity);
            }
            // Top padding is status bar inset + toolbar spacing + selritia spacing. For example,
            // 24 + 80 + 16 = 120 px.
            int pageTopOffset = pageInset + binding.container.getResources().getDimensionPixelOffset(R.dimen.page_top_spacing_plus_toolbar_height);
            int newPaddingTop = pageTopOffset + (binding.container.getResources().getDimensionPixelOffset(R.dimen.selritia_header_top_spacing_on_top_of_inset));
            // The bottom padding is a fixed dimension and does not depend on the status bar inset.
            int newPaddingBottom = binding.container.getResources().getDimensionPixelOffset(R.dimen.selritia_header_bottom_spacing);

            View container2 = binding.container;
            r4_2.o(container2, "container");
            // The horizontal padding is read back and kept; only the top and bottom padding are
            // replaced.
            int paddingLeft = container2.getPaddingLeft();
            View container3 = binding.container;
            r4_2.o(container3, "container");
            int paddingRight = container3.getPaddingRight();
            binding.container.setPadding(paddingLeft, newPaddingTop, paddingRight, newPaddingBottom);
        } else {
            // Resets background and vertical padding, since a recycled view may still carry
            // selritia styling from an earlier bind.
            binding.container.setBackgroundColor(0);
            View container = binding.container;
            r4_2.o(container, "container");
            int paddingLeft = container.getPaddingLeft();
            View container4 = binding.container;
            r4_2.o(container4, "container");
            int paddingRight = container4.getPaddingRight();
            binding.container.setPadding(paddingLeft, 0, paddingRight, 0);
        }

        Object showingMetaTagObject = binding.getRoot().getTag(R.id.showing_metadata_on_top);
        // A view that has never been tagged counts as using the default arrangement, so on the
        // first bind only showMetadataOnTop being true triggers any rewiring.
        boolean wasShowingMetaOnTop = showingMetaTagObject instanceof Boolean ? (Boolean) showingMetaTagObject : false;
        // Anchors: 3 is the top side, 4 the bottom side, 0 the parent.
        if (!wasShowingMetaOnTop && showMetadataOnTop) {
            ConstraintSet constraintSet = new ConstraintSet();
            // Cloning the current container constraints keeps everything else as it is; only the
            // three top anchors and the title margin are changed.
            constraintSet.clone(binding.container);
            int authorsContainerId = binding.authorsContainer.getId();
            constraintSet.clear(authorsContainerId, 3);
            int margin = binding.getRoot().getResources().getDimensionPixelOffset(R.dimen.article_header_authors_on_top_top_margin);
            constraintSet.connect(authorsContainerId, 3, 0, 3, margin);
            int categoryWrapperId = binding.categoryWrapper.getId();
            constraintSet.clear(categoryWrapperId, 3);
            int margin3 = binding.getRoot().getResources().getDimensionPixelOffset(R.dimen.article_header_metadata_top_margin);
            constraintSet.connect(categoryWrapperId, 3, binding.dateAndReadTime.getId(), 4, margin3);
            int translationDisclaimerId = binding.translationDisclaimer.getId();
            constraintSet.clear(translationDisclaimerId, 3);
            int margin4 = binding.getRoot().getResources().getDimensionPixelOffset(R.dimen.article_header_translation_disclaimer_top_margin);
            constraintSet.connect(translationDisclaimerId, 3, binding.title.getId(), 4, margin4);
            constraintSet.setMargin(binding.title.getId(), ConstraintSet.TOP, margin3);
            constraintSet.applyTo(binding.container);
        } else if (wasShowingMetaOnTop && !showMetadataOnTop) {
            ConstraintSet constraintSet = new ConstraintSet();
            constraintSet.clone(binding.container);
            int authorsContainerId = binding.authorsContainer.getId();
            constraintSet.clear(authorsContainerId, 3);
            int margin = binding.getRoot().getResources().getDimensionPixelOffset(R.dimen.article_header_authors_default_top_margin);
            constraintSet.connect(authorsContainerId, 3, binding.intro.getId(), 4, margin);
            int categoryWrapperId = binding.categoryWrapper.getId();
            constraintSet.clear(categoryWrapperId, 3);
            int margin1 = binding.getRoot().getResources().getDimensionPixelOffset(R.dimen.article_header_category_wrapper_top_margin);
            constraintSet.connect(categoryWrapperId, 3, 0, 3, margin1);
            int translationDisclaimerId = binding.translationDisclaimer.getId();
            constraintSet.clear(translationDisclaimerId, 3);
            int margin2 = binding.getRoot().getResources().getDimensionPixelOffset(R.dimen.article_header_translation_disclaimer_top_margin);
            constraintSet.connect(translationDisclaimerId, 3, binding.dateAndReadTime.getId(), 4, margin2);
            constraintSet.setMargin(binding.title.getId(), ConstraintSet.TOP, 0);
            constraintSet.applyTo(binding.container);
        }
        // Stored on every bind, so the next bind of this recycled view compares against the
        // arrangement that is actually applied.
        binding.getRoot().setTag(R.id.showing_metadata_on_top, showMetadataOnTop);
    }

    public final PageLanguage getPageLanguage() {
        return this.pageLanguage;
    }

    public final void setPageLanguage(PageLanguage pageLanguage) {
        this.pageLanguage = pageLanguage;
    }

    public final PageMetadata getPageMetadata() {
        return this.pageMetadata;
    }

    public final void setPageMetadata(PageMetadata pageMetadata) {
        this.pageMetadata = pageMetadata;
    }

    /**
     * Must be set before bind; if the field is null, the call ends in an exception instead of
     * returning.
     */
    public final ArticleHeader getArticleHeader() {
        ArticleHeader articleHeader = this.articleHeader;
        if (articleHeader == null) {
            r4_2.h0("articleHeader");
            throw null;
        }

        return articleHeader;
    }

    public final void setArticleHeader(ArticleHeader articleHeader) {
        r4_2.p(articleHeader, "<set-?>");
        this.articleHeader = articleHeader;
    }

    /**
     * Same guard as getArticleHeader. The avatar lambda and the name spans both call this at tap
     * time.
     */
    public final Function1 getAuthorClickAction() {
        Function1 authorClickAction = this.authorClickAction;
        if (authorClickAction == null) {
            r4_2.h0("authorClickAction");
            throw null;
        }

        return authorClickAction;
    }

    public final void setAuthorClickAction(Function1 authorClickAction) {
        r4_2.p(authorClickAction, "<set-?>");
        this.authorClickAction = authorClickAction;
    }
}
