/*
 * One shared instance holding an insertion-ordered map with no type parameters, which starts
 * empty.
 */
package app.overlay;

import java.util.LinkedHashMap;

public final class ListenerRegistry {
    public static final ListenerRegistry INSTANCE = new ListenerRegistry();
    public final LinkedHashMap entries = new LinkedHashMap<>();
}
