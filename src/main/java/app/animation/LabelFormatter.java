package app.animation;

/**
 * The labels a track or date formatter gives; implemented by TrackLabelFormatter, which callers
 * use directly.
 */
public interface LabelFormatter {
}
