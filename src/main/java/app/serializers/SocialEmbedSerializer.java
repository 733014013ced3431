/*
 * An abstract TabbedComponent subtype whose serialization is delegated to ComponentSerializer by
 * the annotation.
 */
package app.serializers;

import nl.beltevia.news.models.SocialEmbed$Companion;
import kotlinx.serialization.Serializable;
import app.components.ComponentSerializer;
import nl.beltevia.news.models.TabbedComponent;

@Serializable(with = ComponentSerializer.class)
public abstract class SocialEmbedSerializer extends TabbedComponent {
    /**
     * A static companion instance for the type.
     */
    public static final SocialEmbed$Companion Companion = new SocialEmbed$Companion();
}
