package app.events;

import android.content.Context;

/** The host a receiver registration registers with: its context. */
public class LoadMoreHandler {
    public final Context context;

    public LoadMoreHandler(Context context) {
        this.context = context;
    }
}
