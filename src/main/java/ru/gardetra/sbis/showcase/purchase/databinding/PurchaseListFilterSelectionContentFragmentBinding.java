/*
 * Binds the purchase_list_filter_selection_content_fragment layout, a RelativeLayout root that
 * holds a RecyclerView. The root also serves as the content field, so bind needs only one lookup,
 * for filter_list, and fails only if that list is absent.
 */
package ru.gardetra.sbis.showcase.purchase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.showcase.purchase.R;

public final class PurchaseListFilterSelectionContentFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout content;

  @NonNull
  public final RecyclerView filterList;

  private PurchaseListFilterSelectionContentFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout content, @NonNull RecyclerView filterList) {
    this.rootView = rootView;
    this.content = content;
    this.filterList = filterList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PurchaseListFilterSelectionContentFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PurchaseListFilterSelectionContentFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the layout root is returned; a parent, when given, is used for layout
    // params and then for addView below.
    View root = inflater.inflate(R.layout.purchase_list_filter_selection_content_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PurchaseListFilterSelectionContentFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // content is the root view itself and is taken before any lookup. The cast throws
      // ClassCastException, not the missing-id exception, if the root is not a RelativeLayout.
      RelativeLayout content = (RelativeLayout) rootView;

      id = R.id.filter_list;
      RecyclerView filterList = ViewBindings.findChildViewById(rootView, id);
      if (filterList == null) {
        break missingId;
      }

      return new PurchaseListFilterSelectionContentFragmentBinding((RelativeLayout) rootView,
          content, filterList);
    }
    // filter_list is the only id assigned before a break, so when this line runs the message
    // always names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
