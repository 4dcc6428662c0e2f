/*
 * Binds the addresses list screen layout: a LinearLayout root holding the add button, the
 * RecyclerView of addresses, the title and the title's container. inflate() builds the hierarchy
 * and passes it to bind(), which looks up each child by id and either returns a fully populated
 * binding or throws. Callers can therefore rely on every public field being non-null once they
 * hold a binding.
 */
package ru.gardetra.sbis.showcase.deliveryaddresseslist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.showcase.deliveryaddresseslist.R;

/**
 * A view binding for the {@link R.layout#fragment_delivery_addresses_list} layout XML file.
 */
public final class FragmentDeliveryAddressesListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView deliveryAddressAddButton;

  @NonNull
  public final RecyclerView deliveryAddressListView;

  @NonNull
  public final TextView deliveryAddressTitle;

  @NonNull
  public final RelativeLayout deliveryAddressTitleContainer;

  private FragmentDeliveryAddressesListBinding(@NonNull final LinearLayout rootView,
      @NonNull final TextView deliveryAddressAddButton,
      @NonNull final RecyclerView deliveryAddressListView,
      @NonNull final TextView deliveryAddressTitle,
      @NonNull final RelativeLayout deliveryAddressTitleContainer) {
    this.rootView = rootView;
    this.deliveryAddressAddButton = deliveryAddressAddButton;
    this.deliveryAddressListView = deliveryAddressListView;
    this.deliveryAddressTitle = deliveryAddressTitle;
    this.deliveryAddressTitleContainer = deliveryAddressTitleContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDeliveryAddressesListBinding inflate(@NonNull
      final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDeliveryAddressesListBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // The parent only supplies layout parameters here, because attaching is done separately below
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_delivery_addresses_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDeliveryAddressesListBinding bind(@NonNull final View rootView) {
    int id;
    // Each lookup sets id before searching, so breaking out of this block leaves id naming the
    // first view that was not found.
    missingId: {
      // The four lookups run in a fixed order: add button, list, title, then title container.
      id = R.id.delivery_address_add_button;
      TextView deliveryAddressAddButton = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (deliveryAddressAddButton == null) {
        break missingId;
      }

      id = R.id.delivery_address_list_view;
      RecyclerView deliveryAddressListView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (deliveryAddressListView == null) {
        break missingId;
      }

      id = R.id.delivery_address_title;
      TextView deliveryAddressTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (deliveryAddressTitle == null) {
        break missingId;
      }

      id = R.id.delivery_address_title_container;
      RelativeLayout deliveryAddressTitleContainer = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (deliveryAddressTitleContainer == null) {
        break missingId;
      }

      // Reached only when all four children exist; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new FragmentDeliveryAddressesListBinding((LinearLayout) rootView, deliveryAddressAddButton, deliveryAddressListView, deliveryAddressTitle, deliveryAddressTitleContainer);
    }
    // For example, if the title container is absent, id still holds
    // R.id.delivery_address_title_container, and the message gives its resource name in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
