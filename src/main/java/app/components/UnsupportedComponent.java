package app.components;

import app.serializers.ArticleType;
import nl.beltevia.news.models.Component;

import kotlin.random.Random;

import java.util.List;

/**
 * Used by ComponentFactory when the response names a type it has no model for; getType always reports ArticleType.UNKNOWN.
 */
public final class UnsupportedComponent extends Component {
    public final String id;
    public final ArticleType itemType;

    public UnsupportedComponent(final String type) {
        super();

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
