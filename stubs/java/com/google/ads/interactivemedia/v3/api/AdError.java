package com.google.ads.interactivemedia.v3.api;

/**
 * Stand-in for the IMA video-ad SDK (an outside service not served here): an ad error with its
 * message. No ad is ever served, so none is raised.
 */
public class AdError extends Exception {
    public AdError(String message) {
        super(message);
    }
}
