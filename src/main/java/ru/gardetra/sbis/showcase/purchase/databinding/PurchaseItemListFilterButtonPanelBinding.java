/*
 * Binds the purchase_item_list_filter_button_panel layout, whose root view is itself the
 * FilterHeaderPanel. Because of that, bind performs no child lookups and has no missing-id path;
 * inflate simply builds the view and wraps it.
 */
package ru.gardetra.sbis.showcase.purchase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.obnera.design.view.FilterHeaderPanel;
import ru.gardetra.sbis.showcase.purchase.R;

public final class PurchaseItemListFilterButtonPanelBinding implements ViewBinding {
  @NonNull
  private final FilterHeaderPanel rootView;

  @NonNull
  public final FilterHeaderPanel filterPanel;

  private PurchaseItemListFilterButtonPanelBinding(@NonNull FilterHeaderPanel rootView,
      @NonNull FilterHeaderPanel filterPanel) {
    this.rootView = rootView;
    this.filterPanel = filterPanel;
  }

  @Override
  @NonNull
  public FilterHeaderPanel getRoot() {
    return rootView;
  }

  @NonNull
  public static PurchaseItemListFilterButtonPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PurchaseItemListFilterButtonPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.purchase_item_list_filter_button_panel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PurchaseItemListFilterButtonPanelBinding bind(@NonNull View rootView) {
    // This explicit check stands in for a lookup failure, since no lookup follows. The message
    // names the parameter, not a resource id.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // filterPanel and rootView are the same object. The cast throws ClassCastException if the root
    // is some other view type.
    FilterHeaderPanel filterPanel = (FilterHeaderPanel) rootView;

    return new PurchaseItemListFilterButtonPanelBinding((FilterHeaderPanel) rootView, filterPanel);
  }
}
