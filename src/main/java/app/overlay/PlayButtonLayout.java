/*
 * Horizontal, centred layout that holds a single PLAY button, whose clicks go to a ClickDispatcher
 * with code 3. The event bus set on the layout is forwarded to the button, while the program
 * controller is only stored.
 */
package app.overlay;

import android.view.Gravity;
import android.widget.LinearLayout;

import app.data2.EventBus;
import com.google.android.gms.internal.measurement.r4_2;
import embed.player.ProgramController;

public final class PlayButtonLayout extends LinearLayout {
    public static final int ORIENTATION_HORIZONTAL = 0;
    public final PlaybackButton playButton;
    public EventBus eventBus;
    public ProgramController programController;

    public PlayButtonLayout(android.content.Context context) {
        super(context, null, 0);
        android.content.Context buttonContext = getContext();
        r4_2.o(buttonContext, "this.context");
        PlaybackButton button = new PlaybackButton(buttonContext);
        this.playButton = button;

        setOrientation(ORIENTATION_HORIZONTAL);
        // Padding and minimum sizes are in pixels, so a 180 by 180 button sits inside 32 pixels on
        // each side.
        setPadding(32, 32, 32, 32);
        setVerticalGravity(Gravity.CENTER_VERTICAL);
        setHorizontalGravity(Gravity.CENTER);

        button.setType("PLAY");
        button.setMinimumWidth(180);
        button.setMinimumHeight(180);
        button.setOnClickListener(new ClickDispatcher(this, 3));
        addView(button);
    }

    public final EventBus getEventBus() {
        return eventBus;
    }

    public final ProgramController getProgramController() {
        return programController;
    }

    public final void setEventBus(EventBus value) {
        eventBus = value;
        // Assigning the field directly would leave the button on its old bus, so this setter keeps
        // both in step.
        playButton.setEventBus(value);
    }

    public final void setProgramController(ProgramController value) {
        programController = value;
    }
}
