/*
 * Handles the two buttons of the search screen, with the constructor's int picking the action.
 * Variant 0 clears the query, refocuses the field with the keyboard shown, and resets the results
 * to an empty successful page. Any other value acts as a back press.
 */
package app.search;

import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.ComponentActivity;
import android.view.View;
import android.widget.EditText;


import com.google.android.gms.internal.measurement.r4_2;

import nl.beltevia.news.databinding.FragmentSearchBinding;
import nl.beltevia.news.search.SearchFragment;
import nl.beltevia.news.search.SearchViewModel;

import app.news.notifications.Success;

import app.consent.AppUtils;

public final class SearchClickListener implements View.OnClickListener {

    public final int variant;
    public final SearchFragment fragment;

    public SearchClickListener(SearchFragment searchFragment, int i) {
        this.variant = i;
        this.fragment = searchFragment;
    }

    @Override
    public final void onClick(View view) {
        OnBackPressedDispatcher onBackPressedDispatcher;
        SearchFragment searchFragment = this.fragment;
        switch (this.variant) {
            case 0:
                int i = SearchFragment.$stable;
                r4_2.p(searchFragment, "this$0");
                ((FragmentSearchBinding) searchFragment.getBinding()).searchField.setText((CharSequence) null);
                ((FragmentSearchBinding) searchFragment.getBinding()).searchField.requestFocus();
                // The field has already been cleared and focused at this point, so the keyboard
                // opens for an empty, focused field.
                EditText editText = ((FragmentSearchBinding) searchFragment.getBinding()).searchField;
                r4_2.o(editText, "searchField");
                AppUtils.showKeyboard(editText);
                // The results state is set to Success with the empty page rather than left
                // unchanged, so observers receive an empty result instead of the previous search's
                // results.
                searchFragment.getViewModel().mutableResultsState.setValue(new Success(SearchViewModel.emptyPage));
                break;

            default:
                int i2 = SearchFragment.$stable;
                r4_2.p(searchFragment, "this$0");
                ComponentActivity activity = searchFragment.getActivity();
                // When the fragment is detached and getActivity() returns null, the click is
                // ignored.
                if (activity != null && (onBackPressedDispatcher = activity.getOnBackPressedDispatcher()) != null) {
                    onBackPressedDispatcher.onBackPressed();
                    break;
                }
                break;
        }
    }
}
