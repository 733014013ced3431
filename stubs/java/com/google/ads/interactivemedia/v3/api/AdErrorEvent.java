package com.google.ads.interactivemedia.v3.api;

/**
 * Stand-in for the IMA video-ad SDK (an outside service not served here): the event handed to an
 * ad error listener. No ad is ever served, so no listener is called.
 */
public interface AdErrorEvent {
    AdError getError();

    interface AdErrorListener {
        void onAdError(AdErrorEvent event);
    }
}
