package observers;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

/**
 * Observes a LiveData on a screen's behalf: each value goes to the handler function. kind tells
 * the screens' pairings apart (11 page state, 12 EPG state, 13 EPG day, 14 EPG channel, 15 and 16
 * the playlist); every kind hands the value on the same way.
 */
public final class ObserverAdapter implements Observer {
    public final int kind;
    public final Function1 handler;

    public ObserverAdapter(int kind, Function1 handler) {
        this.kind = kind;
        this.handler = handler;
    }

    @Override
    public final void onChanged(Object value) {
        handler.invoke(value);
    }
}
