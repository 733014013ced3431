package app.more;

/**
 * The companion MoreController holds; the more screen reads it but calls none of its members.
 */
public final class MoreCompanion {
}
