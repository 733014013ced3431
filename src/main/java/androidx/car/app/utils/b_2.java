package androidx.car.app.utils;

import app.data.poll.AtInternetTracker;

import kb.f_2;

import logging.Log2;

/**
 * Merged helper; here the AT Internet tracker's runnable that hands a page's canonical URL and
 * article id to Content Insights, logging and swallowing any failure.
 */
public final class b_2 implements Runnable {
    public final Object first;
    public final Object second;
    public final Object third;

    public b_2(String articleUrl, String articleId, AtInternetTracker tracker) {
        this.first = articleUrl;
        this.second = articleId;
        this.third = tracker;
    }

    @Override
    public final void run() {
        try {
            f_2.H().a((String) this.first, (String) this.second);
            ((AtInternetTracker) this.third).setReady(true);
        } catch (Exception e) {
            Log2.exception(e, "Unable to track article for ContentInsights.");
        }
    }
}
