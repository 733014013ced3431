/*
 * Accessibility delegate shared by several widgets; the type number picks what target is and how
 * events, node info and actions are handled. Type 0 is a ViewPager, 1 a SheetDialog, 2 a
 * MaterialButtonToggleGroup, 3 a CheckableImageButton and 4 a NavigationMenuItemView; type 5 is a
 * TransientBar for actions. Each handler first lets the base class or the original delegate fill
 * in defaults, then adjusts the result for its target. Types without their own branch fall to
 * default, which in node info marks the node dismissable.
 */
package pager.ui;

import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.fragment.app.d0_2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.internal.NavigationMenuItemView;

import dialog.SheetDialog;

import nodeinfo.AccessibilityNodeInfoWrapper;

import snackbar.Dismissible;
import snackbar.TransientBar;

import viewcompat.AccessibilityDelegateBase;

public final class PagerAccessibilityDelegate extends AccessibilityDelegateBase {
    /**
     * Selects the branch in all three callbacks, so target must be of the class that branch casts
     * to, or a ClassCastException follows.
     */
    public final int type;
    public final Object target;

    public PagerAccessibilityDelegate(Object target, int type) {
        super();
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onInitializeAccessibilityEvent(View view, AccessibilityEvent accessibilityEvent) {
        int index = this.type;
        Object object = this.target;
        switch (index) {
            case 0:
                super.onInitializeAccessibilityEvent(view, accessibilityEvent);
                // Reports the ViewPager class name whatever the concrete view is.
                accessibilityEvent.setClassName(ViewPager.class.getName());
                PagerAdapter adapter = ((ViewPager) object).adapter;
                // Scrollable only with more than one page; a null adapter or a single page reports
                // not scrollable.
                accessibilityEvent.setScrollable(adapter != null && adapter.getCount() > 1);
                // For event type 4096, the event also carries the page count, with the current
                // item as both from and to index; without an adapter these stay unset.
                if (accessibilityEvent.getEventType() == 4096) {
                    ViewPager pager = (ViewPager) object;
                    PagerAdapter pagerAdapter = pager.adapter;
                    if (pagerAdapter != null) {
                        accessibilityEvent.setItemCount(pagerAdapter.getCount());
                        accessibilityEvent.setFromIndex(pager.currentItem);
                        accessibilityEvent.setToIndex(pager.currentItem);
                        return;
                    }
                    return;
                }
                return;
            case 1:
                super.onInitializeAccessibilityEvent(view, accessibilityEvent);
                return;
            case 2:
                super.onInitializeAccessibilityEvent(view, accessibilityEvent);
                return;
            case 3:
                super.onInitializeAccessibilityEvent(view, accessibilityEvent);
                // The event's checked state mirrors the button's current state.
                accessibilityEvent.setChecked(((CheckableImageButton) object).isChecked());
                return;
            case 4:
                super.onInitializeAccessibilityEvent(view, accessibilityEvent);
                return;
            default:
                super.onInitializeAccessibilityEvent(view, accessibilityEvent);
                return;
        }
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfoWrapper nodeInfo) {
        // Stays -1 when the view is not found among the group's children.
        int index = -1;
        boolean scrollable = false;
        AccessibilityNodeInfo accessibilityNodeInfo = nodeInfo.info;
        int kind = this.type;
        // Node info goes to the wrapped original delegate with the wrapper's underlying info
        // object, not through super.
        View.AccessibilityDelegate delegate = this.originalDelegate;
        Object object = this.target;
        int position = -1;
        switch (kind) {
            case 0:
                delegate.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfo);
                nodeInfo.setClassName(ViewPager.class.getName());
                PagerAdapter adapter = ((ViewPager) object).adapter;
                // Same more-than-one-page rule as for events.
                if (adapter != null && adapter.getCount() > 1) {
                    scrollable = true;
                }
                nodeInfo.setScrollable(scrollable);
                ViewPager pager = (ViewPager) object;
                // Action 4096 is offered only when the pager can scroll right, and
                // performAccessibilityAction answers it by moving one item forward.
                if (pager.canScrollHorizontally(1)) {
                    nodeInfo.addAction(4096);
                }
                // Action 8192 is offered only when the pager can scroll left, and it maps to
                // moving one item back.
                if (pager.canScrollHorizontally(-1)) {
                    nodeInfo.addAction(8192);
                    return;
                }
                return;
            case 1:
                delegate.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfo);
                // The dismiss action code is offered only for a cancelable dialog, and
                // performAccessibilityAction answers it by calling cancel(); otherwise the node is
                // explicitly marked not dismissable.
                if (((SheetDialog) object).cancelable) {
                    nodeInfo.addAction(1048576);
                    accessibilityNodeInfo.setDismissable(true);
                    return;
                } else {
                    accessibilityNodeInfo.setDismissable(false);
                    return;
                }
            case 2:
                delegate.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfo);
                MaterialButtonToggleGroup materialButtonToggleGroup = (MaterialButtonToggleGroup) object;
                int toggleGroupConstant = MaterialButtonToggleGroup.l;
                materialButtonToggleGroup.getClass();
                // position among the visible buttons before this one
                if (view instanceof MaterialButton) {
                    int visibleIndex = 0;
                    // Only earlier children that are MaterialButtons and pass d(child) add to the
                    // count; with children [passing button, failing button, this view], the index
                    // is 1.
                    for (int child = 0; child < materialButtonToggleGroup.getChildCount(); child++) {
                        if (materialButtonToggleGroup.getChildAt(child) == view) {
                            index = visibleIndex;
                            break;
                        }
                        if ((materialButtonToggleGroup.getChildAt(child) instanceof MaterialButton) && materialButtonToggleGroup.d(child)) {
                            visibleIndex++;
                        }
                    }
                }
                position = index;
                // The computed position and the button's checked state go into the collection item
                // info.
                nodeInfo.setCollectionItemInfo(d0_2.l(0, 1, position, 1, ((MaterialButton) view).isChecked()));
                return;
            case 3:
                delegate.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfo);
                CheckableImageButton checkableImageButton = (CheckableImageButton) object;
                accessibilityNodeInfo.setCheckable(checkableImageButton.f);
                accessibilityNodeInfo.setChecked(checkableImageButton.isChecked());
                return;
            case 4:
                delegate.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfo);
                accessibilityNodeInfo.setCheckable(((NavigationMenuItemView) object).y);
                return;
            default:
                delegate.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfo);
                // Default covers type 5 and any unlisted type: the node always offers action
                // 1048576 and is marked dismissable, and type 5 answers that action in
                // performAccessibilityAction.
                nodeInfo.addAction(1048576);
                accessibilityNodeInfo.setDismissable(true);
                return;
        }
    }

    @Override
    public final boolean performAccessibilityAction(View view, int action, Bundle bundle) {
        int kind = this.type;
        Object obj = this.target;
        switch (kind) {
            case 0:
                // The base class gets the first chance; paging below runs only if it did not
                // handle the action.
                if (super.performAccessibilityAction(view, action, bundle)) {
                    return true;
                }
                // Each action moves one item at a time; any other action, or one whose direction
                // cannot scroll, returns false.
                if (action != 4096) {
                    if (action == 8192 && ((ViewPager) obj).canScrollHorizontally(-1)) {
                        ViewPager pager = (ViewPager) obj;
                        pager.setCurrentItem(pager.currentItem - 1);
                        return true;
                    }
                } else {
                    if (((ViewPager) obj).canScrollHorizontally(1)) {
                        ViewPager nextPager = (ViewPager) obj;
                        nextPager.setCurrentItem(nextPager.currentItem + 1);
                        return true;
                    }
                }
                return false;
            case 1:
                // A non-cancelable dialog does not handle the dismiss code itself; the action
                // passes to the base class.
                if (action == 1048576) {
                    SheetDialog sheetDialog = (SheetDialog) obj;
                    if (sheetDialog.cancelable) {
                        sheetDialog.cancel();
                        return true;
                    }
                }
                return super.performAccessibilityAction(view, action, bundle);
            // Types 2 to 4 add nothing to action handling.
            case 2:
                return super.performAccessibilityAction(view, action, bundle);
            case 3:
                return super.performAccessibilityAction(view, action, bundle);
            case 4:
                return super.performAccessibilityAction(view, action, bundle);
            case 5:
                if (action == 1048576) {
                    // Target must be a TransientBar even though it is typed as Dismissible; the
                    // dismiss is dispatched with 3 and reported as handled.
                    TransientBar transientBar = (TransientBar) ((Dismissible) obj);
                    transientBar.dispatchDismiss(3);
                    return true;
                }
                return super.performAccessibilityAction(view, action, bundle);
            default:
                return super.performAccessibilityAction(view, action, bundle);
        }
    }
}
