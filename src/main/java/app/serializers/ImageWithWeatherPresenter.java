/*
 * Immutable model of a tabbed component that pairs an image with a weather presenter. The
 * constructor hands type and imageAsset to r4_2.p, then stores all ten fields, and the rest may be
 * null. equals, hashCode and toString each walk the ten fields in declaration order, so a new
 * field has to be added to all three to keep equal objects hashing alike.
 */
package app.serializers;

import com.google.android.gms.internal.cast.MergedHelpers;
import com.google.android.gms.internal.measurement.r4_2;

import java.util.List;

import nl.beltevia.news.models.ImageAsset;
import nl.beltevia.news.models.WeatherPresenter;

public final class ImageWithWeatherPresenter extends nl.beltevia.news.models.TabbedComponent {
    public final List alternate;
    public final String descriptionText;
    public final String id;
    public final ImageAsset imageAsset;
    public final List subjects;
    public final Boolean showAnyway;
    public final List targetedBy;
    public final String title;
    public final ArticleType type;
    public final WeatherPresenter weatherPresenter;

    /**
     * The argument order differs from the field order, with imageAsset seventh after targetedBy.
     * Only type and imageAsset go through r4_2.p before assignment.
     */
    public ImageWithWeatherPresenter(String id, ArticleType type, List alternate, List subjects, Boolean showAnyway, List targetedBy, ImageAsset imageAsset, String title, String descriptionText, WeatherPresenter weatherPresenter) {
        r4_2.p(type, "type");
        r4_2.p(imageAsset, "imageAsset");
        this.id = id;
        this.type = type;
        this.alternate = alternate;
        this.subjects = subjects;
        this.showAnyway = showAnyway;
        this.targetedBy = targetedBy;
        this.imageAsset = imageAsset;
        this.title = title;
        this.descriptionText = descriptionText;
        this.weatherPresenter = weatherPresenter;
    }

    /**
     * These five overrides expose what TabbedComponent asks for; targetedBy, imageAsset, title,
     * descriptionText and weatherPresenter are reached only as public fields.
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

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImageWithWeatherPresenter)) {
            return false;
        }
        ImageWithWeatherPresenter imageWithWeatherPresenter = (ImageWithWeatherPresenter) other;
        // type is compared with ==, by reference, and every other field goes through r4_2.g. The
        // && chain stops at the first mismatch.
        return r4_2.g(this.id, imageWithWeatherPresenter.id) && this.type == imageWithWeatherPresenter.type && r4_2.g(this.alternate, imageWithWeatherPresenter.alternate) && r4_2.g(this.subjects, imageWithWeatherPresenter.subjects) && r4_2.g(this.showAnyway, imageWithWeatherPresenter.showAnyway) && r4_2.g(this.targetedBy, imageWithWeatherPresenter.targetedBy) && r4_2.g(this.imageAsset, imageWithWeatherPresenter.imageAsset) && r4_2.g(this.title, imageWithWeatherPresenter.title) && r4_2.g(this.descriptionText, imageWithWeatherPresenter.descriptionText) && r4_2.g(this.weatherPresenter, imageWithWeatherPresenter.weatherPresenter);
    }

    public final int hashCode() {
        String id = this.id;
        // Seeds the chain: id's hash, or 0 when id is null, times 31, folded with type by
        // MergedHelpers.hashStep.
        int typeHash = MergedHelpers.hashStep(this.type, (id == null ? 0 : id.hashCode()) * 31, 31);
        List alternate = this.alternate;
        // Each later step is (previous + fieldHash) * 31, with 0 for a null field. For example,
        // previous 2 and a null alternate give (2 + 0) * 31 = 62. int overflow wraps silently.
        int alternateHash = (typeHash + (alternate == null ? 0 : alternate.hashCode())) * 31;
        List subjects = this.subjects;
        int subjectsHash = (alternateHash + (subjects == null ? 0 : subjects.hashCode())) * 31;
        Boolean showAnyway = this.showAnyway;
        int showAnywayHash = (subjectsHash + (showAnyway == null ? 0 : showAnyway.hashCode())) * 31;
        List targetedBy = this.targetedBy;
        // targetedBy is folded in inline, then imageAsset.hashCode() is called with no null guard,
        // so a null imageAsset throws NullPointerException here.
        int imageAssetHash = (this.imageAsset.hashCode() + ((showAnywayHash + (targetedBy == null ? 0 : targetedBy.hashCode())) * 31)) * 31;
        String title = this.title;
        int titleHash = (imageAssetHash + (title == null ? 0 : title.hashCode())) * 31;
        String descriptionText = this.descriptionText;
        int descriptionHash = (titleHash + (descriptionText == null ? 0 : descriptionText.hashCode())) * 31;
        WeatherPresenter weatherPresenter = this.weatherPresenter;
        // The last term is added without a trailing * 31.
        return descriptionHash + (weatherPresenter != null ? weatherPresenter.hashCode() : 0);
    }

    /**
     * Prints every field as name=value in declaration order; null fields print as "null" through
     * string concatenation.
     */
    public final String toString() {
        return "ImageWithWeatherPresenter(id=" + this.id + ", type=" + this.type + ", alternate=" + this.alternate + ", subjects=" + this.subjects + ", showAnyway=" + this.showAnyway + ", targetedBy=" + this.targetedBy + ", imageAsset=" + this.imageAsset + ", title=" + this.title + ", descriptionText=" + this.descriptionText + ", weatherPresenter=" + this.weatherPresenter + ')';
    }
}
