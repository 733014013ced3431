package app.data.poll;

/**
 * The player's shape, sent with each AV Insights event as av_aspect_ratio.
 */
public enum VideoAspectRatio {
    HORIZONTAL("horizontal"),
    VERTICAL("vertical"),
    STICKY("sticky");

    public final String value;

    VideoAspectRatio(String value) {
        this.value = value;
    }
}
