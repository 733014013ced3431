/*
 * Shows the consent screen: a message naming SectionsStore.broadcasterName, a link, a list of
 * SectionsStore.categories in a RecyclerView and one action button. The button's label, enabled
 * state and click handler are derived from the store's enabled and disabled category collections,
 * and the list adapter is given a callback that holds the same button. Back and the toolbar home
 * item close the screen only when SectionsStore.isFinishBlocked returns false.
 */
package nl.calbelia.consent.activities;

import androidx.appcompat.app.AppCompatActivity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.widget.Button;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.measurement.r4_2;

import app.intent.ActivityIntentContract;

import adapter.ChoiceListAdapter;

import consent.ChoiceListClickListener;

import results.ResultCallback;

import app.ui.actions.ActionLambda;

import nl.rtvnoord.android.R;

import consent.SectionsStore;

public final class GcwChoiceListActivity extends AppCompatActivity {
    /** The compiler's stability flags of the class, read (and unused) by its click handlers. */
    public static final int DEFAULT_FLAGS = 0;
    public final ActivityResultLauncher permissionLauncher;

    public GcwChoiceListActivity() {
        // Registered in the constructor because AndroidX requires result launchers to be
        // registered before the activity is started.
        permissionLauncher = registerForActivityResult(
            new ActivityIntentContract(),
            new ResultCallback(this, 28)
        );
    }

    public final void updateAcceptButton(Button button) {
        // No category has been chosen either way yet, so the button offers accepting all and is
        // always enabled.
        if (SectionsStore.enabledCategories.isEmpty() && SectionsStore.disabledCategories.isEmpty()) {
            button.setText(R.string.gcw_permission_list_action_accept_all_and_save);
            button.setEnabled(true);
            button.setOnClickListener(new ChoiceListClickListener(this, 1));
        } else {
            button.setText(R.string.gcw_permission_list_action_save_choices);
            // Enabled only when the two counts add up to the category count: 5 categories with 3
            // enabled and 1 disabled gives 4, so the button is disabled; 3 and 2 gives 5, so it is
            // enabled.
            button.setEnabled(SectionsStore.categories.size() == SectionsStore.enabledCategories.size() + SectionsStore.disabledCategories.size());
            button.setOnClickListener(new ChoiceListClickListener(this, 2));
        }
    }

    @Override
    public final void onBackPressed() {
        if (!SectionsStore.isFinishBlocked(this)) {
            finish();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gcw_choice_list);

        ((TextView) findViewById(R.id.gcw_text))
            .setText(getString(R.string.gcw_permission_list_message, SectionsStore.broadcasterName));

        findViewById(R.id.gcw_link).setOnClickListener(new ChoiceListClickListener(this, 0));

        Button button = findViewById(R.id.gcw_button);
        r4_2.o(button, "button");
        // The button is set up before the adapter, which receives it in its callback.
        updateAcceptButton(button);

        RecyclerView recyclerView = findViewById(R.id.gcw_recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));

        LayoutInflater inflater = getLayoutInflater();
        r4_2.o(inflater, "layoutInflater");
        recyclerView.setAdapter(new ChoiceListAdapter(inflater, SectionsStore.categories, new ActionLambda(this, 7, button)
        ));
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        r4_2.p(item, "item");
        // The superclass is called for every item, whether or not this closed the screen.
        if (item.getItemId() == android.R.id.home && !SectionsStore.isFinishBlocked(this)) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
