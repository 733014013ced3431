/*
 * Stands in for a tabbed component whose type the decoder cannot map, so decoding can go on;
 * getAlternate, getShowAnyway and getSubjects return null.
 */
package app.components;

import app.serializers.ArticleType;
import nl.beltevia.news.models.TabbedComponent;

import kotlin.random.Random;

import java.util.List;

/**
 * Used by ComponentSerializer kind 4 when the decoded component is not a tabbed one; getType always reports ArticleType.UNKNOWN.
 */
public final class UnsupportedTabbedComponent extends TabbedComponent {
    public final String id;
    public final ArticleType itemType;

    public UnsupportedTabbedComponent(final String type) {
        super();

        // The suffix is any int, negative too, so type "x" may give "unsupported-x-7" or
        // "unsupported-x--7", and the same type gets a new id on each decode, barring a chance
        // repeat.
        id = "unsupported-"+type+"-"+Random.Default.nextInt();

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
