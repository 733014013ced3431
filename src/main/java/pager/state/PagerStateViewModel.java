/*
 * ViewModel holding int-keyed values, with FACTORY as a shared factory instance; when the
 * ViewModel is cleared, the array is emptied in place.
 */
package pager.state;

import app.share.TextJoiner;

import androidx.fragment.app.w0_2;
import androidx.lifecycle.ViewModel;

import sparse.IntKeyedArray;

public final class PagerStateViewModel extends ViewModel {
    public static final w0_2 FACTORY = new w0_2(1);

    public final IntKeyedArray states = new IntKeyedArray();

    @Override // androidx.lifecycle.ViewModel
    public final void onCleared() {
        IntKeyedArray map = this.states;
        int size = map.size;
        // each stored entry is handed on before its slot is cleared
        for (int i = 0; i < size; i++) {
            TextJoiner.consume(map.values[i]);
        }
        Object[] values = map.values;
        // Nulling the slots drops the array's references; resetting size alone would keep the old
        // values reachable.
        for (int i = 0; i < size; i++) {
            values[i] = null;
        }
        map.size = 0;
    }
}
