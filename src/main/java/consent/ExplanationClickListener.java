/*
 * Click handler for GcwExplanationActivity whose id picks the action: 0 goes back, 1 resets the
 * stored choices, and any other id accepts every category. Both of the latter set result -1
 * (RESULT_OK) and finish, so the caller gets the same result code for reset and accept and cannot
 * tell them apart by the code alone.
 */
package consent;

import android.content.SharedPreferences;
import android.view.View;

import kotlin.Unit;
import com.google.android.gms.internal.measurement.r4_2;


import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;

import nl.calbelia.consent.activities.GcwExplanationActivity;

public final class ExplanationClickListener implements View.OnClickListener {

    public final int id;
    public final GcwExplanationActivity activity;

    public ExplanationClickListener(GcwExplanationActivity gcwExplanationActivity, int id) {
        this.id = id;
        this.activity = gcwExplanationActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int id = this.id;
        GcwExplanationActivity gcwExplanationActivity = this.activity;
        switch (id) {
            case 0: {
                int flags = GcwExplanationActivity.DEFAULT_FLAGS;
                r4_2.p(gcwExplanationActivity, "this$0");
                // Handled as a normal back press, so no result is set here and the activity keeps
                // its default result.
                gcwExplanationActivity.onBackPressed();
                break;
            }
            case 1: {
                int flags = GcwExplanationActivity.DEFAULT_FLAGS;
                r4_2.p(gcwExplanationActivity, "this$0");
                ArrayList arrayList = SectionsStore.categories;
                SectionsStore.reset(gcwExplanationActivity);
                gcwExplanationActivity.setResult(-1);
                gcwExplanationActivity.finish();
                break;
            }
            default: {
                int flags = GcwExplanationActivity.DEFAULT_FLAGS;
                r4_2.p(gcwExplanationActivity, "this$0");
                ArrayList arrayList = SectionsStore.categories;
                // Accept every choice: store it, mark all as accepted and sync in the background
                ArrayList choices = SectionsStore.categories;
                PreferenceStore preferenceStore = SectionsStore.preferences;
                preferenceStore.getClass();
                r4_2.p(choices, "choices");
                // This accept sequence matches case 1 of ChoiceListClickListener; a change to one
                // should be made to both.
                PreferenceEditorAction editorAction = new PreferenceEditorAction(0, choices);
                SharedPreferences.Editor editor = preferenceStore.getPreferences(gcwExplanationActivity).edit();
                r4_2.o(editor, "editor");
                editorAction.invoke(editor);
                editor.apply();
                SectionsStore.enabledCategories.addAll(choices);
                SectionsStore.disabledCategories.clear();
                // Emitted after both sets change, so observers of state read the updated sets.
                SectionsStore.state.tryEmit(Unit.INSTANCE);
                // The result is set before finish, since a result set after finishing no longer
                // reaches the caller.
                gcwExplanationActivity.setResult(-1);
                gcwExplanationActivity.finish();
                break;
            }
        }
    }
}
