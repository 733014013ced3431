/*
 * Submits the text of the search field to the view model when the keyboard's search action or
 * Enter is pressed, then hides the soft keyboard.
 */
package app.search;

import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.google.android.gms.internal.measurement.r4_2;

import nl.beltevia.news.databinding.FragmentSearchBinding;
import nl.beltevia.news.search.SearchFragment;

public final class SearchEditorActionListener implements TextView.OnEditorActionListener {

    public final SearchFragment fragment;

    public SearchEditorActionListener(SearchFragment searchFragment) {
        this.fragment = searchFragment;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        int i2 = SearchFragment.$stable;
        SearchFragment searchFragment = this.fragment;
        r4_2.p(searchFragment, "this$0");
        // Only the search action or an Enter key press submits the query
        if (i != 3 && (keyEvent == null || keyEvent.getAction() != 0 || keyEvent.getKeyCode() != 66)) {
            // Returning false leaves other actions to the default handling. Only the key-down of
            // Enter counts, so its key-up does not submit the query a second time.
            return false;
        }
        searchFragment.getViewModel().search(((FragmentSearchBinding) searchFragment.getBinding()).searchField.getText().toString());
        View view = ((FragmentSearchBinding) searchFragment.getBinding()).searchField;
        r4_2.o(view, "searchField");
        // "input_method" is the name of the input method service. When that service is
        // unavailable, the keyboard is simply left open.
        InputMethodManager inputMethodManager = (InputMethodManager) view.getContext().getSystemService("input_method");
        if (inputMethodManager != null) {
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
        // Returning true marks the action as consumed.
        return true;
    }
}
