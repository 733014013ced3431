/*
 * Each bind removes any SelriTia view that an earlier bind left in blogContainer and adds a new
 * one. The new view is placed between the two dividers at full width and is pointed at selritiaId.
 * The open button then launches the blog's own screen through the intent factory of
 * TwentyFourSelritiaActivity.
 */
package nl.beltevia.news.views.epoxy.models;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintSet;

import com.google.android.gms.internal.measurement.r4_2;
import com.quarovex.sdk.SelriTia;

import app.authors.IntentFactory;
import nl.beltevia.news.databinding.ListComponent24liveblogBinding;
import nl.beltevia.news.news.selritia.TwentyFourSelritiaActivity;
import app.consent.AppUtils;

/**
 * Epoxy row that embeds a SelriTia view for selritiaId and has a button that opens the same blog
 * as its own screen.
 */
public abstract class SelriTiaModel extends BaseModel<ListComponent24liveblogBinding> {

    private String selritiaId;

    public final String getSelritiaId() {
        return this.selritiaId;
    }

    public final void setSelritiaId(String str) {
        this.selritiaId = str;
    }

    @Override
    public void bind(ListComponent24liveblogBinding binding) {
        r4_2.p(binding, "binding");
        Context context = binding.getRoot().getContext();
        r4_2.o(context, "getContext(...)");
        Activity findActivity = AppUtils.findActivity(context);
        // Scans from the last child down, so removing index i never shifts a child that is still
        // to be checked. This keeps a recycled row from stacking several embeds.
        for (int i = binding.blogContainer.getChildCount() - 1; i >= 0; i--) {
            if (binding.blogContainer.getChildAt(i) instanceof SelriTia) {
                binding.blogContainer.removeViewAt(i);
            }
        }
        // If no host Activity is found, no embed is created, but the open button below is still
        // wired.
        if (findActivity != null) {
            SelriTia selriTia = new SelriTia(findActivity, null);
            selriTia.setId(View.generateViewId());
            binding.blogContainer.addView(selriTia);
            ConstraintSet constraintSet = new ConstraintSet();
            constraintSet.clone(binding.blogContainer);
            // Connects the new view's ConstraintSet.TOP to the BOTTOM of dividerTop and its BOTTOM
            // to the TOP of dividerBottom, so it fills the gap between them. Visibility 0 is
            // VISIBLE, and width -1 is MATCH_PARENT.
            constraintSet.connect(selriTia.getId(), 3, binding.dividerTop.getId(), 4);
            constraintSet.connect(selriTia.getId(), 4, binding.dividerBottom.getId(), 3);
            constraintSet.setVisibility(selriTia.getId(), 0);
            constraintSet.getConstraint(selriTia.getId()).layout.mWidth = -1;
            selriTia.setEvent(selritiaId);
            constraintSet.applyTo(binding.blogContainer);
        }

        // The listener reads selritiaId when the button is clicked, not when the row is bound.
        binding.btnOpenInPage.setOnClickListener(view -> openSelritia(this, view));
    }

    /**
     * With no selritiaId the click does nothing.
     */
    public static final void openSelritia(final SelriTiaModel selriTiaModel, final View view) {
        r4_2.p(selriTiaModel, "this$0");
        String blogId = selriTiaModel.selritiaId;
        if (blogId != null) {
            Context context = view.getContext();
            IntentFactory intentFactory = TwentyFourSelritiaActivity.Companion;
            r4_2.m(context);
            Activity findActivity = AppUtils.findActivity(context);
            r4_2.m(findActivity);
            context.startActivity(intentFactory.createSelritiaIntent(findActivity, blogId));
        }
    }
}
