/*
 * Wraps the discount-card item layout: it inflates the layout, then resolves its five child views
 * into final fields so callers reach them without repeated lookups. Both inflate overloads lead
 * into bind. bind looks each view up by id in a fixed order, then either builds the holder or
 * throws with the first id it could not find. The root is kept private and returned through
 * getRoot.
 */
package ru.gardetra.showcase.company_details_about.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;
import ru.gardetra.showcase.company_details_about.R;

/**
 * Holds one inflated discount-card item; every field is final and set once in the constructor, so
 * a holder stays tied to the view tree it was built from.
 */
public final class CompanyDetailsAboutDiscountCardItemBinding implements ViewBinding {
  /**
   * Typed as FrameLayout because bind casts the inflated root to that type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SbisTextView companyDetailsAboutDiscountCardItemBonusIcon;

  @NonNull
  public final SbisTextView companyDetailsAboutDiscountCardItemBonusesValue;

  @NonNull
  public final SbisTextView companyDetailsAboutDiscountCardItemDescription;

  @NonNull
  public final SbisTextView companyDetailsAboutDiscountCardItemExtraDiscount;

  @NonNull
  public final AppCompatImageView companyDetailsAboutDiscountCardItemUserBarcode;

  /**
   * Private, so instances come only from bind, which has already checked that each view argument
   * was found.
   */
  private CompanyDetailsAboutDiscountCardItemBinding(@NonNull FrameLayout rootView,
      @NonNull SbisTextView companyDetailsAboutDiscountCardItemBonusIcon,
      @NonNull SbisTextView companyDetailsAboutDiscountCardItemBonusesValue,
      @NonNull SbisTextView companyDetailsAboutDiscountCardItemDescription,
      @NonNull SbisTextView companyDetailsAboutDiscountCardItemExtraDiscount,
      @NonNull AppCompatImageView companyDetailsAboutDiscountCardItemUserBarcode) {
    this.rootView = rootView;
    this.companyDetailsAboutDiscountCardItemBonusIcon = companyDetailsAboutDiscountCardItemBonusIcon;
    this.companyDetailsAboutDiscountCardItemBonusesValue = companyDetailsAboutDiscountCardItemBonusesValue;
    this.companyDetailsAboutDiscountCardItemDescription = companyDetailsAboutDiscountCardItemDescription;
    this.companyDetailsAboutDiscountCardItemExtraDiscount = companyDetailsAboutDiscountCardItemExtraDiscount;
    this.companyDetailsAboutDiscountCardItemUserBarcode = companyDetailsAboutDiscountCardItemUserBarcode;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CompanyDetailsAboutDiscountCardItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the view gets no parent-derived layout params
    // until something adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompanyDetailsAboutDiscountCardItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attaching: with true, LayoutInflater would return the parent
    // rather than the layout's own root, and bind would then search the wrong tree. Supplying the
    // parent still lets it build matching layout params.
    View root = inflater.inflate(R.layout.company_details_about_discount_card_item, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CompanyDetailsAboutDiscountCardItemBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this labelled block, which skips the constructor and reaches
    // the throw below with id still set to that lookup. For example, if the bonus icon is found
    // but the bonuses value is not, id holds the bonuses-value id and the message names that
    // entry.
    missingId: {
      id = R.id.company_details_about_discount_card_item_bonus_icon;
      // findChildViewById searches the children of rootView, not rootView itself, and returns null
      // when nothing matches.
      SbisTextView companyDetailsAboutDiscountCardItemBonusIcon = 
          ViewBindings.findChildViewById(rootView, id);
      if (companyDetailsAboutDiscountCardItemBonusIcon == null) {
        break missingId;
      }

      id = R.id.company_details_about_discount_card_item_bonuses_value;
      SbisTextView companyDetailsAboutDiscountCardItemBonusesValue = 
          ViewBindings.findChildViewById(rootView, id);
      if (companyDetailsAboutDiscountCardItemBonusesValue == null) {
        break missingId;
      }

      id = R.id.company_details_about_discount_card_item_description;
      SbisTextView companyDetailsAboutDiscountCardItemDescription = 
          ViewBindings.findChildViewById(rootView, id);
      if (companyDetailsAboutDiscountCardItemDescription == null) {
        break missingId;
      }

      id = R.id.company_details_about_discount_card_item_extra_discount;
      SbisTextView companyDetailsAboutDiscountCardItemExtraDiscount = 
          ViewBindings.findChildViewById(rootView, id);
      if (companyDetailsAboutDiscountCardItemExtraDiscount == null) {
        break missingId;
      }

      id = R.id.company_details_about_discount_card_item_user_barcode;
      AppCompatImageView companyDetailsAboutDiscountCardItemUserBarcode = 
          ViewBindings.findChildViewById(rootView, id);
      if (companyDetailsAboutDiscountCardItemUserBarcode == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a FrameLayout.
      return new CompanyDetailsAboutDiscountCardItemBinding((FrameLayout) rootView,
          companyDetailsAboutDiscountCardItemBonusIcon, companyDetailsAboutDiscountCardItemBonusesValue,
          companyDetailsAboutDiscountCardItemDescription, companyDetailsAboutDiscountCardItemExtraDiscount,
          companyDetailsAboutDiscountCardItemUserBarcode);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
