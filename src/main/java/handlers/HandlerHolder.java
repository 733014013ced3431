package handlers;

import android.os.Handler;

/** A dispatcher over an Android Handler: SwitchCallback kind 9 takes a delayed block off it when the waiting job completes. */
public final class HandlerHolder {
    public final Handler handler;

    public HandlerHolder(Handler handler) {
        this.handler = handler;
    }
}
