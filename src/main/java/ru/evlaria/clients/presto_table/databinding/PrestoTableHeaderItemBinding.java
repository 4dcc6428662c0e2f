/*
 * Holds typed references to the seven TextViews of the presto_table_header_item layout under a
 * ConstraintLayout root, among them paired floor and fraction views for the amount and the sum to
 * pay. The inflate overloads inflate the layout and hand its root to bind. bind looks each view up
 * by id and builds the binding only when all seven are present; otherwise it throws
 * NullPointerException.
 */
package ru.evlaria.clients.presto_table.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ru.evlaria.clients.presto_table.R;

/**
 * Typed references to the views of presto_table_header_item.
 */
public final class PrestoTableHeaderItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView prestoTableHeaderRemoveAllIcon;

  @NonNull
  public final TextView prestoTableHeaderTipsSum;

  @NonNull
  public final TextView prestoTableHeaderTitle;

  @NonNull
  public final TextView prestoTableHeaderAmountFloor;

  @NonNull
  public final TextView prestoTableHeaderAmountFraction;

  @NonNull
  public final TextView prestoTableHeaderToPayFloor;

  @NonNull
  public final TextView prestoTableHeaderToPayFraction;

  /**
   * Private, so the only instances are the ones bind creates after every lookup has returned a
   * non-null view.
   */
  private PrestoTableHeaderItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView prestoTableHeaderRemoveAllIcon, @NonNull TextView prestoTableHeaderTipsSum, @NonNull TextView prestoTableHeaderTitle, @NonNull TextView prestoTableHeaderAmountFloor, @NonNull TextView prestoTableHeaderAmountFraction, @NonNull TextView prestoTableHeaderToPayFloor, @NonNull TextView prestoTableHeaderToPayFraction) {
    this.rootView = rootView;
    this.prestoTableHeaderRemoveAllIcon = prestoTableHeaderRemoveAllIcon;
    this.prestoTableHeaderTipsSum = prestoTableHeaderTipsSum;
    this.prestoTableHeaderTitle = prestoTableHeaderTitle;
    this.prestoTableHeaderAmountFloor = prestoTableHeaderAmountFloor;
    this.prestoTableHeaderAmountFraction = prestoTableHeaderAmountFraction;
    this.prestoTableHeaderToPayFloor = prestoTableHeaderToPayFloor;
    this.prestoTableHeaderToPayFraction = prestoTableHeaderToPayFraction;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrestoTableHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrestoTableHeaderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent but false keeps parent's layout params for the root, while bind still
    // receives the inflated root. addView then needs parent to be non-null.
    View root = inflater.inflate(R.layout.presto_table_header_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order and stop at the first missing view. For example, if the remove-all
   * icon and tips sum are found but presto_table_header_title is absent, id still holds
   * R.id.presto_table_header_title at the break. The message then names that resource even if
   * later views are missing too.
   */
  @NonNull
  public static PrestoTableHeaderItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.presto_table_header_remove_all_icon;
      // findChildViewById searches only inside rootView's children, so a rootView that is not a
      // ViewGroup makes this first lookup fail. A view of another type under this id throws
      // ClassCastException on assignment.
      TextView prestoTableHeaderRemoveAllIcon = ViewBindings.findChildViewById(rootView, id);
      if (prestoTableHeaderRemoveAllIcon == null) {
        break missingId;
      }
      id = R.id.presto_table_header_tips_sum;
      TextView prestoTableHeaderTipsSum = ViewBindings.findChildViewById(rootView, id);
      if (prestoTableHeaderTipsSum == null) {
        break missingId;
      }
      id = R.id.presto_table_header_title;
      TextView prestoTableHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (prestoTableHeaderTitle == null) {
        break missingId;
      }
      id = R.id.presto_table_header_amount_floor;
      TextView prestoTableHeaderAmountFloor = ViewBindings.findChildViewById(rootView, id);
      if (prestoTableHeaderAmountFloor == null) {
        break missingId;
      }
      id = R.id.presto_table_header_amount_fraction;
      TextView prestoTableHeaderAmountFraction = ViewBindings.findChildViewById(rootView, id);
      if (prestoTableHeaderAmountFraction == null) {
        break missingId;
      }
      id = R.id.presto_table_header_to_pay_floor;
      TextView prestoTableHeaderToPayFloor = ViewBindings.findChildViewById(rootView, id);
      if (prestoTableHeaderToPayFloor == null) {
        break missingId;
      }
      id = R.id.presto_table_header_to_pay_fraction;
      TextView prestoTableHeaderToPayFraction = ViewBindings.findChildViewById(rootView, id);
      if (prestoTableHeaderToPayFraction == null) {
        break missingId;
      }
      // The root cast expects a ConstraintLayout.
      return new PrestoTableHeaderItemBinding((ConstraintLayout) rootView, prestoTableHeaderRemoveAllIcon, prestoTableHeaderTipsSum, prestoTableHeaderTitle, prestoTableHeaderAmountFloor, prestoTableHeaderAmountFraction, prestoTableHeaderToPayFloor, prestoTableHeaderToPayFraction);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
