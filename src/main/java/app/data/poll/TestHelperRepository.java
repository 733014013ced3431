package app.data.poll;

/**
 * The test-helper repository the DI graph makes (analytics module, provider id 11) and hands to
 * every view model. The callers only construct it and pass it on.
 */
public final class TestHelperRepository {
}
