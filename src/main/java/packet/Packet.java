package packet;

/** A packet of the realtime socket protocol: its type and data. */
public class Packet {
    public final String type;
    public final Object data;

    public Packet(String type, Object data) {
        this.type = type;
        this.data = data;
    }
}
