package app.data.poll;

/**
 * Where an article click came from, sent as the click event's chapter 2: a component the
 * personalization (XRoad) recommendations filled, or any other component.
 */
public enum ClickSource {
    XROAD("xroad"),
    NONE("none");

    public final String label;

    ClickSource(String label) {
        this.label = label;
    }
}
