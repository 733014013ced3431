/*
 * Routes MediaPlayer errors to the chosen manager's handleError and returns its flag, which tells
 * MediaPlayer whether the error was handled.
 */
package com.quarovex.sdk.utils.sound;

import android.media.MediaPlayer;

// Opcode 0 dispatches to IMAudioManager, any other value to IMCmtAudioManager
public final class SwitchErrorListener implements MediaPlayer.OnErrorListener {
    public final int opcode;
    /**
     * Must be an IMAudioManager when opcode is 0 and an IMCmtAudioManager otherwise, or onError
     * throws ClassCastException.
     */
    public final Object owner;

    public SwitchErrorListener(Object manager, int opcode) {
        this.opcode = opcode;
        this.owner = manager;
    }

    public final boolean onError(MediaPlayer mediaPlayer, int i, int i2) {
        int op = opcode;
        Object target = owner;
        boolean handled;
        switch (op) {
            case 0:
                handled = IMAudioManager.handleError((IMAudioManager) target, mediaPlayer, i, i2);
                break;
            default:
                handled = IMCmtAudioManager.handleError((IMCmtAudioManager) target, mediaPlayer, i, i2);
        }
        return handled;
    }
}
