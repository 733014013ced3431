/*
 * Click listener bound to a PageFragment that either opens search or goes back, depending on kind.
 * Kind 0 builds an intent through IntentFactory for the Search category, using the clicked view's
 * context, and starts it from the fragment. Every other kind closes the fragment through the
 * parent fragment manager when that manager has back stack entries, and otherwise lets the host
 * activity handle back.
 */
package app.page;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentManager;
import android.content.Context;
import android.view.View;


import app.authors.IntentFactory;
import app.news.notifications.ProgramCategory;

import com.google.android.gms.internal.measurement.r4_2;

import nl.beltevia.news.base.FragmentWrapperActivity;
import nl.beltevia.news.page.PageFragment;

public final class PageClickListener implements View.OnClickListener {

    public final int kind;
    public final PageFragment fragment;

    public PageClickListener(PageFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        int kind = this.kind;
        PageFragment f = this.fragment;
        switch (kind) {
            case 0: {
                int index = PageFragment.DEFAULT_INDEX;
                r4_2.p(f, "this$0");
                int type = FragmentWrapperActivity.DEFAULT_TYPE;
                Context context = v.getContext();
                r4_2.o(context, "getContext(...)");
                // Fragment.startActivity needs the fragment to be attached to a host and throws
                // otherwise.
                f.startActivity(IntentFactory.createIntent(context, ProgramCategory.Search, null));
                break;
            }
            default: {
                int index = PageFragment.DEFAULT_INDEX;
                r4_2.p(f, "this$0");
                // With at least one back stack entry the fragment is removed and the top entry
                // popped. Example: a count of 0 sends the press to the activity's onBackPressed.
                if (f.getParentFragmentManager().getBackStackEntryCount() > 0) {
                    FragmentManager fragmentManager = f.getParentFragmentManager();
                    FragmentTransaction transaction = fragmentManager.beginTransaction();
                    transaction.remove(f);
                    FragmentManager parentManager = f.getParentFragmentManager();
                    // popBackStack only queues the pop, and commit queues the removal; both run
                    // later, when the main thread's fragment manager executes pending operations.
                    parentManager.popBackStack();
                    transaction.commit();
                } else {
                    ComponentActivity activity = f.getActivity();
                    if (activity != null) {
                        activity.onBackPressed();
                    }
                }
                break;
            }
        }
        return;
    }
}
