/*
 * View binding for the sort-selection layout, whose root view is itself a SelectionGridView. Both
 * inflate overloads inflate the layout and hand the root to bind, which casts it and stores the
 * same object twice: once as the root and once as the named grid field.
 */
package ru.gardetra.sbis.disk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.gardetra.sbis.disk.R;
import ru.gardetra.sbis.disk.diskmain.v2.selection.SelectionGridView;

public final class DocviewDiskSortSelectionFragmentBinding implements ViewBinding {
  @NonNull
  private final SelectionGridView rootView;

  @NonNull
  public final SelectionGridView selectionGridView;

  private DocviewDiskSortSelectionFragmentBinding(@NonNull SelectionGridView rootView,
      @NonNull SelectionGridView selectionGridView) {
    this.rootView = rootView;
    this.selectionGridView = selectionGridView;
  }

  @Override
  @NonNull
  public SelectionGridView getRoot() {
    return rootView;
  }

  @NonNull
  public static DocviewDiskSortSelectionFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DocviewDiskSortSelectionFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach set to false and then added by hand, so with
    // attachToParent true and a null parent the addView call throws NullPointerException.
    View root = inflater.inflate(R.layout.docview_disk_sort_selection_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DocviewDiskSortSelectionFragmentBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The grid is the root, so a root view of any other type fails here with ClassCastException.
    SelectionGridView selectionGridView = (SelectionGridView) rootView;

    return new DocviewDiskSortSelectionFragmentBinding((SelectionGridView) rootView, selectionGridView
    );
  }
}
