/*
 * Supplies ListGroup's serializer as a new ListGroupSerializer on each call.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.KSerializer;

import app.components.ListGroupSerializer;

public final class ListGroup$Companion {
    public final KSerializer serializer() {
        return new ListGroupSerializer();
    }
}
