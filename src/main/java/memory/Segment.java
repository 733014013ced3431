package memory;

/** A mapped memory segment of a crash report: where it starts, its size, its name and its build id. */
public final class Segment {
    public final Long baseAddress;
    public final Long size;
    public final String name;
    public final String uuid;

    public Segment(Long baseAddress, Long size, String name, String uuid) {
        this.baseAddress = baseAddress;
        this.size = size;
        this.name = name;
        this.uuid = uuid;
    }
}
