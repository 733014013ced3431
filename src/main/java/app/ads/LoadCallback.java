/*
 * Reports how an ad load ended: a Throwable on failure, or the loaded AdItem.
 */
package app.ads;

import app.ads2.AdItem;

public interface LoadCallback {
    void onFailure(Throwable throwable);

    void onSuccess(AdItem adItem);
}
