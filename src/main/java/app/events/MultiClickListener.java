/*
 * Routes a view click to one of eight numbered branches or a default, chosen by the kind code
 * fixed at construction, and casts the stored target to the type that branch needs. The branches
 * handle alert dialog buttons, toolbar action views, preferences, two Facebook dialogs wrapped in
 * CrashGuard, track selection rows, sheet dialog outside touches, calendar mode switching and
 * navigation menu items. The TrackSelectionView constructor fixes kind 5. Any kind above 7 takes
 * the default branch, which requires the clicked view itself to be a MenuItemView.
 */
package app.events;

import android.content.res.TypedArray;
import android.os.Message;
import android.view.View;
import android.widget.CheckedTextView;

import androidx.appcompat.widget.Toolbar;
import androidx.appcompat.widget.z3_2;
import androidx.preference.Preference;

import com.facebook.login.DeviceAuthDialog;
import com.facebook.share.internal.DeviceShareDialogFragment;
import com.google.android.exoplayer2.ui.TrackSelectionView;
import com.google.android.material.datepicker.MaterialCalendar;

import java.util.ArrayList;
import java.util.List;

import menu.MenuEntry;

import navigation.MenuItemView;
import navigation.NavigationBar;

import crash.CrashGuard;

import selection.TrackOverride;

import sheet.SheetDialog;

import source.MediaTrackGroup;

import app.ui.TrackTag;

public final class MultiClickListener implements View.OnClickListener {
    public int kind;
    public final Object target;

    public MultiClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public MultiClickListener(TrackSelectionView view) {
        this(view, 5);
    }

    @Override
    public void onClick(View v) {
        switch (kind) {
            case 0: {
                Message message;
                FindContinuation controller = ((FindContinuation) target);
                // Message.obtain copies the stored button message, so the original stays unsent
                // and is copied again on the next click.
                if (v == controller.buttonPositive && controller.buttonPositiveMessage != null) {
                    message = Message.obtain(controller.buttonPositiveMessage);
                } else if (v == controller.buttonNegative && controller.buttonNegativeMessage != null) {
                    message = Message.obtain(controller.buttonNegativeMessage);
                } else if (v == controller.buttonNeutral && controller.buttonNeutralMessage != null) {
                    message = Message.obtain(controller.buttonNeutralMessage);
                } else {
                    message = null;
                }

                if (message != null) {
                    message.sendToTarget();
                }

                // Runs on every click, even when no button message matched, and posts message code
                // 1 carrying the dialog to the controller's handler.
                controller.handler.obtainMessage(1, controller.dialog).sendToTarget();
                break;
            }

            case 1: {
                MenuEntry collapseActionView;

                // When Toolbar.N is null, or its field c holds no MenuEntry, the click has no
                // effect.
                z3_2 expandedActionMenuPresenter = ((Toolbar) target).N;

                if (expandedActionMenuPresenter == null) {
                    collapseActionView = null;
                } else {
                    collapseActionView = expandedActionMenuPresenter.c;
                }

                if (collapseActionView != null) {
                    collapseActionView.collapseActionView();
                }
                break;
            }

            case 2:
                ((Preference) target).l(v);
                break;

            case 3:
                // When CrashGuard reports this listener as crashing, the call is skipped; any
                // Throwable goes to handleThrowable and is not propagated.
                if (!CrashGuard.isCrashing(this)) {
                    try {
                        ((DeviceAuthDialog) target).o0();
                    } catch (Throwable th) {
                        CrashGuard.handleThrowable(this, th);
                    }
                }
                break;

            case 4:
                if (!CrashGuard.isCrashing(this)) {
                    try {
                        ((DeviceShareDialogFragment) target).T0.dismiss();
                    } catch (Throwable th) {
                        CrashGuard.handleThrowable(this, th);
                    }
                }
                break;

            case 5: {
                TrackSelectionView trackSelectionView = ((TrackSelectionView) target);

                // Clicks on view d or view e clear every override in h and set m to true or false.
                // Any other clicked view must carry a TrackTag, and getClass throws
                // NullPointerException if its tag is null.
                if (v == trackSelectionView.d) {
                    trackSelectionView.m = true;
                    trackSelectionView.h.clear();
                } else if (v == trackSelectionView.e) {
                    trackSelectionView.m = false;

                    trackSelectionView.h.clear();
                } else {
                    trackSelectionView.m = false;

                    Object tag = v.getTag();

                    tag.getClass();

                    TrackTag trackTag = ((TrackTag) tag);

                    MediaTrackGroup group = trackTag.group.trackGroup;
                    TrackOverride override = (TrackOverride) trackSelectionView.h.get(group);

                    int trackIndex = trackTag.trackIndex;

                    if (override != null) {
                        List<Integer> overrideIndices = new ArrayList<>(override.trackIndices);
                        boolean isCurrentlySelected = ((CheckedTextView) v).isChecked();
                        boolean isAdaptiveAllowed =
                                trackSelectionView.i && trackTag.group.adaptiveSupported;

                        boolean isUsingSelectionOverride =
                                isAdaptiveAllowed || (trackSelectionView.j && trackSelectionView.g.size() > 1);

                        // Worked example: with indices [0, 2], clicking checked track 2 leaves
                        // [0], and clicking checked track 0 after that empties the list and
                        // removes the group. Clicking a checked track when the override rule does
                        // not apply changes nothing.
                        if (isCurrentlySelected && isUsingSelectionOverride) {
                            // Remove this track from the override.
                            overrideIndices.remove(Integer.valueOf(trackIndex));
                            if (overrideIndices.isEmpty()) {
                                trackSelectionView.h.remove(group);
                            } else {
                                trackSelectionView.h.put(group, new TrackOverride(group, overrideIndices));
                            }
                        } else if (!isCurrentlySelected) {
                            // With adaptive allowed, clicking unchecked track 1 against [0, 2]
                            // gives [0, 2, 1]; otherwise the override is rebuilt from
                            // v0_2.B(trackIndex) alone.
                            if (isAdaptiveAllowed) {
                                // Add this track to the override.
                                overrideIndices.add(Integer.valueOf(trackIndex));
                                trackSelectionView.h.put(group, new TrackOverride(group, overrideIndices));
                            } else {
                                // Replace the override.
                                trackSelectionView.h.put(group, new TrackOverride(group, com.google.common.collect.v0_2.B(trackIndex)));
                            }
                        }
                    } else {
                        // When j is false, existing overrides for other groups are cleared first,
                        // so this group's override is the only one left.
                        if (!trackSelectionView.j && trackSelectionView.h.size() > 0) {
                            trackSelectionView.h.clear();
                        }
                        trackSelectionView.h.put(group, new TrackOverride(group, com.google.common.collect.v0_2.B(trackIndex)));
                    }
                }

                // Called on every path through this branch, including clicks that changed nothing.
                trackSelectionView.a();
                break;
            }

            case 6: {
                SheetDialog dialog = ((SheetDialog) target);

                // The theme's windowCloseOnTouchOutside is read only once, defaulting to true, and
                // cached together with canceledOnTouchOutsideSet so that later clicks skip the
                // lookup. The TypedArray is recycled at once.
                if (dialog.cancelable && dialog.isShowing()) {
                    if (!dialog.canceledOnTouchOutsideSet) {
                        TypedArray obtainStyledAttributes = dialog.getContext().obtainStyledAttributes(new int[]{android.R.attr.windowCloseOnTouchOutside});

                        dialog.canceledOnTouchOutside = obtainStyledAttributes.getBoolean(0, true);

                        obtainStyledAttributes.recycle();
                        dialog.canceledOnTouchOutsideSet = true;
                    }

                    if (dialog.canceledOnTouchOutside) {
                        dialog.cancel();
                    }
                }
                break;
            }

            case 7: {
                MaterialCalendar calendar = ((MaterialCalendar) target);

                // Switches F0 between 2 and 1 through h0; any other value of F0 is left alone.
                if (calendar.F0 == 2) {
                    calendar.h0(1);
                } else if (calendar.F0 == 1) {
                    calendar.h0(2);
                }
                break;
            }

            default: {
                MenuItemView navigationMenuItemView = (MenuItemView) v;

                MenuEntry menuItem = navigationMenuItemView.getItemData();

                NavigationBar navigationBar = (NavigationBar) target;

                // The item is marked checked only when performItemAction, called with flag 0,
                // returns false.
                if (!navigationBar.menu.performItemAction(menuItem, navigationBar.presenter, 0)) {
                    menuItem.setChecked(true);
                }
                break;
            }

        }
    }
}
