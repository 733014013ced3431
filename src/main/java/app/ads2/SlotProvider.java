/*
 * Contract for any source that hands out a list of items through getItems.
 */
package app.ads2;

import java.util.List;

public interface SlotProvider {
    List getItems();
}
