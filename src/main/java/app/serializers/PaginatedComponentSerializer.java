/*
 * An abstract model type extending TabbedComponent, whose serialization is delegated to
 * ComponentSerializer through the annotation.
 */
package app.serializers;

import nl.beltevia.news.models.PaginatedComponent$Companion;
import kotlinx.serialization.Serializable;
import app.components.ComponentSerializer;
import nl.beltevia.news.models.TabbedComponent;

@Serializable(with = ComponentSerializer.class)
public abstract class PaginatedComponentSerializer extends TabbedComponent {
    /**
     * A static companion instance exposed for callers.
     */
    public static final PaginatedComponent$Companion Companion = new PaginatedComponent$Companion();
}
