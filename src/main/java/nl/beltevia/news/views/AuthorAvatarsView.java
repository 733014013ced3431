/*
 * Horizontal row of author avatars. setAuthors clears the row and, for each author, adds a padded
 * FrameLayout. That container holds either an image loaded from the author's image asset or, when
 * there is none, a TextView showing the author's first initial. Containers after the first overlap
 * their left neighbour and sit lower in z-order, and tapping a container sends that author to the
 * click function given to setAuthors. The avatar size is read once in the constructor and sets
 * both the row height and the width and height of each container.
 */
package nl.beltevia.news.views;

import imageloading.ImageLoader;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.ui.clicks.ClickDispatcher;
import app.consent.AppUtils;
import app.views2.AuthorAvatarLoadListener;

import com.google.android.gms.internal.measurement.r4_2;


import androidx.core.content.ContextCompat;

import kotlin.collections.CollectionsKt;

import kotlin.text.StringsKt;

import java.util.List;
import java.util.Locale;

import nl.rtvnoord.android.R;
import nl.beltevia.news.models.ArticleAuthor;
import nl.beltevia.news.models.ImageAsset;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AuthorAvatarsView extends LinearLayout {
    public static final int DEFAULT_ORIENTATION;

    static {
        DEFAULT_ORIENTATION = LinearLayout.HORIZONTAL;
    }

    public final int avatarSize;

    public AuthorAvatarsView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);

        r4_2.p(context, "context");

        // Read once here, so later changes to the dimension are not picked up; the row height and
        // every avatar use this value.
        this.avatarSize = getResources().getDimensionPixelOffset(R.dimen.author_avatar_size);
        setOrientation(DEFAULT_ORIENTATION);
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, this.avatarSize));

        // Layout previews get four sample authors and a click function that does nothing, so the
        // row can be seen without real data.
        if (isInEditMode()) {
            setAuthors(CollectionsKt.listOf(new ArticleAuthor[]{new ArticleAuthor("A", "alex", "Alex"), new ArticleAuthor("B", "bob", "Bob"), new ArticleAuthor("C", "chris", "Chris"), new ArticleAuthor("D", "daniel", "Daniel")}), (Function1) author -> Unit.INSTANCE);
        }
    }

    /**
     * Fills avatarContainer with a full-size TextView showing one character: the first character
     * of author.name after its first letter is capitalized, or nothing for an empty name. For
     * example, "bob" becomes "Bob" and shows "B", and "Emma" is used as it is and shows "E".
     */
    public final void addInitialsAvatar(ArticleAuthor author, FrameLayout avatarContainer) {
        TextView initialsTextView = new TextView(getContext(), null, 0, R.style.TextStyle_Author_Name);
        Context context = getContext();
        initialsTextView.setTextColor(ContextCompat.getColor(context, R.color.colorWindowBackground));
        String first = author.name;
        Locale locale = Locale.ROOT;
        r4_2.o(locale, "ROOT");
        r4_2.p(first, "<this>");
        // Capitalize the name so its first letter can serve as the initial.
        if (first.length() > 0) {
            char firstChar = first.charAt(0);
            // Only a lower-case first character is changed; names that start with a digit, a
            // symbol or a capital keep their text.
            if (Character.isLowerCase(firstChar)) {
                StringBuilder builder = new StringBuilder();
                char titlecase = Character.toTitleCase(firstChar);
                // For the few characters whose title case differs from their upper case, such as
                // the dz digraph, the title-case form is used. Otherwise the first character is
                // upper-cased with the root locale, so the result does not depend on the device
                // language.
                if (titlecase != Character.toUpperCase(firstChar)) {
                    builder.append(titlecase);
                } else {
                    String substring = first.substring(0, 1);
                    r4_2.o(substring, "this as java.lang.String…ing(startIndex, endIndex)");
                    String upperCase = substring.toUpperCase(locale);
                    r4_2.o(upperCase, "this as java.lang.String).toUpperCase(locale)");
                    builder.append(upperCase);
                }
                String substring2 = first.substring(1);
                r4_2.o(substring2, "this as java.lang.String).substring(startIndex)");
                builder.append(substring2);
                String sb = builder.toString();
                r4_2.o(sb, "StringBuilder().apply(builderAction).toString()");
                first = sb;
            }
        }
        initialsTextView.setText(first.length() > 0 ? String.valueOf(StringsKt.first(first)) : "");
        // Half the avatar size is passed as the float argument, the same value the image path
        // uses, so both kinds of avatar get matching treatment.
        AppUtils.applyElevationWithDefaults(initialsTextView, ((float) this.avatarSize) / 2.0f, false, 4);
        avatarContainer.addView(initialsTextView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /**
     * Each call rebuilds the row from scratch, so calling it again replaces the old avatars, and
     * an empty list leaves the row empty.
     */
    public final void setAuthors(List<ArticleAuthor> authors, Function1 articleClickListener) {
        removeAllViews();
        int index = 0;
        for (Object item : authors) {
            int i = index + 1;
            // index counts up from 0 and can only become negative after int overflow, in which
            // case the loop ends with an exception.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            final ArticleAuthor author = (ArticleAuthor) item;
            FrameLayout avatarContainer = new FrameLayout(getContext());
            avatarContainer.setBackgroundResource(R.drawable.bg_author_avatar);
            // The stroke width is applied as padding on all four sides, so the container's
            // background shows around the avatar as a border of that width.
            int padding = getResources().getDimensionPixelOffset(R.dimen.author_avatar_stroke_width);
            avatarContainer.setPadding(padding, padding, padding, padding);
            ImageAsset imageAsset = author.imageAsset;
            String imageUrl = imageAsset != null ? imageAsset.src : null;
            int currentAvatarSize = this.avatarSize;
            // Without an image URL the author gets the initials avatar. In the other branch
            // imageAsset cannot be null, because imageUrl was read from it.
            if (imageUrl == null) {
                addInitialsAvatar(author, avatarContainer);
            } else {
                ImageView imageView = new ImageView(getContext());
                AppUtils.applyElevationWithDefaults(imageView, ((float) currentAvatarSize) / 2.0f, false, 4);
                avatarContainer.addView(imageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                ImageAsset imageAsset2 = author.imageAsset;
                r4_2.m(imageAsset2);
                // The listener receives the container, the image view, this view and the author,
                // so whatever happens after a load succeeds or fails is decided there.
                ImageLoader.loadImageWithOptions(imageView, imageAsset2.src, null, null, null, new AuthorAvatarLoadListener(avatarContainer, imageView, this, author));
            }
            LayoutParams avatarLayoutParams = new LayoutParams(currentAvatarSize, currentAvatarSize);
            // Avatars after the first overlap the previous one by a fifth of their size.
            if (index > 0) {
                // For a 40-pixel avatar this is (int)(-8.0) = -8, so three avatars span 40 + 32 +
                // 32 = 104 pixels.
                avatarLayoutParams.leftMargin = (int) (currentAvatarSize * -0.2);
            }
            // The translationZ of 0, -1, -2 and so on draws each later avatar beneath the one
            // before it, so in each overlap the earlier avatar stays on top.
            avatarContainer.setTranslationZ(-((float) index));
            // Tapping the container hands this author to articleClickListener through
            // ClickDispatcher.
            avatarContainer.setOnClickListener(new ClickDispatcher(articleClickListener, 11, author));
            addView(avatarContainer, avatarLayoutParams);
            index = i;
        }
    }
}
