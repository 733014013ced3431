/*
 * Binds one Text component into a list row. It fills the text view from the component's string and
 * swaps a call-icon marker for an inline tinted image. It also picks a text appearance from the
 * paragraph flags, sets the side padding, and sends link taps either to linkHandler or to a
 * default handler. When the text has a nonzero lineClamp, the row shows a read-more button; taps
 * on it go through onReadMoreClicked to toggleReadMoreText, which flips isExpanded on the model
 * and reapplies the clamping, label and chevron. Subclasses supply the layout and the builder
 * setters that fill the public fields before bind runs.
 */
package nl.beltevia.news.views.epoxy.models;

import kotlin.text.StringsKt;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.SpannableStringBuilder;
import android.text.style.ImageSpan;
import android.view.View;
import android.widget.TextView;

import com.bumptech.glide.TextViewHelpers;
import com.google.android.gms.internal.measurement.r4_2;



import app.reflect.SerializationHelper;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;

import androidx.core.graphics.drawable.DrawableCompat;

import analytics.PageLanguage;

import app.views.UrlLinkMovementMethod;

import java.util.List;
import java.util.Locale;

import nl.rtvnoord.android.R;
import nl.beltevia.news.databinding.ListComponentTextBinding;
import nl.beltevia.news.models.HALLink;
import nl.beltevia.news.models.Href;
import nl.beltevia.news.models.InternalTextLink;
import nl.beltevia.news.models.Text;

import kotlin.jvm.functions.Function1;

public abstract class TextModel extends BaseModel<ListComponentTextBinding> {
    private boolean hasDivider;
    public boolean isEmbedded;
    /**
     * isExpanded is stored on the model, not the view, and bind never resets it; only
     * toggleReadMoreText changes it.
     */
    private boolean isExpanded;
    public boolean isFirstParagraph;
    public boolean isInArticle;
    /**
     * Receives an Href for a tapped link and returns a Boolean. A true result means the tap was
     * handled, and the default link handling is skipped.
     */
    public Function1 linkHandler;
    private PageLanguage pageLanguage;
    public Text text;

    public final boolean getHasDivider() {
        return this.hasDivider;
    }

    public final PageLanguage getPageLanguage() {
        return this.pageLanguage;
    }

    /**
     * Never returns null: when text is unset, the method calls r4_2.h0("text") and then throws, so
     * bind fails straight away if no text was supplied.
     */
    public final Text getText() {
        Text text2 = this.text;
        if (text2 != null) {
            return text2;
        }
        r4_2.h0("text");
        throw null;
    }

    private final boolean isXiaomiDevice() {
        String str = Build.MANUFACTURER;
        // Locale.ROOT keeps the lowercasing independent of the device language, so the comparison
        // gives the same answer in every locale.
        String lowerCase = str.toLowerCase(Locale.ROOT);
        if (r4_2.g(lowerCase, "xiaomi")) {
            return true;
        }
        return false;
    }

    public static void onReadMoreClicked(TextModel textModel, ListComponentTextBinding binding, String textString, View view) {
        toggleReadMoreText(textModel, binding, textString, view);
    }

    private static void toggleReadMoreText(TextModel textModel, ListComponentTextBinding textTitle, String textString, View view) {
        // The stored flag is flipped first, and the new value then drives the resizable text, the
        // button label and the end chevron. For example, starting from false, one tap sets true,
        // which picks ProgramDetail_ReadMore_COPY and ic_chevron_down_accent.
        boolean z = !textModel.isExpanded;
        textModel.isExpanded = z;
        TextView textTitle2 = textTitle.textTitle;
        Integer num = textModel.getText().lineClamp;
        r4_2.m(num);
        TextViewHelpers.setResizableText(textTitle2, textString, num.intValue(), z, null);
        textTitle.readMoreButton.setText(textModel.isExpanded ? R.string.ProgramDetail_ReadMore_COPY : R.string.ProgramDetail_ReadLess_COPY);
        TextView textView = textTitle.readMoreButton;
        int i10;
        if (textModel.isExpanded) {
            i10 = R.drawable.ic_chevron_down_accent;
        } else {
            i10 = R.drawable.ic_chevron_up_accent;
        }
        // Only the end slot gets a drawable; start, top and bottom are passed as 0, which leaves
        // them without one.
        textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, i10, 0);
    }

    public final void setHasDivider(boolean z) {
        this.hasDivider = z;
    }

    public final void setPageLanguage(PageLanguage pageLanguage2) {
        this.pageLanguage = pageLanguage2;
    }

    public final void setText(Text text2) {
        this.text = text2;
    }

    @Override
    public void bind(ListComponentTextBinding listComponentTextBinding) {
        View view = listComponentTextBinding.bottomDivider;
        // A hidden divider takes no space.
        view.setVisibility(this.hasDivider ? View.VISIBLE : View.GONE);
        String str = getText().text;
        // Newlines are turned into <br/> before SerializationHelper.fromHtml, so each source line
        // break reaches that parser as an explicit tag instead of plain whitespace.
        listComponentTextBinding.textTitle.setText(SerializationHelper.fromHtml(StringsKt.replace(str, "\n", "<br/>", false)));
        // The marker test runs on the raw string, but the span position is looked up in the text
        // already set on the view. If the marker was lost during conversion, the lookup yields -1
        // and no span is added.
        if (StringsKt.contains(str, "[call-icon]", false)) {
            Resources resources = listComponentTextBinding.textTitle.getResources();
            Drawable b10 = AppCompatResources.getDrawable(listComponentTextBinding.textTitle.getContext(), R.drawable.ic_call_megaphone);
            r4_2.m(b10);
            // mutate gives this drawable its own state, so the tint below does not spread to other
            // uses of the same resource.
            b10.mutate();
            int dimensionPixelOffset = resources.getDimensionPixelOffset(R.dimen.call_megaphone_in_text_icon_size);
            DrawableCompat.setTint(b10, ContextCompat.getColor(listComponentTextBinding.textTitle.getContext(), com.quarovex.sdk.R.color.colorAccent));
            // ImageSpan draws within the drawable's bounds, so the bounds are set here to a square
            // of call_megaphone_in_text_icon_size pixels.
            b10.setBounds(0, 0, dimensionPixelOffset, dimensionPixelOffset);
            TextView textView = listComponentTextBinding.textTitle;
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(textView.getText());
            CharSequence text2 = textView.getText();
            int k02 = StringsKt.indexOf(text2, "[call-icon]", 0, false);
            if (k02 >= 0) {
                // 11 is the length of "[call-icon]"
                spannableStringBuilder.setSpan(new ImageSpan(b10, 1), k02, k02 + 11, 17);
                // BufferType.SPANNABLE keeps the builder's spans when the text is set back on the
                // view.
                textView.setText(spannableStringBuilder, TextView.BufferType.SPANNABLE);
            }
        }
        int i10;
        // First-paragraph styling wins over in-article styling, which wins over the plain body
        // style. For example, when isFirstParagraph and isInArticle are both true, the result is
        // Body_Article_FirstParagraph.
        if (this.isFirstParagraph) {
            i10 = R.style.AppTheme_TextAppearance_Body_Article_FirstParagraph;
        } else if (this.isInArticle) {
            i10 = R.style.AppTheme_TextAppearance_Body_Article;
        } else {
            i10 = R.style.AppTheme_TextAppearance_Body;
        }
        // Text is selectable from Android P up, except when isXiaomiDevice is true on Android R.
        // For example, API 30 on such a device gives false, API 28 on any other device gives true,
        // and API 27 gives false on every device.
        boolean z = (!isXiaomiDevice() || Build.VERSION.SDK_INT != Build.VERSION_CODES.R) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.P;
        listComponentTextBinding.textTitle.setTextIsSelectable(z);
        listComponentTextBinding.textTitle.setTextAppearance(i10);
        // A new movement method is set on every bind, and its onLinkClick reads text and
        // linkHandler from the bound model at the moment of the tap.
        listComponentTextBinding.textTitle.setMovementMethod(new UrlLinkMovementMethod() {
            @Override
            public void onLinkClick(String link, String linkText) {
                // The first internal link whose href passes r4_2.g against the tapped link
                // supplies the URL. If none matches, or its link or href is null, the raw link
                // string is used.
                if (link != null) {
                    List<?> internalLinks = TextModel.this.getText().internalLinks;
                    String resolvedUrl = null;
                    if (internalLinks != null) {
                        InternalTextLink match = null;
                        for (Object item : internalLinks) {
                            InternalTextLink candidate = (InternalTextLink) item;
                            if (r4_2.g(candidate.href, link)) {
                                match = candidate;
                                break;
                            }
                        }
                        if (match != null) {
                            HALLink halLink = match.links;
                            if (halLink != null) {
                                Href target = halLink.page;
                                if (target != null) {
                                    resolvedUrl = target.href;
                                }
                            }
                        }
                    }
                    Href href = new Href(resolvedUrl != null ? resolvedUrl : link);
                    Function1 handler = TextModel.this.linkHandler;
                    // A null handler or a false result both fall through to r4_2.X, which receives
                    // the view's context, the page language and the link's visible text.
                    boolean handled = handler != null && (Boolean) handler.invoke(href);
                    if (!handled) {
                        Context context = listComponentTextBinding.textTitle.getContext();
                        r4_2.X(href, context, TextModel.this.getPageLanguage(), linkText, null, null, 24);
                    }
                }
            }
        });
        // Embedded rows use page_side_spacing_embedded on both sides and other rows use
        // page_side_spacing; top and bottom padding are kept as they are.
        int dimensionPixelOffset2 = listComponentTextBinding.getRoot().getResources().getDimensionPixelOffset(this.isEmbedded ? R.dimen.page_side_spacing_embedded : R.dimen.page_side_spacing);
        // Only the left padding is compared, because this method sets left and right together. A
        // matching value skips a redundant setPadding call.
        if (listComponentTextBinding.getRoot().getPaddingLeft() != dimensionPixelOffset2) {
            View root = listComponentTextBinding.getRoot();
            root.setPadding(dimensionPixelOffset2, root.getPaddingTop(), dimensionPixelOffset2, root.getPaddingBottom());
        }
        // A null or zero lineClamp means no clamping: the button is hidden and bind returns,
        // leaving the text that was set above.
        if (getText().lineClamp == null || getText().lineClamp.intValue() == 0) {
            View view2 = listComponentTextBinding.readMoreButton;
            view2.setVisibility(View.GONE);
            return;
        }
        View view3 = listComponentTextBinding.readMoreButton;
        view3.setVisibility(View.VISIBLE);
        TextView textView2 = listComponentTextBinding.textTitle;
        Integer num = getText().lineClamp;
        r4_2.m(num);
        // Rebuilds the view's text from the raw str, clamped to lineClamp lines. The same str is
        // handed to the button's click listener.
        TextViewHelpers.setResizableText(textView2, str, num.intValue(), true, null);
        listComponentTextBinding.readMoreButton.setOnClickListener(new ContentClickListener(this, listComponentTextBinding, str, 6));
    }
}
