/*
 * View binding for selection_content_selected, whose root is itself the
 * SelectedItemsContainerView, so rootView and selectedItems refer to the same view. inflate
 * inflates without attaching, adds the view to the parent when asked, and then calls bind.
 */
package ru.gardetra.sbis.design.selection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.gardetra.sbis.design.selection.R;
import ru.gardetra.sbis.design.selection.ui.view.selecteditems.viewholder.view.SelectedItemsContainerView;

public final class SelectionContentSelectedBinding implements ViewBinding {
  @NonNull
  private final SelectedItemsContainerView rootView;

  @NonNull
  public final SelectedItemsContainerView selectedItems;

  private SelectionContentSelectedBinding(@NonNull SelectedItemsContainerView rootView,
      @NonNull SelectedItemsContainerView selectedItems) {
    this.rootView = rootView;
    this.selectedItems = selectedItems;
  }

  @Override
  @NonNull
  public SelectedItemsContainerView getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectionContentSelectedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectionContentSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.selection_content_selected, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectionContentSelectedBinding bind(@NonNull View rootView) {
    // Checked explicitly despite the non-null annotation, so a null view fails immediately with a
    // NullPointerException whose message is rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is needed because the container is the root; a root of any other type fails
    // this cast with ClassCastException.
    SelectedItemsContainerView selectedItems = (SelectedItemsContainerView) rootView;

    return new SelectionContentSelectedBinding((SelectedItemsContainerView) rootView, selectedItems);
  }
}
