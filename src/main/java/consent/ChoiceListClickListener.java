/*
 * Click handler for GcwChoiceListActivity whose id picks the action: 0 opens the explanation
 * screen through the activity's launcher, 1 accepts every category, and any other id resets the
 * stored choices. The latter two then close the list screen.
 */
package consent;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import kotlin.Unit;
import com.google.android.gms.internal.measurement.r4_2;


import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;

import nl.calbelia.consent.activities.GcwChoiceListActivity;
import nl.calbelia.consent.activities.GcwExplanationActivity;

public final class ChoiceListClickListener implements View.OnClickListener {

    public final int id;
    public final GcwChoiceListActivity activity;

    public ChoiceListClickListener(GcwChoiceListActivity gcwChoiceListActivity, int id) {
        this.id = id;
        this.activity = gcwChoiceListActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int id = this.id;
        GcwChoiceListActivity gcwChoiceListActivity = this.activity;
        switch (id) {
            case 0: {
                int flags = GcwChoiceListActivity.DEFAULT_FLAGS;
                r4_2.p(gcwChoiceListActivity, "this$0");
                Intent intent = new Intent(gcwChoiceListActivity, (Class<?>) GcwExplanationActivity.class);
                // Launched through the activity's permissionLauncher; the explanation screen sets
                // result -1 (RESULT_OK) when it accepts or resets.
                gcwChoiceListActivity.permissionLauncher.launch(intent);
                break;
            }
            case 1: {
                int flags = GcwChoiceListActivity.DEFAULT_FLAGS;
                r4_2.p(gcwChoiceListActivity, "this$0");
                ArrayList arrayList = SectionsStore.categories;
                // Accept every choice: store it, mark all as accepted and sync in the background
                ArrayList choices = SectionsStore.categories;
                PreferenceStore preferenceStore = SectionsStore.preferences;
                preferenceStore.getClass();
                r4_2.p(choices, "choices");
                PreferenceEditorAction editorAction = new PreferenceEditorAction(0, choices);
                // The editor action is run on a fresh editor, and apply saves the edits
                // asynchronously, so the click does not wait on disk.
                SharedPreferences.Editor editor = preferenceStore.getPreferences(gcwChoiceListActivity).edit();
                r4_2.o(editor, "editor");
                editorAction.invoke(editor);
                editor.apply();
                // The in-memory sets are brought in line with what was stored: every category
                // enabled and none disabled.
                SectionsStore.enabledCategories.addAll(choices);
                SectionsStore.disabledCategories.clear();
                // The signal goes out only after both sets are updated, so anything collecting
                // state sees the new values; the result of tryEmit is ignored.
                SectionsStore.state.tryEmit(Unit.INSTANCE);
                gcwChoiceListActivity.finish();
                break;
            }
            default: {
                int flags = GcwChoiceListActivity.DEFAULT_FLAGS;
                r4_2.p(gcwChoiceListActivity, "this$0");
                ArrayList arrayList = SectionsStore.categories;
                // Resets through SectionsStore with this activity as the context, then closes the
                // list without setting a result.
                SectionsStore.reset(gcwChoiceListActivity);
                gcwChoiceListActivity.finish();
                break;
            }
        }
    }
}
