/*
 * Abstract Component subtype with no members of its own, serialized through the same
 * ComponentSerializer that Component uses.
 */
package nl.beltevia.news.models;

import app.components.ComponentSerializer;

import kotlinx.serialization.Serializable;

@Serializable(with = ComponentSerializer.class)
public abstract class TabbedComponent extends Component {
    public static final TabbedComponent$Companion Companion = new TabbedComponent$Companion();
}
