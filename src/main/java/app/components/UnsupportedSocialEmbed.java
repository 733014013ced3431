/*
 * Stands in for a social embed whose type the decoder cannot map, so decoding can go on;
 * getAlternate, getShowAnyway and getSubjects return null.
 */
package app.components;

import app.serializers.ArticleType;
import app.serializers.SocialEmbedSerializer;

import kotlin.random.Random;

import java.util.List;

/**
 * Used by ComponentSerializer kind 3 when the decoded component is not a social embed; getType always reports ArticleType.UNKNOWN.
 */
public final class UnsupportedSocialEmbed extends SocialEmbedSerializer {
    public final String id;
    public final ArticleType itemType;

    public UnsupportedSocialEmbed(final String type) {
        super();

        // The random int may be negative, so type "x" can give "unsupported-x-42" or
        // "unsupported-x--42".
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
