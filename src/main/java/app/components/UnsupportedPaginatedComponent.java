/*
 * Placeholder paginated component that ComponentSerializer returns for kind 2 when the decoded
 * component is not a PaginatedComponentSerializer. It reports a generated id, ArticleType.UNKNOWN,
 * and null for both lists and the flag.
 */
package app.components;

import app.serializers.ArticleType;
import app.serializers.PaginatedComponentSerializer;

import kotlin.random.Random;

import java.util.List;

public final class UnsupportedPaginatedComponent extends PaginatedComponentSerializer {
    public final String id;
    public final ArticleType itemType;

    public UnsupportedPaginatedComponent(final String type) {
        super();

        // A null type is not rejected here and simply shows as unsupported-null-<n> in the id.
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
