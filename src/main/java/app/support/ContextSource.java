package app.support;

/**
 * A holder of the app's context, as the Content Insights session tokens read it (ContextHolder).
 */
public interface ContextSource {
}
