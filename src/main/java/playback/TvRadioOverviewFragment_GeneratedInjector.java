package playback;

/**
 * Injector of TvRadioOverviewFragment: the fragment component implements this type, and the fragment's Hilt base casts the component to it.
 */
public interface TvRadioOverviewFragment_GeneratedInjector {
}
