/*
 * Runs an IMAudioManager progress-polling entry point for one adapter position, with opcode 0
 * calling pollProgressForLoop and any other value calling pollProgress.
 */
package com.quarovex.sdk.utils.sound;

// Opcode 0 and any other value select different progress polling entry points
public final class SwitchTaskRunnable implements Runnable {
    public final int opcode;
    public final IMAudioManager owner;
    /**
     * Adapter position of the row whose progress bar the polling updates.
     */
    public final int arg;

    public SwitchTaskRunnable(IMAudioManager manager, int index, int opcode) {
        this.opcode = opcode;
        this.owner = manager;
        this.arg = index;
    }

    public final void run() {
        int op = opcode;
        int position = arg;
        IMAudioManager target = owner;
        switch (op) {
            case 0:
                IMAudioManager.pollProgressForLoop(target, position);
                break;
            default:
                IMAudioManager.pollProgress(target, position);
        }
    }
}
