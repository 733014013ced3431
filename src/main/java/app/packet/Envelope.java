/*
 * Mutable message record with a numeric type, optional name, payload, id and tag, plus a position
 * that starts at -1. The constructors set only type and, optionally, payload.
 */
package app.packet;

public final class Envelope {
    public int type;
    public String name;
    public Object payload;
    public int id;
    public String tag;
    public int position = -1;

    public Envelope(int type, Object payload) {
        this.type = type;
        this.payload = payload;
    }

    public Envelope(int type) {
        this.type = type;
    }
}
