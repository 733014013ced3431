/*
 * Shows one row per consent category and writes each pick straight into the static sets shared
 * through SectionsStore. Rows are built in code, and the holder keeps direct references to the
 * title and both buttons. Binding restores the checked state from the sets before a new listener
 * is attached.
 */
package adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import consent.ConsentCategory;
import consent.SectionsStore;

import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * The cookie wall's choice rows: one a category, with an allow and a deny option. A pick moves the
 * category into the allowed or the denied set of SectionsStore and then runs onChanged, which
 * updates the list's save button.
 */
public final class ChoiceListAdapter extends RecyclerView.Adapter<ChoiceListAdapter.ChoiceViewHolder> {
    public final LayoutInflater inflater;
    /**
     * This raw list must hold ConsentCategory items, or the cast in onBindViewHolder fails.
     */
    public final List choices;
    public final Function0 onChanged;

    public ChoiceListAdapter(LayoutInflater inflater, List choices, Function0 onChanged) {
        this.inflater = inflater;
        this.choices = choices;
        this.onChanged = onChanged;
    }

    @Override
    public final int getItemCount() {
        return choices.size();
    }

    @Override
    public final ChoiceViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Each row is a vertical layout with the title above a horizontal pair of radio buttons,
        // labelled with the platform's yes and no strings.
        LinearLayout row = new LinearLayout(inflater.getContext());
        row.setOrientation(LinearLayout.VERTICAL);
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        TextView title = new TextView(inflater.getContext());
        RadioGroup options = new RadioGroup(inflater.getContext());
        options.setOrientation(LinearLayout.HORIZONTAL);
        RadioButton allow = new RadioButton(inflater.getContext());
        allow.setText(android.R.string.yes);
        RadioButton deny = new RadioButton(inflater.getContext());
        deny.setText(android.R.string.no);
        options.addView(allow);
        options.addView(deny);
        row.addView(title);
        row.addView(options);
        return new ChoiceViewHolder(row, title, options, allow, deny);
    }

    @Override
    public final void onBindViewHolder(ChoiceViewHolder holder, int position) {
        ConsentCategory category = (ConsentCategory) choices.get(position);
        holder.title.setText(category.getKey());
        // The listener is cleared before the state is restored. Otherwise setChecked on a recycled
        // row would count as a pick, rewrite the sets for the row's previous category and call
        // onChanged.
        holder.options.setOnCheckedChangeListener(null);
        // A category in neither set shows both buttons unchecked.
        holder.allow.setChecked(SectionsStore.enabledCategories.contains(category));
        holder.deny.setChecked(SectionsStore.disabledCategories.contains(category));
        holder.options.setOnCheckedChangeListener((group, checkedId) -> {
            // Any checked id other than allow's counts as deny.
            boolean allowed = checkedId == holder.allow.getId();
            if (allowed) {
                // Removing the category from the other set first keeps it in at most one of the
                // two sets.
                SectionsStore.disabledCategories.remove(category);
                SectionsStore.enabledCategories.add(category);
            } else {
                SectionsStore.enabledCategories.remove(category);
                SectionsStore.disabledCategories.add(category);
            }
            // This runs after every pick, including a repeat of the current choice.
            onChanged.invoke();
        });
    }

    public static final class ChoiceViewHolder extends RecyclerView.ViewHolder {
        public final TextView title;
        public final RadioGroup options;
        public final RadioButton allow;
        public final RadioButton deny;

        public ChoiceViewHolder(LinearLayout row, TextView title, RadioGroup options, RadioButton allow, RadioButton deny) {
            super(row);
            this.title = title;
            this.options = options;
            this.allow = allow;
            this.deny = deny;
        }
    }
}
