/*
 * Binds the single-view list item layout, whose root view is itself the address title TextView.
 * The inflate overloads build the view and then hand it to bind(), which is where the typed fields
 * get their values.
 */
package ru.gardetra.sbis.showcase.deliveryaddresseslist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.gardetra.sbis.showcase.deliveryaddresseslist.R;

/**
 * A view binding for the {@link R.layout#delivery_addresses_list_item} layout XML file.
 */
public final class DeliveryAddressesListItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView deliveryAddressTitle;

  private DeliveryAddressesListItemBinding(@NonNull final TextView rootView,
      @NonNull final TextView deliveryAddressTitle) {
    this.rootView = rootView;
    this.deliveryAddressTitle = deliveryAddressTitle;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static DeliveryAddressesListItemBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeliveryAddressesListItemBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Inflating with attach set to false and then adding the view by hand keeps the parent for
    // layout parameters, while the attach step stays under this method's control; passing true
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.delivery_addresses_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeliveryAddressesListItemBinding bind(@NonNull final View rootView) {
    // The explicit check gives a named NullPointerException even when callers ignore the @NonNull
    // hint.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Because the root is the title, both fields refer to the same object; a root that is not a
    // TextView throws ClassCastException here.
    TextView deliveryAddressTitle = (TextView) rootView;

    return new DeliveryAddressesListItemBinding((TextView) rootView, deliveryAddressTitle);
  }
}
