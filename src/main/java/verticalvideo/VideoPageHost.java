package verticalvideo;

/**
 * The screen that holds the vertical video pages; the pages' adapter keeps it as its parent, and
 * the player events it hands on reach this screen through it.
 */
public interface VideoPageHost {
}
