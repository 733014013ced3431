/*
 * Fixed ad slot whose name is always "debug", shared through INSTANCE.
 */
package ads.slot;

public final class DebugAdSlot extends AdSlot {

    public static final DebugAdSlot INSTANCE = new DebugAdSlot();

    @Override
    public String slotName() {
        return "debug";
    }

}
