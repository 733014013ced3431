package app.events;

/**
 * Where a timestamp search stands after one scan: the target lies further on (-2, with the last
 * timestamp and the position after it), further back (-1, with the first timestamp and the scan
 * start), or at a position (0); NOT_FOUND when the scan saw no timestamp.
 */
public final class PlaybackState2 {
    public static final PlaybackState2 NOT_FOUND = new PlaybackState2(-3, -9223372036854775807L, -1L);

    public final int type;
    public final long timestamp;
    public final long position;

    public PlaybackState2(int type, long timestamp, long position) {
        this.type = type;
        this.timestamp = timestamp;
        this.position = position;
    }

    public static PlaybackState2 atPosition(long position) {
        return new PlaybackState2(0, -9223372036854775807L, position);
    }
}
