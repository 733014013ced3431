/*
 * Declares two void calls, show and hide, with no shared state.
 */
package com.quarovex.sdk.utils.sound;

public interface Controller {
    void show();

    void hide();
}
