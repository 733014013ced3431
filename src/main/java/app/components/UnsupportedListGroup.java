/*
 * Placeholder list group that ListGroupSerializer returns for an unknown type, with a generated
 * id, ArticleType.UNKNOWN as its type, and null for alternate, showAnyway and subjects.
 */
package app.components;

import com.google.android.gms.internal.measurement.r4_2;

import app.serializers.ArticleType;

import kotlin.random.Random;

import java.util.List;

import nl.beltevia.news.models.ListGroup;

public final class UnsupportedListGroup extends ListGroup {
    public final String id;
    public final ArticleType itemType;

    public UnsupportedListGroup(final String typeString) {
        super();

        r4_2.p(typeString, "typeString");

        // Random.Default.nextInt can be negative, so type promo with -42 gives
        // unsupported-promo--42. The random part keeps two placeholders of one type from sharing
        // an id.
        id = "unsupported-"+typeString+"-"+Random.Default.nextInt();
        itemType = ArticleType.UNKNOWN;
    }

    @Override
    public List getAlternate() {
        return null;
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public Boolean getShowAnyway() {
        return null;
    }

    @Override
    public List getSubjects() {
        return null;
    }

    @Override
    public ArticleType getType() {
        return itemType;
    }
}
