/*
 * Error screen whose text follows the last failure event seen. onResult stores the
 * error_screen_embed_failed string for ordinal 1 or the error_screen_mediaclip_failed string for
 * ordinals 5 and 20, and ignores other events; the next setVisibility call writes that message
 * into the text view, or the default message when none is pending, and then clears it.
 */
package app.overlay;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.internal.measurement.r4_2;

import java.util.Map;

import app.data2.EventBus;
import app.data2.ResultCallback;
import player.events.PlayerEvent;
import nl.rtvnoord.android.R;

public final class ErrorScreenView extends ConstraintLayout implements ResultCallback {
    public EventBus eventBus;
    public String pendingMessage;
    public final TextView titleView;

    public ErrorScreenView(Context context) {
        super(context, (AttributeSet) null, 0);
        LayoutInflater.from(getContext()).inflate(R.layout.errorscreen_view, this);
        this.titleView = (TextView) findViewById(R.id.textView);
        EventBus eventBus2 = this.eventBus;
        if (eventBus2 != null) {
            ((EventDispatcher) eventBus2).addListener(this);
        }
        // Click handling goes to ClickDispatcher with action code 2.
        setOnClickListener(new ClickDispatcher(this, 2));
    }

    @Override
    public void setVisibility(int i) {
        super.setVisibility(i);
        // Any visibility change consumes the pending message, hiding included: after ordinal 5
        // sets the media clip text, a first setVisibility shows it and a second shows the default.
        if (this.pendingMessage == null) {
            this.pendingMessage = getContext().getString(R.string.error_screen_message);
        }
        TextView textView = this.titleView;
        // titleView is assigned only after the superclass constructor and inflation, so a call
        // reaching here earlier sees null.
        if (textView != null) {
            textView.setText(this.pendingMessage);
        }
        this.pendingMessage = null;
    }

    public final EventBus getEventBus() {
        return this.eventBus;
    }

    public final void setEventBus(EventBus eventBus2) {
        // Leaving the old bus before joining the new one keeps this method from registering the
        // view on two buses; the cast requires an EventDispatcher.
        EventBus eventBus3 = this.eventBus;
        if (eventBus3 != null) {
            ((EventDispatcher) eventBus3).removeListener(this);
        }
        this.eventBus = eventBus2;
        if (eventBus2 != null) {
            ((EventDispatcher) eventBus2).addListener(this);
        }
    }

    @Override
    public final void onResult(PlayerEvent playerEvent, Map map) {
        int ordinal = playerEvent.ordinal();
        if (ordinal != 1) {
            if (ordinal != 5 && ordinal != 20) {
                return;
            }
            this.pendingMessage = getContext().getString(R.string.error_screen_mediaclip_failed);
        } else {
            this.pendingMessage = getContext().getString(R.string.error_screen_embed_failed);
        }
        String message = r4_2.e0(playerEvent, "Processed event: ");
        Log.d("ErrorScreenView", r4_2.e0("\n", message));
    }
}
