package app.page;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.s0_2;
import androidx.fragment.app.t0_2;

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
                f.f0(IntentFactory.createIntent(context, ProgramCategory.Search, null));
                break;
            }
            default: {
                int index = PageFragment.DEFAULT_INDEX;
                r4_2.p(f, "this$0");
                if (f.q().E() > 0) {
                    t0_2 fragmentManager = f.q();
                    androidx.fragment.app.a_2 transaction = new androidx.fragment.app.a_2(fragmentManager);
                    transaction.h(f);
                    t0_2 parentManager = f.q();
                    parentManager.w(new s0_2(parentManager, -1, 0), false);
                    transaction.d(false);
                } else {
                    androidx.activity.i_2 activity = f.l();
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
