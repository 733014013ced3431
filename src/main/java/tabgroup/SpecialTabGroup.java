/*
 * Serializable Component holding a tab group's strings, tab list and optional metadata. The short
 * constructor builds one in code with type fixed to tabMinusGroup. The mask constructor is the one
 * SpecialTabGroupSerializer.deserialize calls, and it uses one bit per element index to decide
 * which arguments to keep. The static serializers array is shared with that serializer, and
 * equals, hashCode and toString each cover all 15 fields.
 */
package tabgroup;

import com.google.android.gms.internal.cast.MergedHelpers;
import com.google.android.gms.internal.measurement.r4_2;

import app.reflect.SerializationHelper;

import app.serializers.ArticleType;

import java.util.List;

import kotlinx.serialization.KSerializer;

import nl.beltevia.news.models.Component;
import nl.beltevia.news.models.TabItem;
import nl.beltevia.news.views.epoxy.component.SpecialTabGroup$Companion;

import kotlinx.serialization.Serializable;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class SpecialTabGroup extends Component {
    public static final SpecialTabGroup$Companion Companion = new SpecialTabGroup$Companion();
    /**
     * Indexed by element position 0 to 14 as in SpecialTabGroupSerializer.descriptor. The
     * serializer reads only slots 1 (type), 2 (alternate, a list of Component), 7 (tabs, a list of
     * TabItem) and 13 (subjects, a list of String), and uses built-in serializers directly for the
     * null slots.
     */
    public static final KSerializer[] serializers = new KSerializer[]{
            null,
            ArticleType.Companion.serializer(),
            new ArrayListSerializer(Component.Companion.serializer()),
            null, // accentColor
            null, // title
            null, // imageUrlMobile
            null, // imageUrlDesktop
            new ArrayListSerializer(TabItem.$serializer.INSTANCE),
            null, // colorOnLightBg
            null, // colorOnDarkBg
            null, // subtitle
            null, // description
            null, // currentSectionIndex
            new ArrayListSerializer(StringSerializer.INSTANCE),
            null // showAnyway
    };
    /**
     * Optional element: the short constructor stores whatever id it is given, and the mask
     * constructor keeps it only when bit 1 is set.
     */
    public final String id;
    public final ArticleType type;
    public final List alternate;
    public final String accentColor;
    public final String title;
    public final String imageUrlMobile;
    public final String imageUrlDesktop;
    public final List tabs;
    public final String colorOnLightBg;
    public final String colorOnDarkBg;
    public final String subtitle;
    public final String description;
    public final Integer currentSectionIndex;
    public final List subjects;
    public final Boolean showAnyway;

    /**
     * Builds a group in code: accentColor, title and both image URLs are passed to r4_2.p before
     * being stored, and type is not a parameter.
     */
    public SpecialTabGroup(String id, String accentColor, String title, String imageUrlMobile, String imageUrlDesktop, List tabs,
                           String subtitle, String description, Integer currentSectionIndex) {
        ArticleType type = ArticleType.tabMinusGroup;
        r4_2.p(accentColor, "accentColor");
        r4_2.p(title, "title");
        r4_2.p(imageUrlMobile, "imageUrlMobile");
        r4_2.p(imageUrlDesktop, "imageUrlDesktop");
        this.id = id;
        this.type = type;
        // alternate, both background colours, subjects and showAnyway cannot be set through this
        // constructor and are always null.
        this.alternate = null;
        this.accentColor = accentColor;
        this.title = title;
        this.imageUrlMobile = imageUrlMobile;
        this.imageUrlDesktop = imageUrlDesktop;
        this.tabs = tabs;
        this.colorOnLightBg = null;
        this.colorOnDarkBg = null;
        this.subtitle = subtitle;
        this.description = description;
        this.currentSectionIndex = currentSectionIndex;
        this.subjects = null;
        this.showAnyway = null;
    }

    /**
     * Deserialization constructor: mask has bit 1 << i set when element i was decoded, and the
     * argument for any optional element whose bit is clear is ignored in favour of null.
     */
    public SpecialTabGroup(int mask, String id, ArticleType type, List alternate, String accentColor, String title, String imageUrlMobile,
                           String imageUrlDesktop, List tabs, String colorOnLightBg, String colorOnDarkBg, String subtitle, String description,
                           Integer currentSectionIndex, List subjects, Boolean showAnyway) {
        super();
        // 250 marks the required elements: type, accentColor, title, imageUrlMobile, imageUrlDesktop and tabs
        if (250 != (mask & 250)) {
            SerializationHelper.throwMissingFieldException(
                    mask,
                    250,
                    SpecialTabGroupSerializer.descriptor
            );
            // If the helper returned instead of throwing, throw null would raise
            // NullPointerException, so the object is never built with a required element missing.
            throw null;
        }
        // Bit 1 is element 0 (id); a clear bit sets the field to null even if an argument was
        // passed.
        if ((mask & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }

        // Required elements are stored without a bit test because the 250 check above has already
        // proved they were decoded.
        this.type = type;
        // Bit 4 is element 2 (alternate).
        if ((mask & 4) == 0) {
            this.alternate = null;
        } else {
            this.alternate = alternate;
        }

        this.accentColor = accentColor;
        this.title = title;
        this.imageUrlMobile = imageUrlMobile;
        this.imageUrlDesktop = imageUrlDesktop;
        this.tabs = tabs;
        // Bits 256 through 16384 map elements 8 (colorOnLightBg) through 14 (showAnyway), each the
        // next power of two.
        if ((mask & 256) == 0) {
            this.colorOnLightBg = null;
        } else {
            this.colorOnLightBg = colorOnLightBg;
        }

        if ((mask & 512) == 0) {
            this.colorOnDarkBg = null;
        } else {
            this.colorOnDarkBg = colorOnDarkBg;
        }

        if ((mask & 1024) == 0) {
            this.subtitle = null;
        } else {
            this.subtitle = subtitle;
        }

        if ((mask & 2048) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }

        if ((mask & 4096) == 0) {
            this.currentSectionIndex = null;
        } else {
            this.currentSectionIndex = currentSectionIndex;
        }

        if ((mask & 8192) == 0) {
            this.subjects = null;
        } else {
            this.subjects = subjects;
        }

        if ((mask & 16384) == 0) {
            this.showAnyway = null;
        } else {
            this.showAnyway = showAnyway;
        }
    }

    /**
     * The getters below override Component's accessors and return the stored fields directly, so
     * nulls from either constructor reach callers unchanged.
     */
    @Override
    public final List getAlternate() {
        return this.alternate;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final Boolean getShowAnyway() {
        return this.showAnyway;
    }

    @Override
    public final List getSubjects() {
        return this.subjects;
    }

    @Override
    public final ArticleType getType() {
        return this.type;
    }

    /**
     * Two groups are equal only when all 15 fields match; they are checked in declaration order,
     * stopping at the first mismatch.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof SpecialTabGroup)) {
            return false;
        } else {
            SpecialTabGroup specialTabGroup = (SpecialTabGroup) obj;
            if (!r4_2.g(this.id, specialTabGroup.id)) {
                return false;
            } else if (this.type != specialTabGroup.type) {
                return false;
            } else if (!r4_2.g(this.alternate, specialTabGroup.alternate)) {
                return false;
            } else if (!r4_2.g(this.accentColor, specialTabGroup.accentColor)) {
                return false;
            } else if (!r4_2.g(this.title, specialTabGroup.title)) {
                return false;
            } else if (!r4_2.g(this.imageUrlMobile, specialTabGroup.imageUrlMobile)) {
                return false;
            } else if (!r4_2.g(this.imageUrlDesktop, specialTabGroup.imageUrlDesktop)) {
                return false;
            } else if (!r4_2.g(this.tabs, specialTabGroup.tabs)) {
                return false;
            } else if (!r4_2.g(this.colorOnLightBg, specialTabGroup.colorOnLightBg)) {
                return false;
            } else if (!r4_2.g(this.colorOnDarkBg, specialTabGroup.colorOnDarkBg)) {
                return false;
            } else if (!r4_2.g(this.subtitle, specialTabGroup.subtitle)) {
                return false;
            } else if (!r4_2.g(this.description, specialTabGroup.description)) {
                return false;
            } else if (!r4_2.g(this.currentSectionIndex, specialTabGroup.currentSectionIndex)) {
                return false;
            } else if (!r4_2.g(this.subjects, specialTabGroup.subjects)) {
                return false;
            } else {
                return r4_2.g(this.showAnyway, specialTabGroup.showAnyway);
            }
        }
    }

    /**
     * Folds the fields in declaration order, multiplying the running value by 31 after each one
     * and counting a null as 0. The MergedHelpers.hashStep lines handle type, accentColor, title,
     * the image URLs and tabs.
     */
    @Override
    public final int hashCode() {
        int result = (this.id == null ? 0 : this.id.hashCode()) * 31;
        result = MergedHelpers.hashStep(this.type, result, 31);
        result = (result + (this.alternate == null ? 0 : this.alternate.hashCode())) * 31;
        result = MergedHelpers.hashStep(this.accentColor, result, 31);
        result = MergedHelpers.hashStep(this.title, result, 31);
        result = MergedHelpers.hashStep(this.imageUrlMobile, result, 31);
        result = MergedHelpers.hashStep(this.imageUrlDesktop, result, 31);
        result = MergedHelpers.hashStep(this.tabs, result, 31);
        result = (result + (this.colorOnLightBg == null ? 0 : this.colorOnLightBg.hashCode())) * 31;
        result = (result + (this.colorOnDarkBg == null ? 0 : this.colorOnDarkBg.hashCode())) * 31;
        result = (result + (this.subtitle == null ? 0 : this.subtitle.hashCode())) * 31;
        result = (result + (this.description == null ? 0 : this.description.hashCode())) * 31;
        result = (result + (this.currentSectionIndex == null ? 0 : this.currentSectionIndex.hashCode())) * 31;
        result = (result + (this.subjects == null ? 0 : this.subjects.hashCode())) * 31;
        // The last field is added without a final multiply. For example, with subjects null and
        // showAnyway TRUE, the step above gives r * 31 and this returns r * 31 + 1231.
        return result + (this.showAnyway == null ? 0 : this.showAnyway.hashCode());
    }

    /**
     * Lists all 15 fields in declaration order; StringBuilder.append prints a null field as null.
     */
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("SpecialTabGroup(id=");
        builder.append(this.id);
        builder.append(", type=");
        builder.append(this.type);
        builder.append(", alternate=");
        builder.append(this.alternate);
        builder.append(", accentColor=");
        builder.append(this.accentColor);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", imageUrlMobile=");
        builder.append(this.imageUrlMobile);
        builder.append(", imageUrlDesktop=");
        builder.append(this.imageUrlDesktop);
        builder.append(", tabs=");
        builder.append(this.tabs);
        builder.append(", colorOnLightBg=");
        builder.append(this.colorOnLightBg);
        builder.append(", colorOnDarkBg=");
        builder.append(this.colorOnDarkBg);
        builder.append(", subtitle=");
        builder.append(this.subtitle);
        builder.append(", description=");
        builder.append(this.description);
        builder.append(", currentSectionIndex=");
        builder.append(this.currentSectionIndex);
        builder.append(", subjects=");
        builder.append(this.subjects);
        builder.append(", showAnyway=");
        builder.append(this.showAnyway);
        builder.append(")");
        return builder.toString();
    }
}
