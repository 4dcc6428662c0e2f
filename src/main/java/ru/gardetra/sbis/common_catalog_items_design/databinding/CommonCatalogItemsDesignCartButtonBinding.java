/*
 * Keeps direct references to the nine named views of the cart button layout, looked up once by
 * resource ID so callers do not search the hierarchy again. inflate adds that layout into the
 * given parent and then binds on the parent itself, so the parent becomes the root and the
 * layout's views are found below it. bind looks the views up in a fixed order and stops at the
 * first absent one, reporting its resource name in a NullPointerException. An object is built only
 * after every lookup succeeds, so each public field is non-null from construction and never
 * changes afterwards.
 */
package ru.gardetra.sbis.common_catalog_items_design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.common_catalog_items_design.R;

/**
 * @noinspection ALL
 */
public final class CommonCatalogItemsDesignCartButtonBinding implements ViewBinding {
  /**
   * This is the view that was passed to bind. When the binding comes from inflate, it is the
   * caller's parent group, not the top view of the inflated layout.
   */
  @NonNull
  private final View rootView;

  /**
   * Every field below is final and is assigned only by the private constructor, which bind calls
   * after all lookups have succeeded.
   */
  @NonNull
  public final LinearLayout commonCatalogItemsDesignCartButtonCountContainer;

  @NonNull
  public final TextView commonCatalogItemsDesignCartButtonCountMinus;

  @NonNull
  public final TextView commonCatalogItemsDesignCartButtonCountPlus;

  @NonNull
  public final TextView commonCatalogItemsDesignCartButtonCountTitle;

  @NonNull
  public final TextView commonCatalogItemsDesignCartButtonMainButton;

  @NonNull
  public final FrameLayout commonCatalogItemsDesignCartButtonMainContainer;

  @NonNull
  public final TextView commonCatalogItemsDesignCartButtonPrice;

  @NonNull
  public final LinearLayout commonCatalogItemsDesignCartButtonPriceContainer;

  @NonNull
  public final TextView commonCatalogItemsDesignCartButtonPriceFraction;

  /**
   * The constructor is private, so instances come only from bind, directly or through inflate,
   * which ensures that every argument was found.
   */
  private CommonCatalogItemsDesignCartButtonBinding(@NonNull View rootView,
      @NonNull LinearLayout commonCatalogItemsDesignCartButtonCountContainer,
      @NonNull TextView commonCatalogItemsDesignCartButtonCountMinus,
      @NonNull TextView commonCatalogItemsDesignCartButtonCountPlus,
      @NonNull TextView commonCatalogItemsDesignCartButtonCountTitle,
      @NonNull TextView commonCatalogItemsDesignCartButtonMainButton,
      @NonNull FrameLayout commonCatalogItemsDesignCartButtonMainContainer,
      @NonNull TextView commonCatalogItemsDesignCartButtonPrice,
      @NonNull LinearLayout commonCatalogItemsDesignCartButtonPriceContainer,
      @NonNull TextView commonCatalogItemsDesignCartButtonPriceFraction) {
    this.rootView = rootView;
    this.commonCatalogItemsDesignCartButtonCountContainer = commonCatalogItemsDesignCartButtonCountContainer;
    this.commonCatalogItemsDesignCartButtonCountMinus = commonCatalogItemsDesignCartButtonCountMinus;
    this.commonCatalogItemsDesignCartButtonCountPlus = commonCatalogItemsDesignCartButtonCountPlus;
    this.commonCatalogItemsDesignCartButtonCountTitle = commonCatalogItemsDesignCartButtonCountTitle;
    this.commonCatalogItemsDesignCartButtonMainButton = commonCatalogItemsDesignCartButtonMainButton;
    this.commonCatalogItemsDesignCartButtonMainContainer = commonCatalogItemsDesignCartButtonMainContainer;
    this.commonCatalogItemsDesignCartButtonPrice = commonCatalogItemsDesignCartButtonPrice;
    this.commonCatalogItemsDesignCartButtonPriceContainer = commonCatalogItemsDesignCartButtonPriceContainer;
    this.commonCatalogItemsDesignCartButtonPriceFraction = commonCatalogItemsDesignCartButtonPriceFraction;
  }

  /**
   * Returns the stored root as it is. For a binding made by inflate, this is the parent that was
   * passed in, together with its other children.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonCatalogItemsDesignCartButtonBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The explicit check makes a null parent fail with the message parent before the inflater is
    // used.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument call attaches the inflated views to parent, and its return value is not
    // used. bind then searches under parent, so the layout's views must be reachable below it.
    inflater.inflate(R.layout.common_catalog_items_design_cart_button, parent);
    return bind(parent);
  }

  @NonNull
  public static CommonCatalogItemsDesignCartButtonBinding bind(@NonNull View rootView) {
    // id is declared outside the labelled block so that, after a break, it still holds the ID of
    // the lookup that failed.
    int id;
    // Every exit from this block is either the return at its end or a break missingId, which jumps
    // to the error path below.
    missingId: {
      // For example, if the count container is present but the minus view is absent, id is left at
      // the minus ID and the block is exited, so the later seven views are never looked up.
      id = R.id.common_catalog_items_design_cart_button_count_container;
      LinearLayout commonCatalogItemsDesignCartButtonCountContainer = ViewBindings.findChildViewById(rootView, id);
      if (commonCatalogItemsDesignCartButtonCountContainer == null) {
        break missingId;
      }

      id = R.id.common_catalog_items_design_cart_button_count_minus;
      TextView commonCatalogItemsDesignCartButtonCountMinus = ViewBindings.findChildViewById(rootView, id);
      if (commonCatalogItemsDesignCartButtonCountMinus == null) {
        break missingId;
      }

      id = R.id.common_catalog_items_design_cart_button_count_plus;
      TextView commonCatalogItemsDesignCartButtonCountPlus = ViewBindings.findChildViewById(rootView, id);
      if (commonCatalogItemsDesignCartButtonCountPlus == null) {
        break missingId;
      }

      id = R.id.common_catalog_items_design_cart_button_count_title;
      TextView commonCatalogItemsDesignCartButtonCountTitle = ViewBindings.findChildViewById(rootView, id);
      if (commonCatalogItemsDesignCartButtonCountTitle == null) {
        break missingId;
      }

      id = R.id.common_catalog_items_design_cart_button_main_button;
      TextView commonCatalogItemsDesignCartButtonMainButton = ViewBindings.findChildViewById(rootView, id);
      if (commonCatalogItemsDesignCartButtonMainButton == null) {
        break missingId;
      }

      id = R.id.common_catalog_items_design_cart_button_main_container;
      FrameLayout commonCatalogItemsDesignCartButtonMainContainer = ViewBindings.findChildViewById(rootView, id);
      if (commonCatalogItemsDesignCartButtonMainContainer == null) {
        break missingId;
      }

      id = R.id.common_catalog_items_design_cart_button_price;
      TextView commonCatalogItemsDesignCartButtonPrice = ViewBindings.findChildViewById(rootView, id);
      if (commonCatalogItemsDesignCartButtonPrice == null) {
        break missingId;
      }

      id = R.id.common_catalog_items_design_cart_button_price_container;
      LinearLayout commonCatalogItemsDesignCartButtonPriceContainer = ViewBindings.findChildViewById(rootView, id);
      if (commonCatalogItemsDesignCartButtonPriceContainer == null) {
        break missingId;
      }

      id = R.id.common_catalog_items_design_cart_button_price_fraction;
      TextView commonCatalogItemsDesignCartButtonPriceFraction = ViewBindings.findChildViewById(rootView, id);
      if (commonCatalogItemsDesignCartButtonPriceFraction == null) {
        break missingId;
      }

      // This line is reached only when all nine lookups returned non-null, which is what the
      // @NonNull fields rely on.
      return new CommonCatalogItemsDesignCartButtonBinding(rootView, commonCatalogItemsDesignCartButtonCountContainer, commonCatalogItemsDesignCartButtonCountMinus, commonCatalogItemsDesignCartButtonCountPlus, commonCatalogItemsDesignCartButtonCountTitle, commonCatalogItemsDesignCartButtonMainButton, commonCatalogItemsDesignCartButtonMainContainer, commonCatalogItemsDesignCartButtonPrice, commonCatalogItemsDesignCartButtonPriceContainer, commonCatalogItemsDesignCartButtonPriceFraction);
    }
    // getResourceName turns the failed ID into its full name of the form package:id/entry, so the
    // message names the exact view that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view always surfaces as this NullPointerException, and nothing here catches it, so
    // callers that want another outcome must handle it themselves.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
