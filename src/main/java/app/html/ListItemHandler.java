package app.html;

import android.text.Editable;

/**
 * Called when a list item opens, then again when it closes, with its depth.
 */
public interface ListItemHandler {
    void addMarker(Editable editable);

    void updateMarker(Editable editable, int depth);
}
