/*
 * Turns the year item layout into a holder of typed view references in the same way as the quarter
 * item: inflate builds the tree, may attach it, and hands the root to bind. bind casts the root to
 * ConstraintLayout, then looks up the selection view and the year title by id, and throws a
 * NullPointerException naming the first id it cannot find.
 */
package ru.gardetra.sbis.design.period_picker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.design.period_picker.R;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;

public final class ShortPeriodPickerYearItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout rootContainer;

  @NonNull
  public final View selectionView;

  @NonNull
  public final SbisTextView yearTitle;

  private ShortPeriodPickerYearItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout root, @NonNull View selection_view,
      @NonNull SbisTextView year_title) {
    this.rootView = rootView;
    this.rootContainer = root;
    this.selectionView = selection_view;
    this.yearTitle = year_title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShortPeriodPickerYearItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShortPeriodPickerYearItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is done by the explicit addView below, and
    // only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.short_period_picker_year_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShortPeriodPickerYearItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The root itself needs no lookup, so this cast comes first; a root of another class fails
      // here with a ClassCastException before any id check.
      ConstraintLayout root = (ConstraintLayout) rootView;

      // id is set before each lookup so the error path can report which view was missing; if
      // year_title alone is absent, the message names year_title.
      id = R.id.selection_view;
      View selection_view = ViewBindings.findChildViewById(rootView, id);
      if (selection_view == null) {
        break missingId;
      }

      id = R.id.year_title;
      SbisTextView year_title = ViewBindings.findChildViewById(rootView, id);
      if (year_title == null) {
        break missingId;
      }

      // rootView and root are the same object, so getRoot and rootContainer return the same view.
      return new ShortPeriodPickerYearItemBinding((ConstraintLayout) rootView, root, selection_view,
          year_title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
