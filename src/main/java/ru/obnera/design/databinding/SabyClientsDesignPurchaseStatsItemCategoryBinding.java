/*
 * Wraps an inflated purchase-category row in typed view references. The inflate methods build the
 * view tree from the layout resource and hand its root to bind. bind looks up seven child views by
 * id and passes them, with the root, to the private constructor. bind can also be called directly
 * on a tree inflated elsewhere. Every field is final and set once, so a binding keeps pointing at
 * the views it found and is not refreshed if children are later replaced.
 */
package ru.obnera.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.obnera.design.R;

/**
 * Binding for the ConstraintLayout-rooted purchase category row: the coloured icon circle, the
 * category name, the spent sum in two parts and the percent. All views are required, and bind fails
 * if any one is absent.
 */
public final class SabyClientsDesignPurchaseStatsItemCategoryBinding implements ViewBinding {
  /**
   * The exact view that bind received, kept private and returned by getRoot as the ViewBinding
   * contract requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView sabyClientsDesignItemPurchaseStatsCategoryIcon;

  @NonNull
  public final CardView sabyClientsDesignItemPurchaseStatsCategoryIconContainer;

  @NonNull
  public final TextView sabyClientsDesignItemPurchaseStatsCategoryName;

  @NonNull
  public final TextView sabyClientsDesignItemPurchaseStatsCategoryPercent;

  @NonNull
  public final TextView sabyClientsDesignItemPurchaseStatsCategoryPrice;

  @NonNull
  public final LinearLayout sabyClientsDesignItemPurchaseStatsCategoryPriceContainer;

  @NonNull
  public final TextView sabyClientsDesignItemPurchaseStatsCategoryPriceFraction;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found under the given root.
   */
  private SabyClientsDesignPurchaseStatsItemCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView sabyClientsDesignItemPurchaseStatsCategoryIcon,
      @NonNull CardView sabyClientsDesignItemPurchaseStatsCategoryIconContainer,
      @NonNull TextView sabyClientsDesignItemPurchaseStatsCategoryName,
      @NonNull TextView sabyClientsDesignItemPurchaseStatsCategoryPercent,
      @NonNull TextView sabyClientsDesignItemPurchaseStatsCategoryPrice,
      @NonNull LinearLayout sabyClientsDesignItemPurchaseStatsCategoryPriceContainer,
      @NonNull TextView sabyClientsDesignItemPurchaseStatsCategoryPriceFraction) {
    this.rootView = rootView;
    this.sabyClientsDesignItemPurchaseStatsCategoryIcon = sabyClientsDesignItemPurchaseStatsCategoryIcon;
    this.sabyClientsDesignItemPurchaseStatsCategoryIconContainer = sabyClientsDesignItemPurchaseStatsCategoryIconContainer;
    this.sabyClientsDesignItemPurchaseStatsCategoryName = sabyClientsDesignItemPurchaseStatsCategoryName;
    this.sabyClientsDesignItemPurchaseStatsCategoryPercent = sabyClientsDesignItemPurchaseStatsCategoryPercent;
    this.sabyClientsDesignItemPurchaseStatsCategoryPrice = sabyClientsDesignItemPurchaseStatsCategoryPrice;
    this.sabyClientsDesignItemPurchaseStatsCategoryPriceContainer = sabyClientsDesignItemPurchaseStatsCategoryPriceContainer;
    this.sabyClientsDesignItemPurchaseStatsCategoryPriceFraction = sabyClientsDesignItemPurchaseStatsCategoryPriceFraction;
  }

  /**
   * Returns the same object that inflate bound or that the caller passed to bind, typed as
   * ConstraintLayout because bind cast it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's own layout attributes from the XML are not applied and
   * nothing is attached; the caller must add getRoot to a container itself.
   */
  @NonNull
  public static SabyClientsDesignPurchaseStatsItemCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SabyClientsDesignPurchaseStatsItemCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so that the inflater only uses it to build
    // layout params for the root. Attaching is done separately below so that the inflated root,
    // not the parent, is what comes back and gets bound.
    View root = inflater.inflate(R.layout.obnera_design_purchase_stats_item_category, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so if a view is missing the exception is thrown with
    // the root already added to the parent.
    return bind(root);
  }

  @NonNull
  public static SabyClientsDesignPurchaseStatsItemCategoryBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this labeled block straight to the throw below; the return
    // at the end is reached only after all seven lookups succeed.
    missingId: {
      id = R.id.obnera_design_itemPurchaseStats_category_icon;
      // findChildViewById searches the views below rootView, so the root's own id is never
      // matched; null means no descendant carries this id.
      TextView sabyClientsDesignItemPurchaseStatsCategoryIcon = ViewBindings.findChildViewById(rootView, id);
      if (sabyClientsDesignItemPurchaseStatsCategoryIcon == null) {
        break missingId;
      }

      id = R.id.obnera_design_itemPurchaseStats_category_icon_container;
      CardView sabyClientsDesignItemPurchaseStatsCategoryIconContainer = ViewBindings.findChildViewById(rootView, id);
      if (sabyClientsDesignItemPurchaseStatsCategoryIconContainer == null) {
        break missingId;
      }

      id = R.id.obnera_design_itemPurchaseStats_category_name;
      TextView sabyClientsDesignItemPurchaseStatsCategoryName = ViewBindings.findChildViewById(rootView, id);
      if (sabyClientsDesignItemPurchaseStatsCategoryName == null) {
        break missingId;
      }

      id = R.id.obnera_design_itemPurchaseStats_category_percent;
      TextView sabyClientsDesignItemPurchaseStatsCategoryPercent = ViewBindings.findChildViewById(rootView, id);
      if (sabyClientsDesignItemPurchaseStatsCategoryPercent == null) {
        break missingId;
      }

      id = R.id.obnera_design_itemPurchaseStats_category_price;
      TextView sabyClientsDesignItemPurchaseStatsCategoryPrice = ViewBindings.findChildViewById(rootView, id);
      if (sabyClientsDesignItemPurchaseStatsCategoryPrice == null) {
        break missingId;
      }

      id = R.id.obnera_design_itemPurchaseStats_category_price_container;
      LinearLayout sabyClientsDesignItemPurchaseStatsCategoryPriceContainer = ViewBindings.findChildViewById(rootView, id);
      if (sabyClientsDesignItemPurchaseStatsCategoryPriceContainer == null) {
        break missingId;
      }

      id = R.id.obnera_design_itemPurchaseStats_category_price_fraction;
      TextView sabyClientsDesignItemPurchaseStatsCategoryPriceFraction = ViewBindings.findChildViewById(rootView, id);
      if (sabyClientsDesignItemPurchaseStatsCategoryPriceFraction == null) {
        break missingId;
      }

      // The cast comes after all lookups, so a root of another type fails with ClassCastException
      // only once every child view has been found.
      return new SabyClientsDesignPurchaseStatsItemCategoryBinding((ConstraintLayout) rootView,
          sabyClientsDesignItemPurchaseStatsCategoryIcon, sabyClientsDesignItemPurchaseStatsCategoryIconContainer, sabyClientsDesignItemPurchaseStatsCategoryName, sabyClientsDesignItemPurchaseStatsCategoryPercent, sabyClientsDesignItemPurchaseStatsCategoryPrice, sabyClientsDesignItemPurchaseStatsCategoryPriceContainer, sabyClientsDesignItemPurchaseStatsCategoryPriceFraction);
    }
    // id was reassigned before each check, so it names the first lookup that failed; for example,
    // if the name view is missing the message ends in
    // id/obnera_design_itemPurchaseStats_category_name. getResourceName throws
    // Resources.NotFoundException for an id these resources do not know.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
