package com.comscore;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in (see {@link Analytics}): one publisher's id and persistent labels. */
public final class PublisherConfiguration {
    public final String publisherId;
    public final Map<String, String> persistentLabels;
    public final boolean httpRedirectCaching;

    PublisherConfiguration(Builder builder) {
        this.publisherId = builder.publisherId;
        this.persistentLabels = builder.persistentLabels;
        this.httpRedirectCaching = builder.httpRedirectCaching;
    }

    public static final class Builder {
        String publisherId;
        Map<String, String> persistentLabels = new LinkedHashMap<>();
        boolean httpRedirectCaching = true;

        public Builder publisherId(String id) {
            publisherId = id;
            return this;
        }

        public Builder persistentLabels(Map<String, String> labels) {
            persistentLabels = new LinkedHashMap<>(labels);
            return this;
        }

        public Builder httpRedirectCaching(boolean enabled) {
            httpRedirectCaching = enabled;
            return this;
        }

        public PublisherConfiguration build() {
            return new PublisherConfiguration(this);
        }
    }
}
