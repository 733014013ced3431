/*
 * Callback pair that reports whether a delete succeeded or failed, with a message.
 */
package com.quarovex.sdk.utils.sound.apis;

public interface DeleteListener {
    void success();
    void failed(String msg);
}
