/*
 * Abstract Component subtype that adds no members of its own but is serialized through
 * ListGroupSerializer instead of ComponentSerializer.
 */
package nl.beltevia.news.models;

import app.components.ListGroupSerializer;

import kotlinx.serialization.Serializable;

@Serializable(with = ListGroupSerializer.class)
public abstract class ListGroup extends Component {
    public static final ListGroup$Companion Companion = new ListGroup$Companion();
}
