/*
 * Base adapter for a fragment pager: subclasses supply the page count, the update bracket calls
 * and fragment detaching, and the pager's observer is stored under the adapter's lock.
 */
package pager.ui;

import androidx.fragment.app.Fragment;
import android.database.DataSetObservable;
import android.database.DataSetObserver;
import android.view.ViewGroup;



public abstract class PagerAdapter {
    public final DataSetObservable dataSetObservable = new DataSetObservable();
    public DataSetObserver viewPagerObserver;

    public abstract int getCount();

    public abstract void startUpdate(ViewGroup viewGroup);

    public int getItemPosition(Fragment item) {
        return -1;
    }

    public abstract void finishUpdate();

    public abstract void detachFragment(Fragment item);

    public final void setViewPagerObserver(DataSetObserver observer) {
        // Synchronized on the adapter; only one observer is held, so each call replaces the
        // previous one.
        synchronized (this) {
            this.viewPagerObserver = observer;
        }
    }
}
