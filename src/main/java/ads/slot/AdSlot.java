package ads.slot;

/**
 * A place where a banner may be shown.
 */
public abstract class AdSlot {

    /**
     * Name of the slot.
     */
    public abstract String slotName();

}
