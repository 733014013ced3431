/*
 * Abstract base for content components. Each subclass supplies an id, an ArticleType, alternate
 * and subject lists and a showAnyway flag, and ComponentSerializer encodes and decodes it.
 */
package nl.beltevia.news.models;

import java.util.List;

import app.serializers.ArticleType;

import app.components.ComponentSerializer;

import kotlinx.serialization.Serializable;

@Serializable(with = ComponentSerializer.class)
public abstract class Component {
    
    public static final Component$Companion Companion = new Component$Companion();

    public abstract List getAlternate();

    public abstract String getId();

    public abstract Boolean getShowAnyway();

    public abstract List getSubjects();

    public abstract ArticleType getType();
}
