/*
 * Horizontal bar with backward, play and forward buttons, each wired to a SeekClickListener with
 * codes 0, 1 and 2, so they seek back 15, start playback and seek forward 15 through
 * programController. setEventBus passes the bus to all three buttons, and the listeners read
 * programController at click time.
 */
package app.overlay;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import app.data2.EventBus;
import embed.player.ProgramController;

public final class SeekControlsView extends LinearLayout {
    public EventBus eventBus;
    public ProgramController programController;
    public final PlaybackButton backwardButton;
    public final PlaybackButton playButton;
    public final PlaybackButton forwardButton;

    public SeekControlsView(Context context) {
        super(context, (AttributeSet) null, 0);
        // All three buttons must exist before setupView configures and adds them.
        this.backwardButton = new PlaybackButton(getContext());
        this.playButton = new PlaybackButton(getContext());
        this.forwardButton = new PlaybackButton(getContext());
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
        this.backwardButton.setEventBus(eventBus2);
        // The second and third calls read the field just assigned, so all three buttons get
        // eventBus2.
        this.playButton.setEventBus(this.eventBus);
        this.forwardButton.setEventBus(this.eventBus);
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
        // Dividers go only between children.
        setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        // One LayoutParams instance is shared by all three buttons, so a change to its margins
        // reaches all of them.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Neighbouring margins add up: 32 + 32 gives 64 pixels between buttons, and padding 32
        // plus margin 32 puts 64 pixels between each outer button and the edge.
        layoutParams.leftMargin = 32;
        layoutParams.rightMargin = 32;
        this.backwardButton.setType("BACKWARD");
        this.backwardButton.setMinimumWidth(180);
        this.backwardButton.setMinimumHeight(180);
        this.backwardButton.setLayoutParams(layoutParams);
        this.backwardButton.setOnClickListener(new SeekClickListener(this, 0));
        this.playButton.setType("PLAY");
        this.playButton.setMinimumWidth(180);
        this.playButton.setMinimumHeight(180);
        this.playButton.setLayoutParams(layoutParams);
        this.playButton.setOnClickListener(new SeekClickListener(this, 1));
        this.forwardButton.setType("FORWARD");
        this.forwardButton.setMinimumWidth(180);
        this.forwardButton.setMinimumHeight(180);
        this.forwardButton.setLayoutParams(layoutParams);
        this.forwardButton.setOnClickListener(new SeekClickListener(this, 2));
        // Adding in this order puts backward on the left and forward on the right in a
        // left-to-right layout.
        addView(this.backwardButton);
        addView(this.playButton);
        addView(this.forwardButton);
    }
}
