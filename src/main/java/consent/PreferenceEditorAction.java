/*
 * Given a SharedPreferences editor, invoke puts true under the key of each listed category; the
 * caller still has to apply or commit the editor for the values to be stored.
 */
package consent;

import android.content.SharedPreferences;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Writes choices into the cookie wall's preferences editor. Kind 0 stores every given category as
 * allowed.
 */
public final class PreferenceEditorAction implements Function1 {
    public final int kind;
    public final List categories;

    public PreferenceEditorAction(int kind, List categories) {
        this.kind = kind;
        this.categories = categories;
    }

    @Override
    public final Object invoke(Object editor) {
        SharedPreferences.Editor preferencesEditor = (SharedPreferences.Editor) editor;
        // An empty list leaves the editor unchanged; a duplicate category just writes the same key
        // twice.
        for (Object category : this.categories) {
            preferencesEditor.putBoolean(((ConsentCategory) category).getKey(), true);
        }
        return Unit.INSTANCE;
    }
}
