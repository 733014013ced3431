/*
 * Runs an IMCmtAudioManager progress-polling loop for one adapter position, meant to run on its
 * own thread, with opcode 0 calling pollProgressForLoop and any other value calling pollProgress.
 */
package com.quarovex.sdk.utils.sound;

// Opcode 0 and any other value select different progress polling entry points
public final class CmtTaskRunnable implements Runnable {
    public final int opcode;
    public final IMCmtAudioManager owner;
    /**
     * Adapter position of the row whose progress bar the loop updates.
     */
    public final int arg;

    public CmtTaskRunnable(IMCmtAudioManager manager, int index, int opcode) {
        this.opcode = opcode;
        this.owner = manager;
        this.arg = index;
    }

    public final void run() {
        int op = opcode;
        int position = arg;
        IMCmtAudioManager target = owner;
        // playSound passes opcode 1 for cached files and startPreparedPlayback passes 0 after
        // asynchronous preparation; the two loop bodies behind them are identical.
        switch (op) {
            case 0:
                IMCmtAudioManager.pollProgressForLoop(target, position);
                break;
            default:
                IMCmtAudioManager.pollProgress(target, position);
        }
    }
}
