/*
 * Binds the purchase_item_list_filter_multi_selection layout, a ConstraintLayout root holding a
 * ToggleCheckbox and a title text view. inflate creates the views and always goes through bind.
 * bind checks that both children exist before building the instance and throws, naming the first
 * missing id, if either is absent.
 */
package ru.gardetra.sbis.showcase.purchase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;
import ru.gardetra.sbis.design.view_ext.ToggleCheckbox;
import ru.gardetra.sbis.showcase.purchase.R;

public final class PurchaseItemListFilterMultiSelectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ToggleCheckbox filterMultiSelectionCheckbox;

  @NonNull
  public final SbisTextView filterMultiSelectionTitle;

  private PurchaseItemListFilterMultiSelectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ToggleCheckbox filterMultiSelectionCheckbox,
      @NonNull SbisTextView filterMultiSelectionTitle) {
    this.rootView = rootView;
    this.filterMultiSelectionCheckbox = filterMultiSelectionCheckbox;
    this.filterMultiSelectionTitle = filterMultiSelectionTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PurchaseItemListFilterMultiSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PurchaseItemListFilterMultiSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; addView below does, so bind receives the layout
    // root whether or not a parent is given. Passing attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.purchase_item_list_filter_multi_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PurchaseItemListFilterMultiSelectionBinding bind(@NonNull View rootView) {
    int id;
    // The checkbox is looked up before the title, so if both are missing the error names the
    // checkbox id.
    missingId: {
      id = R.id.filter_multi_selection_checkbox;
      ToggleCheckbox filterMultiSelectionCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (filterMultiSelectionCheckbox == null) {
        break missingId;
      }

      id = R.id.filter_multi_selection_title;
      SbisTextView filterMultiSelectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (filterMultiSelectionTitle == null) {
        break missingId;
      }

      // Reached only when both lookups returned views. The root cast throws ClassCastException if
      // the layout root is not a ConstraintLayout.
      return new PurchaseItemListFilterMultiSelectionBinding((ConstraintLayout) rootView,
          filterMultiSelectionCheckbox, filterMultiSelectionTitle);
    }
    // id still holds the identifier of the lookup that failed, and it is turned into its resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
