/*
 * Turns the quarter item layout into a holder of typed view references. The inflate methods build
 * the view tree from the layout resource and may add it to a parent, then pass the root to bind.
 * bind looks up each required child by id, casts the root to ConstraintLayout and builds the
 * holder. If any child is absent, binding stops with a NullPointerException that carries the
 * resource name of the first missing id. The root view is exposed twice, through getRoot and
 * through rootContainer, and both refer to the same object.
 */
package ru.gardetra.sbis.design.period_picker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.design.period_picker.R;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;

public final class ShortPeriodPickerQuarterItemBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind passes the same root view here and to rootContainer, so the two
   * references are always identical.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View halfYear1Divider;

  @NonNull
  public final SbisTextView halfYear1Title;

  @NonNull
  public final View halfYear2Divider;

  @NonNull
  public final SbisTextView halfYear2Title;

  /**
   * A ConstraintLayout Barrier takes its position from the farthest edge of the views it
   * references, so layout placed against it adapts to the widest of them.
   */
  @NonNull
  public final Barrier halfYearBarrier;

  /**
   * A ConstraintLayout Group applies visibility and elevation changes to all the views it
   * references as one, so hiding it hides each referenced view.
   */
  @NonNull
  public final Group halfYearGroup;

  @NonNull
  public final SbisTextView quarter1Title;

  @NonNull
  public final SbisTextView quarter2Title;

  @NonNull
  public final SbisTextView quarter3Title;

  @NonNull
  public final SbisTextView quarter4Title;

  @NonNull
  public final ConstraintLayout rootContainer;

  @NonNull
  public final View selectionView;

  private ShortPeriodPickerQuarterItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull View half_year_1_divider, @NonNull SbisTextView half_year_1_title,
      @NonNull View half_year_2_divider, @NonNull SbisTextView half_year_2_title,
      @NonNull Barrier half_year_barrier, @NonNull Group half_year_group,
      @NonNull SbisTextView quarter_1_title, @NonNull SbisTextView quarter_2_title,
      @NonNull SbisTextView quarter_3_title, @NonNull SbisTextView quarter_4_title,
      @NonNull ConstraintLayout root, @NonNull View selection_view) {
    this.rootView = rootView;
    this.halfYear1Divider = half_year_1_divider;
    this.halfYear1Title = half_year_1_title;
    this.halfYear2Divider = half_year_2_divider;
    this.halfYear2Title = half_year_2_title;
    this.halfYearBarrier = half_year_barrier;
    this.halfYearGroup = half_year_group;
    this.quarter1Title = quarter_1_title;
    this.quarter2Title = quarter_2_title;
    this.quarter3Title = quarter_3_title;
    this.quarter4Title = quarter_4_title;
    this.rootContainer = root;
    this.selectionView = selection_view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShortPeriodPickerQuarterItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has nothing to build layout params from, so the root's layout_*
    // attributes take effect only once the caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShortPeriodPickerQuarterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root rather than
    // the parent, and the parent serves only to create matching layout params.
    View root = inflater.inflate(R.layout.short_period_picker_quarter_item, parent, false);
    // A true attachToParent needs a non-null parent; the one-argument overload always passes null
    // with false, so it never reaches this branch.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShortPeriodPickerQuarterItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before the lookup, so after a break the id variable names the first
    // missing view. For example, if only quarter_3_title is absent, the seven earlier lookups
    // succeed, id holds R.id.quarter_3_title, and the message names that resource.
    missingId: {
      id = R.id.half_year_1_divider;
      // The lookup's result is generic, so a view whose class does not match the declared type
      // fails the assignment with a ClassCastException rather than reaching the missing-id path.
      View half_year_1_divider = ViewBindings.findChildViewById(rootView, id);
      if (half_year_1_divider == null) {
        break missingId;
      }

      id = R.id.half_year_1_title;
      SbisTextView half_year_1_title = ViewBindings.findChildViewById(rootView, id);
      if (half_year_1_title == null) {
        break missingId;
      }

      id = R.id.half_year_2_divider;
      View half_year_2_divider = ViewBindings.findChildViewById(rootView, id);
      if (half_year_2_divider == null) {
        break missingId;
      }

      id = R.id.half_year_2_title;
      SbisTextView half_year_2_title = ViewBindings.findChildViewById(rootView, id);
      if (half_year_2_title == null) {
        break missingId;
      }

      id = R.id.half_year_barrier;
      Barrier half_year_barrier = ViewBindings.findChildViewById(rootView, id);
      if (half_year_barrier == null) {
        break missingId;
      }

      id = R.id.half_year_group;
      Group half_year_group = ViewBindings.findChildViewById(rootView, id);
      if (half_year_group == null) {
        break missingId;
      }

      id = R.id.quarter_1_title;
      SbisTextView quarter_1_title = ViewBindings.findChildViewById(rootView, id);
      if (quarter_1_title == null) {
        break missingId;
      }

      id = R.id.quarter_2_title;
      SbisTextView quarter_2_title = ViewBindings.findChildViewById(rootView, id);
      if (quarter_2_title == null) {
        break missingId;
      }

      id = R.id.quarter_3_title;
      SbisTextView quarter_3_title = ViewBindings.findChildViewById(rootView, id);
      if (quarter_3_title == null) {
        break missingId;
      }

      id = R.id.quarter_4_title;
      SbisTextView quarter_4_title = ViewBindings.findChildViewById(rootView, id);
      if (quarter_4_title == null) {
        break missingId;
      }

      // The root is not looked up by id but cast directly; a root that is not a ConstraintLayout
      // fails here with a ClassCastException.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.selection_view;
      View selection_view = ViewBindings.findChildViewById(rootView, id);
      if (selection_view == null) {
        break missingId;
      }

      // The root view is passed both as the private rootView and as root, which becomes
      // rootContainer.
      return new ShortPeriodPickerQuarterItemBinding((ConstraintLayout) rootView,
          half_year_1_divider, half_year_1_title, half_year_2_divider, half_year_2_title,
          half_year_barrier, half_year_group, quarter_1_title, quarter_2_title, quarter_3_title,
          quarter_4_title, root, selection_view);
    }
    // Converts the int id into its full resource name, so the message is readable; this runs only
    // when a break left the labelled block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
