/*
 * Vertical LinearLayout that lays items out like a grid. Items whose span size is 1 are paired
 * into EqualWeightLayout rows of at most two, and all other items become direct children. Because
 * item positions and child indices then differ, groupStartIndices maps each item position to the
 * index of the direct child that holds it. addView and removeViewAt translate positions through
 * this map and rebuild it after every change. setSpanSizeLookup must be called before the first
 * addView.
 */
package nl.beltevia.news.views;

import android.content.Context;
import android.graphics.drawable.ShapeDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager.SpanSizeLookup;

import com.google.android.gms.internal.measurement.r4_2;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Iterator;

import nl.rtvnoord.android.R;

import app.views2.EqualWeightLayout;

import androidx.core.view.ViewGroupKt;

public final class CalbeliaGridLinearLayout extends LinearLayout {
    /**
     * Entry k is the index of the child that holds item k; for example, a full-width item followed
     * by two half-width items gives [0, 1, 1].
     */
    public final ArrayList<Integer> groupStartIndices = new ArrayList<>();

    public CalbeliaGridLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        r4_2.p(context, "context");

        ShapeDrawable shapeDrawable = new ShapeDrawable();
        int size = getResources().getDimensionPixelOffset(R.dimen.page_item_spacing);
        shapeDrawable.getPaint().setColor(0);
        shapeDrawable.setIntrinsicWidth(size);
        shapeDrawable.setIntrinsicHeight(size);

        setDividerDrawable(shapeDrawable);
        // The transparent divider only adds page_item_spacing between children.
        setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        setOrientation(LinearLayout.VERTICAL);
    }

    /**
     * Gives the span size for each item position: 1 means the item shares a row, and any other
     * value gives it a row of its own.
     */
    public SpanSizeLookup spanSizeLookup;

    // Records, for every item, the index of the direct child (single view or row group) that holds it.
    public final void updateGroupStartIndices() {
        // The map is rebuilt from scratch by walking the children, so it stays correct after any
        // insert or removal. A row with two items adds its child index twice, once for each item.
        this.groupStartIndices.clear();
        int index = 0;
        Iterator iterator = ViewGroupKt.getChildren(this).iterator();
        while (iterator.hasNext()) {
            Object item = iterator.next();
            int i = index + 1;
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            View view = (View) item;
            // Only EqualWeightLayout children are treated as rows; any other child counts as
            // exactly one item, even if it is itself a ViewGroup.
            if (view instanceof EqualWeightLayout) {
                Iterator childIterator = ViewGroupKt.getChildren((ViewGroup) view).iterator();
                while (childIterator.hasNext()) {
                    childIterator.next();
                    this.groupStartIndices.add(Integer.valueOf(index));
                }
            } else {
                this.groupStartIndices.add(Integer.valueOf(index));
            }
            index = i;
        }
    }

    @Override
    public final void addView(View child, int i) {
        r4_2.p(child, "child");
        // i is an item position, not a child index; the entry for the item before it, at i - 1,
        // decides where the new view goes.
        int spanSize = getSpanSizeLookup().getSpanSize(i);
        ArrayList arrayList = this.groupStartIndices;
        Integer onTrack = (Integer) CollectionsKt.getOrNull(arrayList, i - 1);
        // For i = 0 there is no earlier item, so lastGroupIndex is -1 and the view goes in at
        // child index 0.
        int lastGroupIndex = onTrack != null ? onTrack.intValue() : -1;
        // The child's own layout params are saved in a tag before a parent can swap them for its
        // own type, so removeViewAt can put them back.
        child.setTag(R.id.original_layout_params, child.getLayoutParams());
        if (spanSize == 1) {
            // Half-width items share a row with at most one other item.
            View childAt = getChildAt(lastGroupIndex);
            if (childAt instanceof EqualWeightLayout) {
                EqualWeightLayout onTrack2 = (EqualWeightLayout) childAt;
                // A row that has room takes the new view at its end. For example, with the map [0,
                // 1] and a half-width item at position 2, the row at child 1 gets its second item
                // and the map becomes [0, 1, 1].
                if (!(onTrack2.getChildCount() == 2)) {
                    onTrack2.addView(child);
                    // The method returns early because the row is already in place, but the map is
                    // rebuilt first so the new item gets its entry.
                    updateGroupStartIndices();
                    return;
                }
            }
            Context context = child.getContext();
            r4_2.o(context, "getContext(...)");
            // Otherwise a new row, as wide as this layout and as tall as its content, is started
            // just after the child that holds the previous item.
            EqualWeightLayout equalWeightLayout = new EqualWeightLayout(context);
            equalWeightLayout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            equalWeightLayout.addView(child);

            // The row gets its own transparent divider of the same spacing, shown only between its
            // two items.
            ShapeDrawable btransformer = new ShapeDrawable();
            int dimensionPixelSize = child.getContext().getResources().getDimensionPixelOffset(R.dimen.page_item_spacing);
            btransformer.getPaint().setColor(0);
            btransformer.setIntrinsicWidth(dimensionPixelSize);
            btransformer.setIntrinsicHeight(dimensionPixelSize);

            equalWeightLayout.setDividerDrawable(btransformer);
            equalWeightLayout.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
            super.addView(equalWeightLayout, lastGroupIndex + 1);
        } else {
            // Full-width views are inserted as direct children just after the child that holds the
            // previous item.
            super.addView(child, lastGroupIndex + 1);
        }
        updateGroupStartIndices();
    }

    /**
     * Never returns null: if setSpanSizeLookup has not been called, the call ends in an exception,
     * so addView cannot run before a lookup is set.
     */
    public final SpanSizeLookup getSpanSizeLookup() {
        SpanSizeLookup spanSizeLookup = this.spanSizeLookup;
        if (spanSizeLookup != null) {
            return spanSizeLookup;
        }
        r4_2.h0("spanSizeLookup");
        throw null;
    }

    /**
     * Takes an item position, as addView does. It removes the item's own view and leaves the row
     * around it in place, unless that item is the only one in the row.
     */
    @Override
    public final void removeViewAt(int i) {
        ArrayList arrayList = this.groupStartIndices;
        int intValue = ((Number) arrayList.get(i)).intValue() + 0;
        View childAt = getChildAt(intValue);
        View child;
        if (childAt instanceof EqualWeightLayout) {
            // In a two-item row, the previous item's entry shows which slot item i is in: if item
            // i - 1 maps to the same child, i is the second item. For example, with [0, 1, 1],
            // position 2 removes slot 1 and position 1 removes slot 0.
            Integer onTrack = (Integer) CollectionsKt.getOrNull(this.groupStartIndices, i - 1);
            int v = onTrack != null ? onTrack.intValue() : -1;
            EqualWeightLayout equalWeightLayout = (EqualWeightLayout) childAt;
            // A row whose only item is removed is itself removed, so no empty rows stay behind.
            if (equalWeightLayout.getChildCount() == 1) {
                child = equalWeightLayout.getChildAt(0);
                r4_2.o(child, "getChildAt(...)");
                equalWeightLayout.removeViewAt(0);
                super.removeViewAt(intValue);
            } else if (v == intValue) {
                child = equalWeightLayout.getChildAt(1);
                r4_2.o(child, "getChildAt(...)");
                equalWeightLayout.removeViewAt(1);
            } else {
                child = equalWeightLayout.getChildAt(0);
                r4_2.o(child, "getChildAt(...)");
                equalWeightLayout.removeViewAt(0);
            }
        } else {
            child = getChildAt(intValue);
            r4_2.o(child, "getChildAt(...)");
            super.removeViewAt(intValue);
        }

        // Restores the params saved in addView, so the view can join another parent as it was
        // before; a view without the tag keeps the params it has.
        Object tag = child.getTag(R.id.original_layout_params);
        ViewGroup.LayoutParams layoutParams = tag instanceof ViewGroup.LayoutParams ? (ViewGroup.LayoutParams) tag : null;
        if (layoutParams != null) {
            child.setLayoutParams(layoutParams);
        }
        updateGroupStartIndices();
    }

    public final void setSpanSizeLookup(SpanSizeLookup spanSizeLookup) {
        r4_2.p(spanSizeLookup, "<set-?>");
        this.spanSizeLookup = spanSizeLookup;
    }
}
