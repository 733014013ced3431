package app.overlay;

import app.data2.EventBus;

/**
 * The player's video ads controller. Ads come from an outside service (IMA, whose stand-ins serve
 * no ad); what the tree keeps of it is the bus its ad error handlers report adFailed to.
 */
public final class AdController {
    public EventBus eventBus;
}
