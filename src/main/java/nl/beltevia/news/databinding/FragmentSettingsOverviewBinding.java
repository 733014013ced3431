/*
 * Wraps the settings overview screen in typed fields. inflate builds the tree from
 * R.layout.fragment_settings_overview and passes its root to bind, which resolves 20 children in a
 * fixed order. Sixteen are plain views cast to their widget types. Four are divider views that are
 * re-wrapped in their own DividerSettingsBinding. bind returns one binding holding every child, or
 * throws a NullPointerException naming the first id it could not resolve, so callers get either
 * all fields filled or nothing.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.consent.AppUtils;

import nl.rtvnoord.android.R;

public final class FragmentSettingsOverviewBinding implements ViewBinding {
  /**
   * The layout root, exposed only through getRoot; bind casts it to LinearLayout, so the layout
   * file must use that root type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView appVersion;

  @NonNull
  public final ImageView chevron;

  /**
   * Each settings row is a ConstraintLayout item. colorModeItem and fontSizeItem each have a
   * matching value TextView, so callers can update the shown choice without searching inside the
   * row.
   */
  @NonNull
  public final ConstraintLayout colorModeItem;

  @NonNull
  public final TextView colorModeValue;

  @NonNull
  public final ConstraintLayout fontSizeItem;

  @NonNull
  public final TextView fontSizeValue;

  @NonNull
  public final ConstraintLayout interestsItem;

  /**
   * The divider fields hold nested bindings rather than bare views. Their children are reached
   * through DividerSettingsBinding, and each is built by calling that class's bind on the view
   * found under the divider's id.
   */
  @NonNull
  public final DividerSettingsBinding interestsSubjectsDivider;

  @NonNull
  public final TextView interestsTitle;

  @NonNull
  public final ConstraintLayout newslettersItem;

  @NonNull
  public final DividerSettingsBinding newslettersSubjectsDivider;

  @NonNull
  public final TextView newslettersTitle;

  @NonNull
  public final ConstraintLayout nosItem;

  @NonNull
  public final ConstraintLayout notificationsItem;

  @NonNull
  public final DividerSettingsBinding notificationsNosDivider;

  @NonNull
  public final ConstraintLayout privacyItem;

  /**
   * The progress bar is resolved like any other required child, so bind fails if the layout drops
   * it, even when it is hidden.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ConstraintLayout subjectsItem;

  @NonNull
  public final DividerSettingsBinding subjectsNotificationsDivider;

  @NonNull
  public final Toolbar toolbar;

  private FragmentSettingsOverviewBinding(@NonNull final LinearLayout rootView,
      @NonNull final TextView appVersion, @NonNull final ImageView chevron,
      @NonNull final ConstraintLayout colorModeItem, @NonNull final TextView colorModeValue,
      @NonNull final ConstraintLayout fontSizeItem, @NonNull final TextView fontSizeValue,
      @NonNull final ConstraintLayout interestsItem,
      @NonNull final DividerSettingsBinding interestsSubjectsDivider,
      @NonNull final TextView interestsTitle, @NonNull final ConstraintLayout newslettersItem,
      @NonNull final DividerSettingsBinding newslettersSubjectsDivider,
      @NonNull final TextView newslettersTitle, @NonNull final ConstraintLayout nosItem,
      @NonNull final ConstraintLayout notificationsItem,
      @NonNull final DividerSettingsBinding notificationsNosDivider,
      @NonNull final ConstraintLayout privacyItem, @NonNull final ProgressBar progressBar,
      @NonNull final ConstraintLayout subjectsItem,
      @NonNull final DividerSettingsBinding subjectsNotificationsDivider,
      @NonNull final Toolbar toolbar) {
    this.rootView = rootView;
    this.appVersion = appVersion;
    this.chevron = chevron;
    this.colorModeItem = colorModeItem;
    this.colorModeValue = colorModeValue;
    this.fontSizeItem = fontSizeItem;
    this.fontSizeValue = fontSizeValue;
    this.interestsItem = interestsItem;
    this.interestsSubjectsDivider = interestsSubjectsDivider;
    this.interestsTitle = interestsTitle;
    this.newslettersItem = newslettersItem;
    this.newslettersSubjectsDivider = newslettersSubjectsDivider;
    this.newslettersTitle = newslettersTitle;
    this.nosItem = nosItem;
    this.notificationsItem = notificationsItem;
    this.notificationsNosDivider = notificationsNosDivider;
    this.privacyItem = privacyItem;
    this.progressBar = progressBar;
    this.subjectsItem = subjectsItem;
    this.subjectsNotificationsDivider = subjectsNotificationsDivider;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsOverviewBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Inflating with attachToRoot false uses parent only for layout parameters. Attaching is done
    // separately below when attachToParent is true, which needs a non-null parent. Either way the
    // new root then goes through bind, so a layout missing a child fails here.
    final View root = inflater.inflate(R.layout.fragment_settings_overview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsOverviewBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsOverviewBinding bind(@NonNull final View rootView) {
    int id;
    // All 20 lookups sit inside this labeled block, and each assigns id before searching. A null
    // result leaves id at the failing view's id. For example, if everything up to interests_item
    // is found but interests_subjects_divider is null, id holds R.id.interests_subjects_divider
    // and the exception below names it.
    missingId: {
      id = R.id.app_version;
      final TextView appVersion = (TextView) AppUtils.findViewByIdRecursive(id, rootView);
      if (appVersion != null) {
        id = R.id.chevron;
        final ImageView chevron = (ImageView) AppUtils.findViewByIdRecursive(id, rootView);
        if (chevron != null) {
          id = R.id.color_mode_item;
          final ConstraintLayout colorModeItem = (ConstraintLayout) AppUtils.findViewByIdRecursive(id, rootView);
          if (colorModeItem != null) {
            id = R.id.color_mode_value;
            final TextView colorModeValue = (TextView) AppUtils.findViewByIdRecursive(id, rootView);
            if (colorModeValue != null) {
              id = R.id.font_size_item;
              final ConstraintLayout fontSizeItem = (ConstraintLayout) AppUtils.findViewByIdRecursive(id, rootView);
              if (fontSizeItem != null) {
                id = R.id.font_size_value;
                final TextView fontSizeValue = (TextView) AppUtils.findViewByIdRecursive(id, rootView);
                if (fontSizeValue != null) {
                  id = R.id.interests_item;
                  final ConstraintLayout interestsItem = (ConstraintLayout) AppUtils.findViewByIdRecursive(id, rootView);
                  if (interestsItem != null) {
                    id = R.id.interests_subjects_divider;
                    // The divider is first found as a plain View, because only its root id is
                    // known here; the next line builds its nested binding from that view.
                    View interestsSubjectsDivider = AppUtils.findViewByIdRecursive(id, rootView);
                    if (interestsSubjectsDivider != null) {
                      // The nested bind runs before the remaining lookups, so a problem inside the
                      // divider layout surfaces from DividerSettingsBinding.bind before any later
                      // missing view in this layout is reported.
                      final DividerSettingsBinding binding_interestsSubjectsDivider = DividerSettingsBinding.bind(interestsSubjectsDivider);
                      id = R.id.interests_title;
                      final TextView interestsTitle = (TextView) AppUtils.findViewByIdRecursive(id, rootView);
                      if (interestsTitle != null) {
                        id = R.id.newsletters_item;
                        final ConstraintLayout newslettersItem = (ConstraintLayout) AppUtils.findViewByIdRecursive(id, rootView);
                        if (newslettersItem != null) {
                          id = R.id.newsletters_subjects_divider;
                          View newslettersSubjectsDivider = AppUtils.findViewByIdRecursive(id, rootView);
                          if (newslettersSubjectsDivider != null) {
                            final DividerSettingsBinding binding_newslettersSubjectsDivider = DividerSettingsBinding.bind(newslettersSubjectsDivider);
                            id = R.id.newsletters_title;
                            final TextView newslettersTitle = (TextView) AppUtils.findViewByIdRecursive(id, rootView);
                            if (newslettersTitle != null) {
                              id = R.id.nos_item;
                              final ConstraintLayout nosItem = (ConstraintLayout) AppUtils.findViewByIdRecursive(id, rootView);
                              if (nosItem != null) {
                                id = R.id.notifications_item;
                                final ConstraintLayout notificationsItem = (ConstraintLayout) AppUtils.findViewByIdRecursive(id, rootView);
                                if (notificationsItem != null) {
                                  id = R.id.notifications_nos_divider;
                                  View notificationsNosDivider = AppUtils.findViewByIdRecursive(id, rootView);
                                  if (notificationsNosDivider != null) {
                                    final DividerSettingsBinding binding_notificationsNosDivider = DividerSettingsBinding.bind(notificationsNosDivider);
                                    id = R.id.privacy_item;
                                    final ConstraintLayout privacyItem = (ConstraintLayout) AppUtils.findViewByIdRecursive(id, rootView);
                                    if (privacyItem != null) {
                                      id = R.id.progress_bar;
                                      final ProgressBar progressBar = (ProgressBar) AppUtils.findViewByIdRecursive(id, rootView);
                                      if (progressBar != null) {
                                        id = R.id.subjects_item;
                                        final ConstraintLayout subjectsItem = (ConstraintLayout) AppUtils.findViewByIdRecursive(id, rootView);
                                        if (subjectsItem != null) {
                                          id = R.id.subjects_notifications_divider;
                                          View subjectsNotificationsDivider = AppUtils.findViewByIdRecursive(id, rootView);
                                          if (subjectsNotificationsDivider != null) {
                                            final DividerSettingsBinding binding_subjectsNotificationsDivider = DividerSettingsBinding.bind(subjectsNotificationsDivider);
                                            id = R.id.toolbar;
                                            final Toolbar toolbar = (Toolbar) AppUtils.findViewByIdRecursive(id, rootView);
                                            if (toolbar != null) {
                                              // Only reached when every lookup succeeded. The root
                                              // is cast to LinearLayout here, so a different root
                                              // type fails with ClassCastException instead of the
                                              // missing-view message.
                                              return new FragmentSettingsOverviewBinding((LinearLayout) rootView, appVersion, chevron, colorModeItem, colorModeValue, fontSizeItem, fontSizeValue, interestsItem, binding_interestsSubjectsDivider, interestsTitle, newslettersItem, binding_newslettersSubjectsDivider, newslettersTitle, nosItem, notificationsItem, binding_notificationsNosDivider, privacyItem, progressBar, subjectsItem, binding_subjectsNotificationsDivider, toolbar);
                                            }
                                            // Every null branch from here outward ends with the
                                            // same break, so control always lands on the error
                                            // path after the block, with id naming the view that
                                            // was absent.
                                            break missingId;
                                          }
                                          break missingId;
                                        }
                                        break missingId;
                                      }
                                      break missingId;
                                    }
                                    break missingId;
                                  }
                                  break missingId;
                                }
                                break missingId;
                              }
                              break missingId;
                            }
                            break missingId;
                          }
                          break missingId;
                        }
                        break missingId;
                      }
                      break missingId;
                    }
                    break missingId;
                  }
                  break missingId;
                }
                break missingId;
              }
              break missingId;
            }
            break missingId;
          }
          break missingId;
        }
        break missingId;
      }
    }
    // getResourceName turns the numeric id into its full resource name for the message. The
    // exception is thrown rather than returning null, so bind never yields a partial binding.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
