package com.google.ads.interactivemedia.v3.api;

/**
 * Stand-in for the IMA video-ad SDK (an outside service not served here): an ad event and its
 * types. No ad is ever served, so no event is sent.
 */
public interface AdEvent {
    AdEventType getType();

    interface AdEventListener {
        void onAdEvent(AdEvent event);
    }

    enum AdEventType {
        ALL_ADS_COMPLETED,
        AD_PROGRESS,
        CLICKED,
        COMPLETED,
        CONTENT_PAUSE_REQUESTED,
        CONTENT_RESUME_REQUESTED,
        FIRST_QUARTILE,
        LOADED,
        MIDPOINT,
        PAUSED,
        RESUMED,
        SKIPPED,
        STARTED,
        TAPPED,
        THIRD_QUARTILE
    }
}
