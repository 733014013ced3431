/*
 * Companion accessor whose serializer() hands out the shared SpecialTabGroupSerializer.INSTANCE as
 * the kotlinx KSerializer for SpecialTabGroup.
 */
package nl.beltevia.news.views.epoxy.component;

import kotlinx.serialization.KSerializer;

import tabgroup.SpecialTabGroupSerializer;

public final class SpecialTabGroup$Companion {
    public final KSerializer serializer() {
        return SpecialTabGroupSerializer.INSTANCE;
    }
}
