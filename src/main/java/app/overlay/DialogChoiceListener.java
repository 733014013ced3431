/*
 * Handles the two buttons of a dialog owned by a SessionCallback. Choice 0 releases the session,
 * and any other choice turns casting off and resumes local playback on the ExoPlayer path.
 */
package app.overlay;

import com.google.android.gms.internal.measurement.r4_2;
import playback.PlaybackController;
import playback.PlaybackControllerImpl;

public final class DialogChoiceListener implements android.content.DialogInterface.OnClickListener {
    public final int choice;
    public final SessionCallback owner;

    public DialogChoiceListener(SessionCallback owner, int choice) {
        this.choice = choice;
        this.owner = owner;
    }

    @Override
    public final void onClick(android.content.DialogInterface dialog, int which) {
        int choice = this.choice;
        SessionCallback owner = this.owner;
        switch (choice) {
            case 0:
                r4_2.p(owner, "this$0");
                owner.release();
                return;
            default:
                r4_2.p(owner, "this$0");
                // The flags are reset before playback restarts, so the owner already reports local
                // playback when the player starts. With no controller, only the flags change.
                owner.castingEnabled = false;
                owner.playbackState = PlaybackState2.EXOPLAYER;
                PlaybackController controller = owner.playerController;
                if (controller != null) {
                    ((PlaybackControllerImpl) controller).setPlayWhenReady(true);
                    return;
                }
        }
    }
}
