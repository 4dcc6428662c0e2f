/*
 * Gives typed access to the views of the cart_fragment layout. Both inflate overloads inflate that
 * layout and hand the root to bind. bind looks up nine required children by id and builds an
 * immutable holder only if every one is found; the holder's fields keep those views, and getRoot
 * returns the root it was built around. A missing child stops binding with a NullPointerException
 * that names its resource.
 */
package ru.gardetra.sbis.cart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.cart.R;
import ru.gardetra.sbis.design.buttons.SbisButton;
import ru.gardetra.sbis.design.buttons.SbisFloatingButtonPanel;

/**
 * Сгенерирован посредством ViewBinding для инкапсуляции работы с разметкой cart_fragment.xml. Нельзя редактировать руками
 */
public final class CartFragmentBinding implements ViewBinding {
  /**
   * Layout root; bind casts the view it receives to RelativeLayout, so binding any other root type
   * throws ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cartAdditionalInfo;

  @NonNull
  public final TextView cartAmountFloor;

  @NonNull
  public final TextView cartAmountFraction;

  @NonNull
  public final RecyclerView cartItemsList;

  @NonNull
  public final View cartListShadow;

  @NonNull
  public final ConstraintLayout cartPanel;

  @NonNull
  public final SbisButton cartProceedButton;

  @NonNull
  public final SbisFloatingButtonPanel cartProceedButtonFloatingPanel;

  @NonNull
  public final TextView cartRemoveAllIcon;

  /**
   * Only bind calls this, after each view has been found, so every field is non-null for the life
   * of the holder.
   */
  private CartFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView cartAdditionalInfo, @NonNull TextView cartAmountFloor,
      @NonNull TextView cartAmountFraction, @NonNull RecyclerView cartItemsList,
      @NonNull View cartListShadow, @NonNull ConstraintLayout cartPanel,
      @NonNull SbisButton cartProceedButton,
      @NonNull SbisFloatingButtonPanel cartProceedButtonFloatingPanel,
      @NonNull TextView cartRemoveAllIcon) {
    this.rootView = rootView;
    this.cartAdditionalInfo = cartAdditionalInfo;
    this.cartAmountFloor = cartAmountFloor;
    this.cartAmountFraction = cartAmountFraction;
    this.cartItemsList = cartItemsList;
    this.cartListShadow = cartListShadow;
    this.cartPanel = cartPanel;
    this.cartProceedButton = cartProceedButton;
    this.cartProceedButtonFloatingPanel = cartProceedButtonFloatingPanel;
    this.cartRemoveAllIcon = cartRemoveAllIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CartFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CartFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, even when the caller asked for it. A given parent only supplies
    // layout params, and the root is added below by addView, so the same path works for both
    // cases.
    View root = inflater.inflate(R.layout.cart_fragment, parent, false);
    // attachToParent true requires a non-null parent, otherwise addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CartFragmentBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // Each failed lookup breaks out of this labelled block to the throw below, with id still
    // holding the id that was not found. The return inside is reached only if all nine lookups
    // succeed.
    missingId: {
      id = R.id.cart_additional_info;
      TextView cartAdditionalInfo = ViewBindings.findChildViewById(rootView, id);
      if (cartAdditionalInfo == null) {
        break missingId;
      }

      id = R.id.cart_amount_floor;
      TextView cartAmountFloor = ViewBindings.findChildViewById(rootView, id);
      if (cartAmountFloor == null) {
        break missingId;
      }

      id = R.id.cart_amount_fraction;
      TextView cartAmountFraction = ViewBindings.findChildViewById(rootView, id);
      if (cartAmountFraction == null) {
        break missingId;
      }

      id = R.id.cart_items_list;
      RecyclerView cartItemsList = ViewBindings.findChildViewById(rootView, id);
      if (cartItemsList == null) {
        break missingId;
      }

      id = R.id.cart_list_shadow;
      View cartListShadow = ViewBindings.findChildViewById(rootView, id);
      if (cartListShadow == null) {
        break missingId;
      }

      id = R.id.cart_panel;
      ConstraintLayout cartPanel = ViewBindings.findChildViewById(rootView, id);
      if (cartPanel == null) {
        break missingId;
      }

      id = R.id.cart_proceed_button;
      SbisButton cartProceedButton = ViewBindings.findChildViewById(rootView, id);
      if (cartProceedButton == null) {
        break missingId;
      }

      id = R.id.cart_proceed_button_floating_panel;
      SbisFloatingButtonPanel cartProceedButtonFloatingPanel = ViewBindings.findChildViewById(rootView, id);
      if (cartProceedButtonFloatingPanel == null) {
        break missingId;
      }

      id = R.id.cart_remove_all_icon;
      TextView cartRemoveAllIcon = ViewBindings.findChildViewById(rootView, id);
      if (cartRemoveAllIcon == null) {
        break missingId;
      }

      return new CartFragmentBinding((RelativeLayout) rootView, cartAdditionalInfo, cartAmountFloor,
          cartAmountFraction, cartItemsList, cartListShadow, cartPanel, cartProceedButton,
          cartProceedButtonFloatingPanel, cartRemoveAllIcon);
    }
    // Turns the numeric id into its resource name so the message says which view the layout lacks;
    // for example, a missing cart_amount_floor yields a name ending in id/cart_amount_floor.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
