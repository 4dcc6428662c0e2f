/*
 * Binds the cart_number_of_cutlery_view layout to a holder exposing its ConstraintLayout root, a
 * count-changing control and a title TextView. Inflation goes through bind, which looks up both
 * children by id and either builds the holder or throws a NullPointerException naming the first
 * missing id.
 */
package ru.gardetra.sbis.cart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.cart.R;
import ru.gardetra.sbis.common_catalog_items_design.change_count.ChangeCountView;

/**
 * Сгенерирован посредством ViewBinding для инкапсуляции работы с разметкой cart_number_of_cutlery_view.xml. Нельзя редактировать руками
 */
public final class CartNumberOfCutleryViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ChangeCountView cartNumberOfCutleryCounterChangeCountView;

  @NonNull
  public final TextView cartNumberOfCutleryTitle;

  /**
   * Reached only from bind once both children are found, so neither field is ever null.
   */
  private CartNumberOfCutleryViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ChangeCountView cartNumberOfCutleryCounterChangeCountView,
      @NonNull TextView cartNumberOfCutleryTitle) {
    this.rootView = rootView;
    this.cartNumberOfCutleryCounterChangeCountView = cartNumberOfCutleryCounterChangeCountView;
    this.cartNumberOfCutleryTitle = cartNumberOfCutleryTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CartNumberOfCutleryViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CartNumberOfCutleryViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached; a given parent only supplies layout params. Attaching is
    // done by addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.cart_number_of_cutlery_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CartNumberOfCutleryViewBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // A break jumps to the throw with id left at the failed lookup. The counter is checked before
    // the title, so if both are missing the counter's id is the one reported.
    missingId: {
      id = R.id.cart_number_of_cutlery_counter_change_count_view;
      ChangeCountView cartNumberOfCutleryCounterChangeCountView = ViewBindings.findChildViewById(rootView, id);
      if (cartNumberOfCutleryCounterChangeCountView == null) {
        break missingId;
      }

      id = R.id.cart_number_of_cutlery_title;
      TextView cartNumberOfCutleryTitle = ViewBindings.findChildViewById(rootView, id);
      if (cartNumberOfCutleryTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new CartNumberOfCutleryViewBinding((ConstraintLayout) rootView,
          cartNumberOfCutleryCounterChangeCountView, cartNumberOfCutleryTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
