package config;

/** The configuration of a source: the key it is known by. */
public final class SourceConfig {
    public final String key;

    public SourceConfig(String key) {
        this.key = key;
    }
}
