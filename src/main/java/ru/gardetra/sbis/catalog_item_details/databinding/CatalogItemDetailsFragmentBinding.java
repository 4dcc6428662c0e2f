/*
 * Holds direct references to the views of the catalog item details fragment layout: a root
 * FrameLayout with a cart button, a fragment container and a loading-progress FrameLayout.
 * Instances come only from inflate or bind. bind looks up each required child by id and throws,
 * naming the missing id's resource, if one is absent.
 */
package ru.gardetra.sbis.catalog_item_details.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.catalog_item_details.R;
import ru.gardetra.sbis.common_catalog_items_design.cart.CartButton;

public final class CatalogItemDetailsFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CartButton catalogItemDetailsCartButton;

  @NonNull
  public final FragmentContainerView catalogItemDetailsCommonCardContainer;

  @NonNull
  public final FrameLayout catalogItemDetailsLoadingProgress;

  /**
   * This is the same object as rootView, because bind assigns the root to both.
   */
  @NonNull
  public final FrameLayout fragmentCatalogItemDetails;

  private CatalogItemDetailsFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull CartButton catalogItemDetailsCartButton,
      @NonNull FragmentContainerView catalogItemDetailsCommonCardContainer,
      @NonNull FrameLayout catalogItemDetailsLoadingProgress,
      @NonNull FrameLayout fragmentCatalogItemDetails) {
    this.rootView = rootView;
    this.catalogItemDetailsCartButton = catalogItemDetailsCartButton;
    this.catalogItemDetailsCommonCardContainer = catalogItemDetailsCommonCardContainer;
    this.catalogItemDetailsLoadingProgress = catalogItemDetailsLoadingProgress;
    this.fragmentCatalogItemDetails = fragmentCatalogItemDetails;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CatalogItemDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CatalogItemDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the root view is returned, not the parent, and attaches
    // it by hand below. parent must be non-null when attachToParent is true, or the addView call
    // fails.
    View root = inflater.inflate(R.layout.catalog_item_details_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CatalogItemDetailsFragmentBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup jump past the constructor while id still holds the
    // id that was not found.
    missingId: {
      id = R.id.catalog_item_details_cart_button;
      CartButton catalogItemDetailsCartButton = ViewBindings.findChildViewById(rootView, id);
      if (catalogItemDetailsCartButton == null) {
        break missingId;
      }

      id = R.id.catalog_item_details_common_card_container;
      FragmentContainerView catalogItemDetailsCommonCardContainer = ViewBindings.findChildViewById(rootView, id);
      if (catalogItemDetailsCommonCardContainer == null) {
        break missingId;
      }

      id = R.id.catalog_item_details_loading_progress;
      FrameLayout catalogItemDetailsLoadingProgress = ViewBindings.findChildViewById(rootView, id);
      if (catalogItemDetailsLoadingProgress == null) {
        break missingId;
      }

      // The root must itself be a FrameLayout, or the cast throws ClassCastException.
      FrameLayout fragmentCatalogItemDetails = (FrameLayout) rootView;

      return new CatalogItemDetailsFragmentBinding((FrameLayout) rootView, catalogItemDetailsCartButton,
          catalogItemDetailsCommonCardContainer, catalogItemDetailsLoadingProgress,
          fragmentCatalogItemDetails);
    }
    // Example: if the cart button is missing, id is still that button's id, so the message names
    // its resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
