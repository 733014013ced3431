/*
 * Horizontal bar holding one REPLAY button, centred, with 32 pixels of padding and a 180 by 180
 * pixel minimum button size. setEventBus forwards the bus to the button and clicks go to
 * ClickDispatcher; programController is only stored and returned here.
 */
package app.overlay;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;

import app.data2.EventBus;
import embed.player.ProgramController;

public final class ReplayControlView extends LinearLayout {
    public EventBus eventBus;
    public ProgramController programController;
    public final PlaybackButton replayButton;

    public ReplayControlView(Context context) {
        super(context, (AttributeSet) null, 0);
        // The button must exist before setupView, which configures it and adds it.
        this.replayButton = new PlaybackButton(getContext());
        setupView();
    }

    public final ProgramController getProgramController() {
        return this.programController;
    }

    public final void setProgramController(ProgramController programController2) {
        this.programController = programController2;
    }

    public final void setEventBus(EventBus eventBus2) {
        this.eventBus = eventBus2;
        // Forwarding keeps the button on the same bus as this view; setting the field alone would
        // not reach the button.
        this.replayButton.setEventBus(eventBus2);
    }

    public final EventBus getEventBus() {
        return this.eventBus;
    }

    private final void setupView() {
        setBackgroundColor(Color.parseColor("#66000000"));
        setOrientation(LinearLayout.HORIZONTAL);
        setPadding(32, 32, 32, 32);
        setVerticalGravity(Gravity.CENTER_VERTICAL);
        setHorizontalGravity(Gravity.CENTER);
        this.replayButton.setType("REPLAY");
        this.replayButton.setMinimumWidth(180);
        this.replayButton.setMinimumHeight(180);
        // Action code 1 selects this view's branch in ClickDispatcher.
        this.replayButton.setOnClickListener(new ClickDispatcher(this, 1));
        addView(this.replayButton);
    }
}
