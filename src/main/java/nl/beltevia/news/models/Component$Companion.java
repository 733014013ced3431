package nl.beltevia.news.models;

import app.components.ComponentSerializer;

import kotlinx.serialization.KSerializer;

public final class Component$Companion {
    /**
     * Any component: ComponentSerializer kind 0 returns what ComponentFactory decodes, unchecked.
     */
    public final KSerializer serializer() {
        return new ComponentSerializer(0);
    }
}
